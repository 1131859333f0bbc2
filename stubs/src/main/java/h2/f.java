// Stand-in for Compose AnnotatedString (alias in the chain below typography.AnnotatedString; the one the builders make).
package h2;

public class f extends richtext.AnnotatedText {
    public f(int mask, String text, java.util.List annotations) {
        super(mask, text, annotations);
    }

    /** AnnotatedString.subSequence: the text and the annotation ranges clipped to [start, end), shifted to start at 0. */
    @Override
    public h2.f subSequence(int start, int end) {
        java.util.List<typography.AnnotatedString.Range> clipped = new java.util.ArrayList<>();
        for (typography.AnnotatedString.Range r : annotations) {
            int s = Math.max(r.start, start);
            int e = Math.min(r.end, end);
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) {
                clipped.add(new typography.AnnotatedString.Range(r.item, s - start, Math.max(s, e) - start, r.tag));
            }
        }
        return new h2.f(0, d.substring(start, end), clipped);
    }
}
