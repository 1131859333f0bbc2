// Stand-in for Compose Shape (alias in the chain below g1.s0_2).
package z;

public interface Shape extends g1.Color {
}
