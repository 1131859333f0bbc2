// Stand-in for Compose Shape: top of its alias chain.
package g1;

public interface s0_2 {
    /** createOutline(size, layoutDirection, density): the outline of the shape for a packed size. */
    g1.k0_2 e(long size, t2.k_2 layoutDirection, t2.b_2 density);
}
