// Stands in for the app's shared surface shapes (settings cards and rows).
package theme;

public final class SurfaceDefaults {
    private SurfaceDefaults() {}

    public static final z.d_2 cardShape = z.d_2.rounded(20);
    public static final z.d_2 rowShape = z.d_2.rounded(14);
}
