// Stand-in for Compose Alignment (2D, Horizontal and Vertical) (alias in the chain below ui.Alignment).
package app.compose.modifier;

public interface Alignment extends z0.VerticalAlignment {
}
