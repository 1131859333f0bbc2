// Stand-in for Compose Shape (alias in the chain below g1.s0_2).
package graphics;

public interface Shape extends corners.RoundedShape {
}
