// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package n0;

/** Alias of runtime.DerivedState in the one class chain (n0.e2_2 holds the behaviour). */
public class MutableState<T> extends runtime.DerivedState {
    public MutableState(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
