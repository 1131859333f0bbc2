// Stand-in for Compose runtime's mutation policy / Composer.Empty (alias in the policy/marker chain).
package n0;

/** Alias of n0.r0_2 in the one class chain (n0.r0_2 holds the behaviour). */
public class ComposerStatics extends n0.r0_2 {
    public ComposerStatics(int kind, String name) {
        super(kind, name);
    }
}
