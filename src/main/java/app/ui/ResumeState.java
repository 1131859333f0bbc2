/*
 * Holds the state of a suspended SuspendingTask.execute call, and on resume stores the result,
 * sets label's sign bit and re-enters execute with itself.
 */
package app.ui;

import app.coroutine.SuspendingTask;
import app.coroutines.Continuation;
import continuations.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeState(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, this);
    }
}
