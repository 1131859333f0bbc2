// Stands in for kotlin.coroutines.intrinsics' createCoroutineFromSuspendFunction continuation (with a context) under its R8 name.
package x5;

/**
 * Resumes the block with the receiver on the first call and hands back the result on the second,
 * as Kotlin's own continuation does; a third call throws.
 */
public final class c_2 extends y5.c_2 {
    private final f6.e_2 block;
    private final Object receiver;
    private int label;

    public c_2(app.coroutines.Continuation completion, app.coroutines.CoroutineContext context, f6.e_2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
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
