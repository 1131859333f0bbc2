// Stand-in for androidx.lifecycle.ViewModel (R8 name): onCleared when its store is cleared, closeables closed.
package androidx.lifecycle;

import java.util.ArrayList;

/** Base of the app's view models. */
public abstract class p0_2 {
    private final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    public void addCloseable(AutoCloseable c) {
        synchronized (closeables) {
            closeables.add(c);
        }
    }

    protected void onCleared() {}

    public final void clear() {
        if (cleared) return;
        cleared = true;
        ArrayList<AutoCloseable> cs;
        synchronized (closeables) {
            cs = new ArrayList<>(closeables);
        }
        for (AutoCloseable c : cs) {
            try {
                c.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        onCleared();
    }

    public boolean isCleared() {
        return cleared;
    }
}
