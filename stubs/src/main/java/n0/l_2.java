// Stand-in for Compose runtime's Composer.Companion (obfuscated): l_2.a is Composer.Empty.
package n0;

/** Holds the empty-slot marker. */
public class l_2 {
    public static final runtime.EmptyValue a = r0_2.EMPTY;
}
