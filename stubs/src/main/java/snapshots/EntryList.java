// Stand-in for Compose runtime's SnapshotStateList (alias in the snapshot-list chain).
package snapshots;

/** Alias of snapshot.EntryList in the one class chain (app.state.EntryList holds the behaviour). */
public class EntryList extends snapshot.EntryList {
    public EntryList() {
        super();
    }
}
