// Stand-in for Compose Alignment (2D, Horizontal and Vertical) (alias in the chain below ui.Alignment).
package ui;

public interface AlignmentValue extends ui.Alignment {
}
