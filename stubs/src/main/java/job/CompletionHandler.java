// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (renamed alias: onCancelled = handleException; behaviour in app.concurrent.ExceptionHandler).
package job;

public interface CompletionHandler extends app.concurrent.ExceptionHandler {
}
