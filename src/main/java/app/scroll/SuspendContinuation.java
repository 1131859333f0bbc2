/*
 * Continuation frame for ScrollState.scroll. When resumed, it stores the input, sets the top bit
 * of state, and calls scroll again with null arguments and this frame. Its other fields are there
 * for scroll to read and write.
 */
package app.scroll;

import continuation.ContinuationImpl;

import geometry.Rect;

public final class SuspendContinuation extends ContinuationImpl {
    public Rect bounds;
    public int count;
    public int index;
    public Object input;
    public ScrollState parent;
    public Object result;
    public int state;
    public final ScrollState this$0;

    public SuspendContinuation(ScrollState scrollState, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return ScrollState.scroll(this.this$0, null, null, this);
    }
}
