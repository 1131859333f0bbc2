// Stand-in for Compose ContentScale constants under measure.ContentScales.
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final scale.ContentScaleFit Crop = scale.ContentScaleFit.CROP;
    public static final scale.ContentScaleFit Fit = scale.ContentScaleFit.FIT;
}
