// Stand-in for Compose ContentScale (a named scale mode; nothing is drawn): Fit and Inside tell the image loader to decode to fit.
package scale;

public class ContentScaleFit implements app.loader.ScaleHint {
    public final String name;

    public ContentScaleFit(String name) {
        this.name = name;
    }

    public static final ContentScaleFit FIT = new ContentScaleFit("Fit");
    public static final ContentScaleFit INSIDE = new ContentScaleFit("Inside");
    public static final ContentScaleFit CROP = new ContentScaleFit("Crop");
    /** ContentScale.Fit under the name INSTANCE. */
    public static final ContentScaleFit INSTANCE = FIT;

    @Override
    public boolean fitsInside() {
        return name.equals("Fit") || name.equals("Inside");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentScaleFit && ((ContentScaleFit) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
