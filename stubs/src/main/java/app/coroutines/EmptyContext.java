// Stands in for kotlin.coroutines.EmptyCoroutineContext (renamed alias; INSTANCE is the app copy's EmptyCoroutineContext).
package app.coroutines;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
