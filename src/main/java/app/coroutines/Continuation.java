/*
 * Callback contract that exposes the coroutine context and accepts one resumption result as an
 * untyped Object.
 */
package app.coroutines;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(final Object result);
}
