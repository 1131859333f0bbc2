// Stand-in for Compose runtime's mutation policy / Composer.Empty (alias in the policy/marker chain).
package runtime;

/** Alias of runtime.EmptyMarker in the one class chain (n0.r0_2 holds the behaviour). */
public class Sentinel extends runtime.EmptyMarker {
    public Sentinel(int kind, String name) {
        super(kind, name);
    }
}
