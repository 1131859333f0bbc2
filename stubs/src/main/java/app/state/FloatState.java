// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package app.state;

/** Alias of app.runtime.MutableValue in the one class chain (n0.e2_2 holds the behaviour). */
public class FloatState extends app.runtime.MutableValue {
    public FloatState(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
