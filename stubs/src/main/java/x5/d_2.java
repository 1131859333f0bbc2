// Stands in for kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction continuation (empty context) under its R8 name: passes the outcome on.
package x5;

public final class d_2 extends y5.a_2 {
    public d_2(app.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public app.coroutines.CoroutineContext getContext() {
        return app.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        i6.a_2.J(result);
        return result;
    }
}
