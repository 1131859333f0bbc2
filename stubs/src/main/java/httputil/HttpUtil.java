// Stands in for okhttp3.internal.Util (renamed copy: EMPTY_BYTE_ARRAY, parseHexDigit, immutableListOf); hands on to the real one.
package httputil;

public class HttpUtil {
    public static final byte[] emptyBytes = z6.b_2.a;

    protected HttpUtil() {
    }

    /** The value of a hex digit, or -1 when c is not one. */
    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }

    /** An unmodifiable list of the elements (the array is copied). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List immutableList(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements.clone());
    }
}
