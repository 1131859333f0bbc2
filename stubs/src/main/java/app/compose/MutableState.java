// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package app.compose;

/** Alias of app.state.MutableState in the one class chain (n0.e2_2 holds the behaviour). */
public class MutableState extends app.state.MutableState {
    public MutableState(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
