// Stands in for androidx.startup.StartupException (a RuntimeException wrapping the failure).
package app.errors;

public final class StartupException extends RuntimeException {
    public StartupException() {
        super();
    }

    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }

    public StartupException(String message, Throwable cause) {
        super(message, cause);
    }
}
