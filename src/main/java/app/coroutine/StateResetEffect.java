package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect block of the chat screen's toast (kind 2): while the state holds a message, wait
 * DELAY_MS and clear it, so the message shows for a while and goes. Restarted by the composition
 * whenever the message changes (a new message starts a new wait).
 */
public final class StateResetEffect extends SuspendLambda implements f6.e_2 {
    public static final long DELAY_MS = 2000L;
    public final runtime.MutableState state;
    public final int kind;
    private int label;

    public StateResetEffect(runtime.MutableState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateResetEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StateResetEffect(state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (state.getValue() == null) {
                    return Unit.INSTANCE;
                }
                label = 1;
                Object delayed = DelayKt.delay(DELAY_MS, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
