/*
 * Runs as a two-step suspend state machine. invoke builds a fresh copy through create and starts
 * it, the first step starts the animation and may suspend, and the resumed step runs the block.
 * label is the only state kept between the steps.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched by CoroutineStarter: animates the animatable to the target value, then runs the block
 * (e.g. settle a card to its scale, then act on it).
 */
public final class PagerSettleCoroutine extends SuspendLambda implements f6.e_2 {
    public final app.animation.InlineColumn animatable;
    public final float target;
    public final functions.Action block;
    public final int kind;
    /**
     * It is 0 before the first step and 1 once the animation has started. Any other value throws.
     */
    private int label;

    public PagerSettleCoroutine(app.animation.InlineColumn animatable, float target, functions.Action block, Continuation completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create copies the captured fields with the new completion, so each launch starts at
        // label 0 instead of reusing this instance's state.
        return ((PagerSettleCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PagerSettleCoroutine(animatable, target, block, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before animateTo, so that if the call suspends, the resume lands in
                // case 1 and does not start the animation again.
                label = 1;
                Object moved = animation.Animatable.animateTo(animatable, Float.valueOf(target), null, null, null, this, 12);
                if (moved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // When the call suspends, the marker goes back to the caller, and
                    // invokeSuspend is entered again later with the result.
                    return moved;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is reached both when animateTo returns at once and after a resume, so the block
        // runs only once the animation has ended.
        block.run();
        return Unit.INSTANCE;
    }
}
