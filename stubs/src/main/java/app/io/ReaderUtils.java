// Stands in for kotlin.io.TextStreamsKt.readText(Reader) (hands on to the real stdlib).
package app.io;

import java.io.Reader;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
