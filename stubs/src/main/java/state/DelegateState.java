// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package state;

/** Alias of runtime.DelegateState in the one class chain (n0.e2_2 holds the behaviour). */
public class DelegateState extends runtime.DelegateState {
    public DelegateState(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
