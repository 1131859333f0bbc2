// Stand-in for Compose Shape (alias in the chain below g1.s0_2).
package g1;

public interface Color extends g1.s0_2 {
}
