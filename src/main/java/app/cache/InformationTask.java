package app.cache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched block of a swipe-to-reveal model card's cancel action (ActionFunction kind 9): closes the
 * card by setting its revealed flag to false (the card's offset effect then slides it back).
 */
public final class InformationTask extends SuspendLambda implements f6.e_2 {
    public final n0.w0_2 revealed;
    public final int kind;

    public InformationTask(n0.w0_2 revealed, Continuation completion, int kind) {
        super(2, completion);
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InformationTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InformationTask(revealed, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        revealed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
