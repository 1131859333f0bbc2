// Stands in for kotlin's throw helpers (error(), require(), check(), NoWhenBranchMatchedException...) as R8 outlined them; the holder of every Diagnostics/Errors spelling.
package d9;

public class Diagnostics {
    protected Diagnostics() {
    }

    /** error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhausted when: NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNull(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failures: IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A read that cannot go on: IOException (thrown unchecked-style, as Kotlin does). */
    public static void failRead(String message) {
        throw sneaky(new java.io.IOException(message));
    }

    /** Reports a leaked resource (the object itself is not passed): a warning on the log. */
    public static void report() {
        System.err.println("A resource was acquired but never released.");
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
