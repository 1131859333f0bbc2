// Stands in for okhttp3.internal.Util / internal.http.HttpHeaders helpers used by CacheControl.parse (renamed copy); hands on to the real okhttp.
package app.http;

public class HeaderUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = z6.b_2.a;

    protected HeaderUtils() {
    }

    /** toNonNegativeInt: the value as a non-negative int (capped at Integer.MAX_VALUE), defaultValue when it is no number. */
    public static int parseDeltaSeconds(String value, int defaultValue) {
        return okhttp3.internal.Util.toNonNegativeInt(value, defaultValue);
    }
}
