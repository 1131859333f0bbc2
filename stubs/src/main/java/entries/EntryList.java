// Stand-in for Compose runtime's SnapshotStateList (alias in the snapshot-list chain).
package entries;

/** Alias of state.EntryList in the one class chain (app.state.EntryList holds the behaviour). */
public class EntryList extends state.EntryList {
    public EntryList() {
        super();
    }
}
