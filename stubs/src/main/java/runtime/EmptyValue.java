// Stand-in for Compose runtime's mutation policy / Composer.Empty (alias in the policy/marker chain).
package runtime;

/** Alias of runtime.Sentinel in the one class chain (n0.r0_2 holds the behaviour). */
public class EmptyValue extends runtime.Sentinel {
    public EmptyValue(int kind, String name) {
        super(kind, name);
    }
}
