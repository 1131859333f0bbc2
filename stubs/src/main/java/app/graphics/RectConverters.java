// Stand-in for Compose's IntRect.toAndroidRect() (RectHelper_android).
package app.graphics;

public final class RectConverters {
    private RectConverters() {
    }

    public static android.graphics.Rect toAndroidRect(app.geometry.IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
