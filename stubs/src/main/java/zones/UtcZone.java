// Stand-in for okhttp's UTC time zone constant (okhttp3.internal.Util.UTC).
package zones;

public final class UtcZone {
    private UtcZone() {
    }

    public static final java.util.TimeZone timeZone = java.util.TimeZone.getTimeZone("GMT");
}
