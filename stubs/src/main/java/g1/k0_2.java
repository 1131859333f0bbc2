// Stand-in for Compose Outline: the bounds a shape outlines.
package g1;

public abstract class k0_2 {
    public final f1.d_2 bounds;

    protected k0_2(f1.d_2 bounds) {
        this.bounds = bounds;
    }
}
