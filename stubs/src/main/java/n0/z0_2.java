// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package n0;

/** Alias of n0.MutableFloatState in the one class chain (n0.e2_2 holds the behaviour). */
public class z0_2 extends n0.MutableFloatState {
    public z0_2(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
