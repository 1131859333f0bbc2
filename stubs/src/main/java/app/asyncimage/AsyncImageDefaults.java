// Stands in for Coil's AsyncImage defaults (the size resolver used when the request sets none: the original size, as nothing is measured here).
package app.asyncimage;

import app.image.size.Size2;
import app.loader.SizeSource;

public final class AsyncImageDefaults {
    private AsyncImageDefaults() {
    }

    public static final SizeSource defaultSizeResolver = () -> Size2.ORIGINAL;
}
