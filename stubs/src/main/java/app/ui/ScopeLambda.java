// Stands in for the R8 suspend lambda handed to coroutineScope { target.runIn(this) } (kind 1).
package app.ui;

/**
 * invoke makes a copy bound to the given scope through create, and that copy's invokeSuspend hands
 * the scope and itself to target.runIn.
 */
public final class ScopeLambda extends y5.i_2 implements f6.e_2 {
    public final c0.ScopeTarget target;
    public final int kind;
    private Object scope;

    public ScopeLambda(c0.ScopeTarget target, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        ScopeLambda l = new ScopeLambda(target, completion, kind);
        l.scope = value;
        return l;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopeLambda) create(scope, (app.coroutines.Continuation) continuation)).invokeSuspend(app.util.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i6.a_2.J(result);
        return target.runIn(scope, this);
    }
}
