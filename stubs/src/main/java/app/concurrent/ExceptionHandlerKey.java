// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key (app side; maps to the real key).
package app.concurrent;

public class ExceptionHandlerKey implements app.coroutines.Key {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();

    protected ExceptionHandlerKey() {
    }

    @Override
    public String toString() {
        return "CoroutineExceptionHandler";
    }
}
