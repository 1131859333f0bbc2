// Stand-in for Compose Arrangement (Horizontal and Vertical) (alias in the chain below layout.ArrangementSpec).
package layout;

public interface VerticalArrangement extends layout.HorizontalArrangement {
}
