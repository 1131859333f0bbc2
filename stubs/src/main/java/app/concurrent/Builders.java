// Stands in for kotlinx.coroutines' builders (renamed copy with newCoroutineContext; behaviour in p6.z_2).
package app.concurrent;

public class Builders extends p6.z_2 {
    protected Builders() {
    }

    /** newCoroutineContext(scope, context): the scope's context plus the given one (kotlinx's own rule). */
    public static app.coroutines.CoroutineContext newCoroutineContext(Object scope, app.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope s = scope instanceof u6.d_2 ? ((u6.d_2) scope).scope : (kotlinx.coroutines.CoroutineScope) scope;
        return app.coroutines.internal.Bridge.toApp(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(s,
                app.coroutines.internal.Bridge.toKotlin(context)));
    }
}
