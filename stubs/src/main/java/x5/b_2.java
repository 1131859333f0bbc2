// Stands in for kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction continuation (restricted, empty context) under its R8 name: first resume invokes the block with the receiver, the second passes the outcome on.
package x5;

public final class b_2 extends y5.a_2 {
    private final f6.e_2 block;
    private final Object receiver;
    private int label;

    public b_2(f6.e_2 block, app.coroutines.Continuation completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public app.coroutines.CoroutineContext getContext() {
        return app.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                i6.a_2.J(result);
                return block.d(receiver, this);
            case 1:
                label = 2;
                i6.a_2.J(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
