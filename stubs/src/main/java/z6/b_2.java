// Stands in for okhttp3.internal.Util under its R8 name (a = EMPTY_BYTE_ARRAY, b = closeQuietly, f = format, n = isSensitiveHeader).
package z6;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }

    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closeQuietly: a failing close is ignored.
        }
    }

    public static String f(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }

    /** isSensitiveHeader: values of these headers are not echoed in error messages. */
    public static boolean n(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
