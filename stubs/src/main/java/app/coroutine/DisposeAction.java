// Stands in for the DisposableEffect result of Compose UI's configuration/resource watchers (LocalConfiguration, LocalResources): dispose() unregisters the watcher.
package app.coroutine;

public final class DisposeAction implements Runnable {
    public final android.content.Context context;
    public final int kind;
    public final android.content.ComponentCallbacks watcher;

    public DisposeAction(android.content.Context context, int kind, android.content.ComponentCallbacks watcher) {
        this.context = context;
        this.kind = kind;
        this.watcher = watcher;
    }

    /** DisposableEffectResult.dispose (app.compose.tree.Effects.dispose finds it by name). */
    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(watcher);
    }

    @Override
    public void run() {
        dispose();
    }
}
