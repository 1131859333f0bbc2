// Stand-in for Compose runtime's Snapshot: the (single, global) snapshot the stand-in runs in.
package snapshot;

/** The current snapshot; reads are observed unless made non-observable. */
public class Snapshot {
    static final Snapshot GLOBAL = new Snapshot();

    /** The read observer (none: reads are tracked by app.compose.tree.StateObservers). */
    public functions.Mapper getReadObserver() {
        return null;
    }
}
