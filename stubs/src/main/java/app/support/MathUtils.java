// Stands in for kotlin.io.TextStreamsKt (readText, R8-merged under this name); hands on to the real kotlin-stdlib.
package app.support;

public class MathUtils {
    protected MathUtils() {
    }

    /** Reader.readText(): everything left in the reader as one string (the reader is not closed). */
    public static String readAll(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
