/*
 * Zero-argument action that wraps another action: invoking it runs the delegate once and returns
 * Unit, discarding whatever the delegate returned.
 */
package app.ui;

import app.util.Unit;
import functions.Action;

public final class DelegatingAction implements Action, f6.a_2 {
    /**
     * Every kind, including values outside 0 to 9, takes the same path, so kind does not change
     * behaviour.
     */
    public final int kind;
    public final Action delegate;

    public DelegatingAction(int i3, Action JobHandle) {
        this.kind = i3;
        this.delegate = JobHandle;
    }

    @Override // function.Action
    public final Object invoke() {
        // The delegate is called without a null check, so a null delegate throws
        // NullPointerException here; its return value is never passed on to the caller.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
