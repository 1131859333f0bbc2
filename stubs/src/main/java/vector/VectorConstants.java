// Stand-in for Compose vector constants under vector.VectorConstants.
package vector;

public final class VectorConstants {
    private VectorConstants() {
    }

    /** DefaultFillType (NonZero). */
    public static final int defaultFill = 0;
}
