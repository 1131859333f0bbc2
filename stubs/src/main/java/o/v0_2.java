// Stands in for the R8 suspend block of MutatorMutex.mutateWith(receiver, priority, block) (run inside coroutineScope).
package o;

public class v0_2 extends y5.SuspendLambda implements f6.e_2 {
    public final t0_2 priority;
    public final Object mutex;
    public final Object block;
    public final Object receiver;

    public v0_2(t0_2 priority, Object mutex, Object block, Object receiver, app.coroutines.Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    /** Runs block(receiver) holding the mutex at this priority (a newer mutation of equal or higher priority cancels it). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body =
                app.coroutines.internal.Bridge.block2(block);
        if (!(mutex instanceof l0.p_2)) {
            return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation, k -> body.invoke(receiver, k));
        }
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> run = k -> body.invoke(receiver, k);
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation,
                k -> ((l0.p_2) mutex).b(priority, run, k));
    }
}
