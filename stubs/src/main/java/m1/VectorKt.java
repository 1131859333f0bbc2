// Stand-in for Compose vector constants under m1.VectorKt.
package m1;

public final class VectorKt {
    private VectorKt() {
    }

    /** DefaultFillType (NonZero). */
    public static final int a = 0;
}
