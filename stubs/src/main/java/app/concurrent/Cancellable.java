// Stands in for kotlinx.coroutines.DisposableHandle as kotlinx-coroutines-android's HandlerContext returns it (cancel = dispose).
package app.concurrent;

public interface Cancellable {
    void cancel();

    default void dispose() {
        cancel();
    }
}
