// Stand-in for Compose FillElement (fillMaxWidth/Height/Size as a modifier element).
package androidx.compose.foundation.layout;

public final class FillElement extends z0.ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
