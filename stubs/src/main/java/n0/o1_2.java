// Stand-in for Compose runtime's Recomposer state (R8 name n0.o1_2): its lock, work queues and the parked work-loop continuation.
package n0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * b = stateLock; j = movable content waiting to be inserted; k = movable content awaiting release (key -> reference);
 * l = movable content states available (reference -> state); o = the work loop's continuation while it waits for work.
 * Compositions register in known; invalid and changes are the pending recompositions and snapshot changes.
 */
public class o1_2 {
    public final Object b = new Object();
    public final List<u0_2> j = new ArrayList<>();
    public final Map<Object, Object> k = new LinkedHashMap<>();
    public final Map<u0_2, Object> l = new HashMap<>();
    public kotlinx.coroutines.CancellableContinuation<? super kotlin.Unit> o;

    public final List<u_2> known = new ArrayList<>();
    public final List<u_2> invalid = new ArrayList<>();
    public final List<Set<?>> changes = new ArrayList<>();

    /** hasFrameWorkLocked: recompositions, snapshot changes or movable content inserts are waiting. */
    public boolean v() {
        return !invalid.isEmpty() || !changes.isEmpty() || !j.isEmpty();
    }

    /** processCompositionError: a composition whose changes were abandoned leaves the recomposer's lists. */
    public void z(u_2 composition) {
        synchronized (b) {
            known.remove(composition);
            invalid.remove(composition);
        }
    }

    /**
     * recordComposerModifications: hands every pending snapshot change to the known compositions (recordWriteOf,
     * which invalidates those that read it) and reports whether frame work is waiting.
     */
    public static boolean q(o1_2 pool) {
        List<Set<?>> pending;
        List<u_2> compositions;
        synchronized (pool.b) {
            if (pool.changes.isEmpty()) {
                return pool.v();
            }
            pending = new ArrayList<>(pool.changes);
            pool.changes.clear();
            compositions = new ArrayList<>(pool.known);
        }
        for (Set<?> changed : pending) {
            for (Object value : changed) {
                for (u_2 composition : compositions) {
                    composition.w(value);
                }
            }
        }
        synchronized (pool.b) {
            return pool.v();
        }
    }
}
