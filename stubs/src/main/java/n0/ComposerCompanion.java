// Stand-in for Compose runtime's Composer.Companion (holder of the ComposerCompanion chain; its statics are inherited by the aliases).
package n0;

/** Composer.Companion.Empty under the callers' names. */
public class ComposerCompanion {
    public static final runtime.EmptyValue Empty = r0_2.EMPTY;
    public static final runtime.EmptyValue empty = r0_2.EMPTY;
    public static final runtime.EmptyValue EMPTY = r0_2.EMPTY;
    public static final runtime.EmptyValue Companion = r0_2.EMPTY;
    public static final runtime.EmptyValue INSTANCE = r0_2.EMPTY;

    public static runtime.EmptyValue getEmpty() {
        return r0_2.EMPTY;
    }
}
