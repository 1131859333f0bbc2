// Stand-in for Compose runtime's MutableVector (alias in the vector chain).
package p0;

/** Alias of p0.d_2 in the one class chain (p0.d_2 holds the behaviour). */
public class MutableVector extends p0.d_2 {
    public MutableVector(Object[] initial) {
        super(initial);
    }
}
