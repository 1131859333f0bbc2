// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (u = initCancellability, t = getResult, g = resume, x = invokeOnCancellation, n = cancel); behaviour in app.concurrent.CancellableContinuationImpl.
package p6;

public class g_2 extends app.concurrent.CancellableContinuationImpl {
    public g_2(int resumeMode, app.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public void g(Object value) {
        resume(value);
    }

    public void x(Object handler) {
        invokeOnCancellation(handler);
    }

    public boolean n(Throwable cause) {
        return cancel(cause);
    }
}
