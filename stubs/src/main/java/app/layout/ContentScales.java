// Stand-in for Compose ContentScale constants under app.layout.ContentScales.
package app.layout;

public final class ContentScales {
    private ContentScales() {
    }

    public static final scale.ContentScaleFit fit = scale.ContentScaleFit.FIT;
    public static final scale.ContentScaleFit inside = scale.ContentScaleFit.INSIDE;
    public static final scale.ContentScaleFit crop = scale.ContentScaleFit.CROP;
}
