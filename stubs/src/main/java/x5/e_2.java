// Stands in for kotlin.coroutines.intrinsics' createSimpleCoroutineForSuspendFunction continuation (with a context) under its R8 name.
package x5;

public final class e_2 extends y5.c_2 {
    public e_2(app.coroutines.Continuation completion, app.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i6.a_2.J(result);
        return result;
    }
}
