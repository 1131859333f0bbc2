// Stands in for Compose UI's text-input connection registry: under lock it keeps weak refs to the open connections; once disposed it closes them (see app.character2.CallbackLambda mode 5).
package app.platform;

public final class ConnectionRegistry {
    public final Object lock = new Object();
    public final app.textinput.TextInputAdapter adapter;
    public final app.callbacks.TaskLambda onSession;
    public final app.vectors.ObjectVector connections = new app.vectors.ObjectVector();
    public boolean disposed;

    public ConnectionRegistry(app.textinput.TextInputAdapter adapter, app.callbacks.TaskLambda onSession) {
        this.adapter = adapter;
        this.onSession = onSession;
    }

    /** Registers an open connection (weakly); refused once disposed. */
    public boolean register(app.input.ConnectionRef ref) {
        synchronized (lock) {
            if (disposed) {
                return false;
            }
            connections.add(new java.lang.ref.WeakReference<>(ref));
            return true;
        }
    }
}
