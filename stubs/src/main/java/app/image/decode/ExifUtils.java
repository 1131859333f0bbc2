// Stands in for Coil's coil.decode.ExifUtils (the mime types whose EXIF is read under RESPECT_PERFORMANCE).
package app.image.decode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ExifUtils {
    private ExifUtils() {
    }

    public static final Set supportedMimeTypes = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif")));
}
