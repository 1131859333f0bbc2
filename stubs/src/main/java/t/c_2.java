// Stand-in for Compose Arrangement (Horizontal and Vertical) (alias in the chain below layout.ArrangementSpec).
package t;

public interface c_2 extends t.l0_2 {
}
