// Stands in for Compose foundation's MutationInterruptedException (the cancellation a newer mutation gives the one it replaces).
package app.foundation;

public class MutationInterruptedException extends java.util.concurrent.CancellationException {
    public MutationInterruptedException(String message, int unused) {
        super(message);
    }

    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
