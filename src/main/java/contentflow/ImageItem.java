/*
 * Carries a Drawable with a sampled flag, its d4.f source and a string key, all in final fields.
 */
package contentflow;

import android.graphics.drawable.Drawable;

public final class ImageItem {
    public final Drawable drawable;
    public final boolean sampled;
    public final d4.f source;
    public final String key;

    public ImageItem(Drawable drawable, boolean sampled, d4.f source, String key) {
        this.drawable = drawable;
        this.sampled = sampled;
        this.source = source;
        this.key = key;
    }
}
