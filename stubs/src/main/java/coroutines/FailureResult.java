// Stands in for kotlinx.coroutines.CompletedExceptionally (a failed outcome; cause and whether it was handled).
package coroutines;

public class FailureResult extends app.util.FailedResult {
    public final Throwable cause;
    private volatile boolean handled;

    public FailureResult(Throwable cause, boolean handled) {
        super(cause);
        this.cause = cause;
        this.handled = handled;
    }

    public final boolean getHandled() {
        return handled;
    }

    public final boolean makeHandled() {
        boolean was = handled;
        handled = true;
        return !was;
    }
}
