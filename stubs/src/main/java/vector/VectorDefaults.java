// Stand-in for Compose vector constants under vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** the default stroke/fill alpha flag. */
    public static final int defaultAlpha = 0;
}
