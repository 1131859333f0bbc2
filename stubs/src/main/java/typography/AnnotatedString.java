// Stand-in for Compose AnnotatedString: top of its alias chain (text d, span styles, links and inline placeholders as ranges).
package typography;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    /** One annotated range [start, end) of the text: a SpanStyle, a link or an inline-content id. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && java.util.Objects.equals(((Range) o).item, item) && ((Range) o).start == start
                    && ((Range) o).end == end && java.util.Objects.equals(((Range) o).tag, tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }
    }

    /** The text (field d in the R8 name). */
    public final String d;
    public final String text;
    public final List<Range> annotations;

    /** AnnotatedString(text, annotations) as the decompiled callers pass it: (mask, text, annotations). */
    public AnnotatedString(int mask, String text, List annotations) {
        this.d = text == null ? "" : text;
        this.text = this.d;
        List<Range> list = new ArrayList<>();
        if (annotations != null) {
            for (Object o : annotations) {
                if (o instanceof Range) {
                    list.add((Range) o);
                }
            }
        }
        this.annotations = Collections.unmodifiableList(list);
    }

    public String getText() {
        return d;
    }

    /** The ranges whose item is a span style. */
    public List<Range> getSpanStyles() {
        List<Range> out = new ArrayList<>();
        for (Range r : annotations) {
            if (r.item instanceof text.SpanStyle) {
                out.add(r);
            }
        }
        return out;
    }

    /** The ranges whose item is a link annotation. */
    public List<Range> getLinks() {
        List<Range> out = new ArrayList<>();
        for (Range r : annotations) {
            if (r.item instanceof text.LinkAnnotation) {
                out.add(r);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return d.subSequence(start, end);
    }

    @Override
    public String toString() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).d.equals(d) && ((AnnotatedString) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return d.hashCode() * 31 + annotations.hashCode();
    }
}
