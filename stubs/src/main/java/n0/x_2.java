// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (holder of the chain n0.x_2, runtime.CoroutineScopeHolder, runtime.ScopeHolder): the remembered holder of rememberCoroutineScope's scope.
package n0;

/** Holds the scope (fields d and scope are the same object); cancels it when forgotten. */
public class x_2 implements app.compose.tree.RememberObserver {
    public final u6.d_2 d;
    public final u6.d_2 scope;

    public x_2(Object scope) {
        this.d = (u6.d_2) scope;
        this.scope = this.d;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d.scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
