// Stand-in for Compose UI's SoftwareKeyboardController: records show/hide requests (no real IME under the stand-in).
package locals;

/** show()/hide() of the soft keyboard; visible tells the last request. */
public class KeyboardController {
    public volatile boolean visible;

    public void show() { visible = true; }

    public void hide() { visible = false; }

    public void showSoftwareKeyboard() { show(); }

    public void hideSoftwareKeyboard() { hide(); }
}
