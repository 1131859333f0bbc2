// Stand-in for Compose runtime's SnapshotStateList (alias in the snapshot-list chain).
package snapshot;

/** Alias of x0.q_2 in the one class chain (app.state.EntryList holds the behaviour). */
public class StateList extends x0.q_2 {
    public StateList() {
        super();
    }
}
