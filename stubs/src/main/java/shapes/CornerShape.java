// Stand-in for Compose Shape (alias in the chain below g1.s0_2).
package shapes;

public interface CornerShape extends shapes.Shape {
}
