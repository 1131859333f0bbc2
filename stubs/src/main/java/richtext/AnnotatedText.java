// Stand-in for Compose AnnotatedString (alias in the chain below typography.AnnotatedString).
package richtext;

public class AnnotatedText extends text.AnnotatedText {
    public AnnotatedText(int mask, String text, java.util.List annotations) {
        super(mask, text, annotations);
    }
}
