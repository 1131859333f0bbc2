// Stands in for kotlin's require() helper (renamed copy: fail = IllegalArgumentException); behaviour in d9.Diagnostics.
package checks;

public class Diagnostics extends d9.Diagnostics {
    protected Diagnostics() {
    }

    /** Here fail is require()'s failure: IllegalArgumentException. */
    public static void fail(String message) {
        illegalArgument(message);
    }
}
