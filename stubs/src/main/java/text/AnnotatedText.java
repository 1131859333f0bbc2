// Stand-in for Compose AnnotatedString (alias in the chain below typography.AnnotatedString).
package text;

public class AnnotatedText extends typography.AnnotatedString {
    public AnnotatedText(int mask, String text, java.util.List annotations) {
        super(mask, text, annotations);
    }
}
