// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package runtime;

/** Alias of app.state.FloatState in the one class chain (n0.e2_2 holds the behaviour). */
public class ValueProvider extends app.state.FloatState {
    public ValueProvider(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
