// Stand-in for Compose runtime's SnapshotStateList (alias in the snapshot-list chain).
package x0;

/** Alias of entries.EntryList in the one class chain (app.state.EntryList holds the behaviour). */
public class q_2 extends entries.EntryList {
    public q_2() {
        super();
    }
}
