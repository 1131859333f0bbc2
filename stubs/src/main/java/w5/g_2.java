// Stands in for kotlin.coroutines.CoroutineContext under its R8 name (C = get); an app.coroutines.CoroutineContext.
package w5;

public interface g_2 extends app.coroutines.CoroutineContext {
    default app.coroutines.Element C(app.coroutines.Key key) {
        return get(key);
    }

    default app.coroutines.CoroutineContext D(app.coroutines.Key key) {
        return minusKey(key);
    }

    default app.coroutines.CoroutineContext E(app.coroutines.CoroutineContext context) {
        return plus(context);
    }
}
