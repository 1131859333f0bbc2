// Stand-in for Compose runtime's MutableVector (alias in the vector chain).
package collection;

/** Alias of p0.MutableVector in the one class chain (p0.d_2 holds the behaviour). */
public class MutableVector extends p0.MutableVector {
    public MutableVector(Object[] initial) {
        super(initial);
    }
}
