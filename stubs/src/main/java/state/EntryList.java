// Stand-in for Compose runtime's SnapshotStateList (alias in the snapshot-list chain).
package state;

/** Alias of snapshots.EntryList in the one class chain (app.state.EntryList holds the behaviour). */
public class EntryList extends snapshots.EntryList {
    public EntryList() {
        super();
    }
}
