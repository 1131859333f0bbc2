// Stands in for kotlinx.coroutines.internal.ContextScope under its R8 name: the one scope object (bottom of the scope chain); hands on to a real kotlinx scope.
package u6;

public final class d_2 implements Scope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public d_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** CoroutineScope(context): a real scope over the context (a Job is added when it has none). */
    public d_2(app.coroutines.CoroutineContext context) {
        this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(app.coroutines.internal.Bridge.toKotlin(context)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
