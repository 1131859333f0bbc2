// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package runtime;

/** Alias of n0.d0_2 in the one class chain (n0.e2_2 holds the behaviour). */
public class ReadableState extends n0.d0_2 {
    public ReadableState(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
