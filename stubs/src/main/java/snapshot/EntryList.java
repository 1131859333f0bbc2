// Stand-in for Compose runtime's SnapshotStateList (alias in the snapshot-list chain).
package snapshot;

/** Alias of x0.EntryList in the one class chain (app.state.EntryList holds the behaviour). */
public class EntryList extends x0.EntryList {
    public EntryList() {
        super();
    }
}
