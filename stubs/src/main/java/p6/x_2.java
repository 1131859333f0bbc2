// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name; holder of the scope chain (app.concurrent.CoroutineScope, app.coroutines.CoroutineScope, ...Scope, u6.d_2); is a real kotlinx CoroutineScope.
package p6;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context seen from the app side. */
    default w5.g_2 m() {
        return app.coroutines.internal.Bridge.toApp(getCoroutineContext());
    }

    default w5.g_2 a() {
        return m();
    }

    default app.coroutines.CoroutineContext getContext() {
        return m();
    }
}
