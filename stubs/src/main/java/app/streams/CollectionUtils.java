// Stands in for kotlin.io.ByteStreamsKt.readBytes (an InputStream read to its end).
package app.streams;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
