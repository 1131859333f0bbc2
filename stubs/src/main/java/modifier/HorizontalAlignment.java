// Stand-in for Compose Alignment (2D, Horizontal and Vertical) (alias in the chain below ui.Alignment).
package modifier;

public interface HorizontalAlignment extends modifier.Alignment {
}
