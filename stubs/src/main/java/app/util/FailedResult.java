// Stands in for kotlin.Result.Failure (renamed alias of s5.f; behaviour in app.util.Failure).
package app.util;

public class FailedResult extends s5.f {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
