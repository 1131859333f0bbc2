// Stands in for navigation-compose's PopulateVisibleList DisposableEffect: an entry is in the visible list while its lifecycle is at least STARTED (always, when inspecting).
package app.coroutine;

public final class StateObserverLambda implements f6.c_2 {
    public final java.util.List visibleEntries;
    public final app.lazylist.ItemModel entry;
    public final boolean inspection;

    public StateObserverLambda(java.util.List visibleEntries, app.lazylist.ItemModel entry, boolean inspection) {
        this.visibleEntries = visibleEntries;
        this.entry = entry;
        this.inspection = inspection;
    }

    /** Observes the entry's lifecycle; the result's dispose() stops observing. */
    @Override
    public Object h(Object effectScope) {
        final f6.e_2 observer = new f6.e_2() {
            @Override
            public Object d(Object owner, Object state) {
                boolean started = ((androidx.lifecycle.o_2) state).compareTo(androidx.lifecycle.o_2.STARTED) >= 0;
                if (started || inspection) {
                    if (!visibleEntries.contains(entry)) {
                        visibleEntries.add(entry);
                    }
                } else {
                    visibleEntries.remove(entry);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        entry.lifecycle.addObserver(observer);
        return new Runnable() {
            @Override
            public void run() {
                entry.lifecycle.removeObserver(observer);
            }

            public void dispose() {
                run();
            }
        };
    }
}
