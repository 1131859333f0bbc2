// Stand-in for Compose runtime's mutation policy / Composer.Empty (alias in the policy/marker chain).
package runtime;

/** Alias of n0.EmptyMarker in the one class chain (n0.r0_2 holds the behaviour). */
public class EmptyMarker extends n0.EmptyMarker {
    public EmptyMarker(int kind, String name) {
        super(kind, name);
    }
}
