// Stand-in for Compose Arrangement (Horizontal and Vertical) (alias in the chain below layout.ArrangementSpec).
package t;

public interface HorizontalArrangement extends foundation.VerticalArrangement {
}
