// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package runtime;

/** Alias of n0.z0_2 in the one class chain (n0.e2_2 holds the behaviour). */
public class MutableIntState extends n0.z0_2 {
    public MutableIntState(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
