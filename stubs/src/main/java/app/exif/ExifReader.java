// Stands in for androidx.exifinterface.media.ExifInterface; hands on to android.media.ExifInterface.
package app.exif;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public static boolean debugEnabled = false;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public ExifReader(InputStream input) {
        android.media.ExifInterface parsed;
        try {
            parsed = new android.media.ExifInterface(input);
        } catch (IOException | RuntimeException e) {
            // Unreadable EXIF counts as no attributes, as a stream without an EXIF block does.
            parsed = null;
        }
        this.exif = parsed;
    }

    public ExifAttribute getAttribute(String tag) {
        String value = exif == null ? null : exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
