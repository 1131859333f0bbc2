// Stand-in for Compose runtime's SnapshotStateList (alias in the snapshot-list chain).
package x0;

/** Alias of app.snapshot.EntryList in the one class chain (app.state.EntryList holds the behaviour). */
public class EntryList extends app.snapshot.EntryList {
    public EntryList() {
        super();
    }
}
