// Stand-in for Compose runtime's SnapshotStateList (alias in the snapshot-list chain).
package app.snapshot;

/** Alias of app.state.EntryList in the one class chain (app.state.EntryList holds the behaviour). */
public class EntryList extends app.state.EntryList {
    public EntryList() {
        super();
    }
}
