// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key (renamed alias; the same key object as app.concurrent.ExceptionHandlerKey).
package job;

public final class JobKey {
    public static final app.concurrent.ExceptionHandlerKey INSTANCE = app.concurrent.ExceptionHandlerKey.INSTANCE;

    private JobKey() {
    }
}
