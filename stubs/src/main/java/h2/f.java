// Stand-in for Compose AnnotatedString (alias in the chain below typography.AnnotatedString; the one the builders make).
package h2;

public class f extends richtext.AnnotatedText {
    public f(int mask, String text, java.util.List annotations) {
        super(mask, text, annotations);
    }
}
