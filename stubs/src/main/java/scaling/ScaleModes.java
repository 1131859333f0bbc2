// Stand-in for Compose ContentScale constants under scaling.ScaleModes.
package scaling;

public final class ScaleModes {
    private ScaleModes() {
    }

    /** ContentScale.Fit, AsyncImage's default. */
    public static final scale.ContentScaleFit defaultMode = scale.ContentScaleFit.FIT;
}
