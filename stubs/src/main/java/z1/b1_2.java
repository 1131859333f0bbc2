// Stand-in for Compose ClipboardManager (getText/setText of an AnnotatedString).
package z1;

public interface b1_2 {
    /** setText(text). */
    void a(typography.AnnotatedString text);

    /** getText(). */
    typography.AnnotatedString b();
}
