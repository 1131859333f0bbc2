// Stand-in for Compose Alignment (2D, Horizontal and Vertical) (alias in the chain below ui.Alignment).
package z0;

public interface VerticalAlignment extends app.modifier.VerticalAlignment {
}
