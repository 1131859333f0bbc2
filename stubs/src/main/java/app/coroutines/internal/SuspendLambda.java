// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (app copy): a suspend lambda of a given arity; invoke() creates a fresh step and starts it.
package app.coroutines.internal;

import app.coroutines.Continuation;

public abstract class SuspendLambda extends y5.c_2 {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return completion == null ? "SuspendLambda(arity " + arity + ")" : super.toString();
    }
}
