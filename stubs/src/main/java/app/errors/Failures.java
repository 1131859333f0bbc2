// Stands in for kotlin's throw helpers (renamed copy; behaviour in d9.Diagnostics) and the unsupported-policy failure of Compose's frame loop.
package app.errors;

public class Failures extends d9.Diagnostics {
    protected Failures() {
    }

    public static void unsupportedPolicy() {
        throw new UnsupportedOperationException("This animation policy is not supported");
    }
}
