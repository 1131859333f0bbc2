// Stand-in for Compose BorderModifierNodeElement (border width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends z0.ModifierElement {
    public BorderModifierNodeElement(float width, g1.Brush brush, g1.s0_2 shape) {
        super("border", width, brush, shape);
    }
}
