// Stand-in for Compose runtime's Snapshot.Companion (current snapshot, makeCurrentNonObservable / restoreNonObservable): reads in between are not tracked.
package snapshot;

import app.compose.tree.StateObservers;

/** Stops and restarts read tracking on this thread. */
public final class SnapshotManager {
    private SnapshotManager() {}

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    /** Reads after this are not recorded until restoreNonObservable; returns the previous snapshot. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        StateObservers.pauseReads();
        return snapshot;
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Object readObserver) {
        StateObservers.resumeReads();
    }
}
