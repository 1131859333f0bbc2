// Stand-in for Compose SessionMutex's launched session block (kind 4): cancels the previous session's job and waits for it to finish.
package a0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public class c1_2 extends SuspendLambda implements f6.e_2 {
    public final p6.y0_2 previousJob;
    public final c0.j_2 holder;
    public final int kind;
    private int label;

    public c1_2(p6.y0_2 previousJob, c0.j_2 holder, Continuation completion, int kind) {
        super(2, completion);
        this.previousJob = previousJob;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((c1_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new c1_2(previousJob, holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (previousJob == null) {
                    return Unit.INSTANCE;
                }
                previousJob.job.cancel(null);
                label = 1;
                Object joined = previousJob.job.join(this);
                if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
