// Stands in for kotlin's IllegalStateException/AssertionError as thrown by the markdown tree builders.
package app.errors;

public final class LayoutException extends IllegalStateException {
    public LayoutException(String message) {
        super(message);
    }
}
