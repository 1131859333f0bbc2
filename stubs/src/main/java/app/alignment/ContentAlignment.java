// Stand-in for Compose Alignment (2D, Horizontal and Vertical) (alias in the chain below ui.Alignment).
package app.alignment;

public interface ContentAlignment extends app.compose.modifier.Alignment {
}
