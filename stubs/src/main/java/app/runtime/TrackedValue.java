// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package app.runtime;

/** Alias of app.runtime.ValueState in the one class chain (n0.e2_2 holds the behaviour). */
public class TrackedValue extends app.runtime.ValueState {
    public TrackedValue(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
