// Stands in for androidx.activity.OnBackPressedDispatcher: back callbacks, the last enabled one registered wins.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BackPress {
    /** One registered back callback (BackHandler or the NavHost's pop). */
    public static final class Callback {
        public volatile boolean enabled;
        /** Function value called with no arguments (Fns.call) when back is pressed. */
        public volatile Object onBack;

        public Callback(boolean enabled, Object onBack) {
            this.enabled = enabled;
            this.onBack = onBack;
        }
    }

    private static final CopyOnWriteArrayList<Callback> CALLBACKS = new CopyOnWriteArrayList<>();

    private BackPress() {}

    public static void add(Callback c) {
        CALLBACKS.add(c);
    }

    public static void remove(Callback c) {
        CALLBACKS.remove(c);
    }

    public static boolean hasEnabledCallbacks() {
        for (Callback c : CALLBACKS) if (c.enabled) return true;
        return false;
    }

    /** Presses back: runs the most recently registered enabled callback; false when none is enabled. */
    public static boolean press() {
        for (int i = CALLBACKS.size() - 1; i >= 0; i--) {
            Callback c = CALLBACKS.get(i);
            if (c.enabled && c.onBack != null) {
                app.compose.tree.Fns.call(c.onBack);
                app.compose.tree.Composition.flushAll();
                return true;
            }
        }
        return false;
    }
}
