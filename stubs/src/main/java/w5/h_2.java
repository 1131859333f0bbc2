// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (d = INSTANCE); the app copy's EmptyCoroutineContext.
package w5;

public final class h_2 {
    public static final app.coroutines.CoroutineContext d = app.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
