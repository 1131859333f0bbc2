// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (app side: handleUncaught / onCancelled); Bridge hands app handlers to kotlinx as real handlers.
package app.concurrent;

public interface ExceptionHandler extends app.coroutines.Element {
    /** handleException; implementors give this or onCancelled. */
    default void handleUncaught(Throwable error) throws Exception {
        onCancelled(error);
    }

    default void onCancelled(Throwable error) {
        try {
            handleUncaught(error);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    default app.coroutines.Key getKey() {
        return ExceptionHandlerKey.INSTANCE;
    }

    /** A real kotlinx handler seen from the app side. */
    final class Of implements ExceptionHandler, app.coroutines.internal.Bridge.KotlinBacked {
        public final kotlinx.coroutines.CoroutineExceptionHandler handler;

        public Of(kotlinx.coroutines.CoroutineExceptionHandler handler) {
            this.handler = handler;
        }

        @Override
        public void handleUncaught(Throwable error) {
            handler.handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, error);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Element kotlinElement() {
            return handler;
        }
    }
}
