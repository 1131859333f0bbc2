// Stand-in for Compose AndroidClipboardManager: keeps the copied text and hands it to the platform clipboard when a context is known.
package z1;

public class h_2 implements b1_2 {
    private final android.content.Context context;
    private typography.AnnotatedString last;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    @Override
    public void a(typography.AnnotatedString text) {
        last = text;
        if (context != null) {
            android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                // Copies toString() text only; Compose keeps spans.
                cm.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.toString()));
            }
        }
    }

    @Override
    public typography.AnnotatedString b() {
        if (context != null) {
            android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            if (cm != null && cm.getPrimaryClip() != null && cm.getPrimaryClip().getItemCount() > 0) {
                CharSequence t = cm.getPrimaryClip().getItemAt(0).getText();
                return t == null ? null : new h2.f(0, t.toString(), null);
            }
        }
        // Without context or clip, returns the last set text; Compose gives null.
        return last;
    }
}
