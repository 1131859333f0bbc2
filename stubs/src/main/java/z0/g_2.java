// Stand-in for Compose Alignment (2D, Horizontal and Vertical) (alias in the chain below ui.Alignment).
package z0;

public interface g_2 extends z0.f {
}
