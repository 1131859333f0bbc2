package app.ui;

/**
 * Job launched for each drag step on the provider sheet's handle (ImportCallback kind 2, the sheet's
 * onDrag): the sheet's offset moves by the step, never above its resting place (0).
 */
public final class OffsetAnimationCoroutine implements f6.e_2 {
    public final Object offset;
    public final float delta;
    public final int kind;

    public OffsetAnimationCoroutine(Object offset, float delta, Object continuation, int kind) {
        this.offset = offset;
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.Animatable animatable = (animation.Animatable) offset;
        float current = ((Number) animatable.getValue()).floatValue();
        animatable.snapTo(Math.max(0.0F, current + delta));
        return s5.k_2.a;
    }
}
