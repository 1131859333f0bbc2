// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (app continuations).
package app.intrinsics;

public final class IntrinsicsJvm {
    private IntrinsicsJvm() {}

    /** The continuation as its context's dispatcher would resume it (a state machine's cached intercepted form). */
    public static app.coroutines.Continuation intercepted(app.coroutines.Continuation continuation) {
        if (continuation instanceof app.coroutines.internal.ContinuationImpl) {
            return ((app.coroutines.internal.ContinuationImpl) continuation).intercepted();
        }
        return continuation;
    }
}
