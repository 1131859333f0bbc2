// Stand-in for Compose vector constants under m1.i0.
package m1;

public final class i0 {
    private i0() {
    }

    /** PathFillType.NonZero. */
    public static final int a = 0;
}
