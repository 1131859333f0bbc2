// Stands in for Compose LegacyTextFieldState under its R8 name: a = the value, b() = has focus, c = keyboard controller, d() = layout, u = IME action handler.
package a0;

public class w1_2 {
    public n2.x_2 a;
    public boolean focused;
    public z1.g2_2 c;
    public e3_2 layout;
    public p0_2 u;

    public w1_2(n2.x_2 value, p0_2 onImeAction) {
        this.a = value;
        this.u = onImeAction;
    }

    public boolean b() {
        return focused;
    }

    public e3_2 d() {
        return layout;
    }
}
