// Stand-in for Compose runtime's SnapshotMutableStateImpl: the one class of the state chain instantiated (n0.e2_2 holds the behaviour).
package app.compose.tree;

/** Alias of runtime.MutableIntState in the one class chain (n0.e2_2 holds the behaviour). */
public class StateValue extends runtime.MutableIntState {
    public StateValue(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
