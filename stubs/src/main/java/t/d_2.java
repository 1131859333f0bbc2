// Stand-in for Compose Arrangement (Horizontal and Vertical) (alias in the chain below layout.ArrangementSpec).
package t;

public interface d_2 extends t.c_2 {
}
