// Stand-in for Compose runtime's State/MutableState (alias in the state chain).
package n0;

/** Alias of runtime.ValueProvider in the one class chain (n0.e2_2 holds the behaviour). */
public class MutableFloatState extends runtime.ValueProvider {
    public MutableFloatState(Object value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }
}
