// Stand-in for Compose runtime's mutation policy / Composer.Empty (alias in the policy/marker chain).
package n0;

/** Alias of app.state.ComposerStatics in the one class chain (n0.r0_2 holds the behaviour). */
public class EmptyMarker extends app.state.ComposerStatics {
    public EmptyMarker(int kind, String name) {
        super(kind, name);
    }
}
