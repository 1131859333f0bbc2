// Stands in for kotlin.Result's helpers (exceptionOrNull of a boxed result); s5.g_2 does the work.
package app.core;

public final class Results {
    private Results() {}

    /** The failure's throwable, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return s5.g_2.a(result);
    }

    public static boolean isFailure(Object result) {
        return exceptionOrNull(result) != null;
    }
}
