// Stand-in for Compose's snapshot read/write observation: which compositions read a state, and who hears about writes.
package app.compose.tree;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Read/write tracking for one state object (value state, snapshot list or map). A read while a
 * composer is composing on this thread records that composition; a write invalidates every
 * recorded composition (it recomposes on the main looper) and tells the global write listeners
 * (snapshotFlow).
 */
public final class StateObservers {
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private static final CopyOnWriteArrayList<Runnable> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<java.util.ArrayList<Object>> READ_RECORDERS = new ThreadLocal<>();

    private static final ThreadLocal<int[]> PAUSED = ThreadLocal.withInitial(() -> new int[1]);

    /** Reads on this thread are not recorded until resumeReads (nested). */
    public static void pauseReads() {
        PAUSED.get()[0]++;
    }

    public static void resumeReads() {
        int[] p = PAUSED.get();
        if (p[0] > 0) p[0]--;
    }

    public void read(Object state) {
        if (PAUSED.get()[0] > 0) return;
        n0.Composer c = n0.Composer.composingNow();
        if (c != null && c.composition() != null) readers.add(c.composition());
        java.util.ArrayList<Object> rec = READ_RECORDERS.get();
        if (rec != null) rec.add(state);
    }

    public void changed() {
        Composition[] rs;
        synchronized (readers) {
            rs = readers.toArray(new Composition[0]);
        }
        // A write made by the composition now composing on this thread (rememberUpdatedState and
        // the like) does not invalidate that composition itself: its pass already uses the value.
        n0.Composer now = n0.Composer.composingNow();
        Composition self = now != null ? now.composition() : null;
        for (Composition c : rs) if (c != self) c.invalidate();
        for (Runnable r : WRITE_LISTENERS) r.run();
    }

    /** Hears about every state write (any thread). */
    public static void addWriteListener(Runnable r) {
        WRITE_LISTENERS.add(r);
    }

    public static void removeWriteListener(Runnable r) {
        WRITE_LISTENERS.remove(r);
    }

    /** Runs block and returns the states it read (Snapshot.observe). */
    public static java.util.List<Object> recordReads(Runnable block) {
        java.util.ArrayList<Object> outer = READ_RECORDERS.get();
        java.util.ArrayList<Object> rec = new java.util.ArrayList<>();
        READ_RECORDERS.set(rec);
        try {
            block.run();
        } finally {
            if (outer == null) READ_RECORDERS.remove(); else { READ_RECORDERS.set(outer); outer.addAll(rec); }
        }
        return rec;
    }
}
