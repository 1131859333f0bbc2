// Stands in for the suspend block MutatorMutex.mutateWith(receiver, priority) { block(receiver) } (run inside coroutineScope).
package app.foundation;

public class MutateLambda extends y5.SuspendLambda implements f6.e_2 {
    public final o.t0_2 priority;
    public final l0.p_2 mutex;
    public final Object block;
    public final Object receiver;

    public MutateLambda(o.t0_2 priority, l0.p_2 mutex, Object block, Object receiver, app.coroutines.Continuation completion) {
        super(2, completion);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
    }

    /** Runs block(receiver) holding the mutex at this priority (a newer mutation cancels it). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body =
                app.coroutines.internal.Bridge.block2(block);
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> run = k -> body.invoke(receiver, k);
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation,
                k -> mutex.b(priority, run, k));
    }
}
