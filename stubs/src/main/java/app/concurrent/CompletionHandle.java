// Stands in for kotlinx.coroutines.DisposableHandle (the handle invokeOnCompletion returns); hands on to the real handle.
package app.concurrent;

public class CompletionHandle {
    public final kotlinx.coroutines.DisposableHandle handle;

    protected CompletionHandle(kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }

    public static CompletionHandle of(kotlinx.coroutines.DisposableHandle handle) {
        return new CompletionHandle(handle);
    }

    public final void dispose() {
        handle.dispose();
    }

    public final void a() {
        dispose();
    }
}
