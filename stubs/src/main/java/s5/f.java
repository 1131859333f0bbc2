// Stands in for kotlin.Result.Failure under its R8 name (exception = d); behaviour in app.util.Failure.
package s5;

public class f extends app.util.Failure {
    public final Throwable d;

    public f(Throwable exception) {
        super(exception);
        this.d = exception;
    }
}
