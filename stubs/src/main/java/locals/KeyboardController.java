// Stand-in for the value of Compose UI's LocalClipboardManager under the decompile's name (AppLocals.keyboardController): the chat screen consumes it as KeyboardController and hands it on as its clipboard (z1.b1_2, ImportCallback's copy).
package locals;

/** The clipboard of the running application. */
public class KeyboardController extends z1.h_2 {
    public KeyboardController() {
        super(android.app.ActivityThread.currentApplication());
    }
}
