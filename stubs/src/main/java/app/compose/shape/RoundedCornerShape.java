// Stand-in for Compose Shape (alias in the chain below g1.s0_2).
package app.compose.shape;

public interface RoundedCornerShape extends app.compose.geometry.Shape {
}
