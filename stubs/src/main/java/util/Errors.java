// Stands in for Kotlin's generated throw helpers (NoWhenBranchMatchedException, error(...)).
package util;

public final class Errors {
    private Errors() {
    }

    /** An exhaustive when fell through. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error("$prefix$value"). */
    public static void warn(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Kotlin's error() without a message. */
    public static void report() {
        throw new IllegalStateException();
    }
}
