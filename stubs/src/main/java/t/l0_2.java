// Stand-in for Compose Arrangement (Horizontal and Vertical) (alias in the chain below layout.ArrangementSpec).
package t;

public interface l0_2 extends layout.SpacedArrangement {
}
