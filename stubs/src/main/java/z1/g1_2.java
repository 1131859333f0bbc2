// Stands in for Compose's platform SoftwareKeyboardController under its R8 name: b() = show (through the view's InputMethodManager).
package z1;

public class g1_2 implements g2_2 {
    public final android.view.View view;

    public g1_2(android.view.View view) {
        this.view = view;
    }

    public void b() {
        show();
    }

    @Override
    public void show() {
        // Calls InputMethodManager directly; Compose routes through its text input service
        // instead.
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
