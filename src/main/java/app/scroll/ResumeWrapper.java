/*
 * Continuation frame for FloatAnimation.resume. When resumed, it stores the result, sets the top
 * bit of state, and calls resume again with 0.0F and this frame.
 */
package app.scroll;

import continuation.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {
    public FloatAnimation parent;
    public Object result;
    public int state;
    public final FloatAnimation this$0;

    public ResumeWrapper(FloatAnimation floatAnimation, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = floatAnimation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resume(0.0F, this);
    }
}
