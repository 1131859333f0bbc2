// Stand-in for Compose runtime's SnapshotMutationPolicy and Composer.Companion.Empty (holder of the policy/marker chain: the decompile types both as r0_2).
package n0;

import java.util.Objects;

/**
 * A state's mutation policy (when two values count as equal), and, as a distinct instance, the
 * marker rememberedValue() returns for a slot not filled yet. Chain (holder first): n0.r0_2,
 * n0.ComposerStatics, runtime.ComposerStatics, app.compose.ComposerStatics,
 * app.runtime.ComposerStatics, app.state.ComposerStatics, n0.EmptyMarker, runtime.EmptyMarker,
 * runtime.Sentinel, runtime.EmptyValue (the only class instantiated). The statics below are
 * inherited by every class of the chain (ComposerStatics.EMPTY, r0_2.i...).
 */
public class r0_2 {
    /** 0 structural (equals), 1 referential (==), 2 never equal, 3 the empty marker. */
    protected final int kind;
    private final String name;

    protected r0_2(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    // ---- the instances (typed by the most derived class so they pass as any alias) ----
    public static final runtime.EmptyValue EMPTY = new runtime.EmptyValue(3, "Empty");
    public static final runtime.EmptyValue a = EMPTY;
    public static final runtime.EmptyValue structural = new runtime.EmptyValue(0, "StructuralEqualityPolicy");
    public static final runtime.EmptyValue referential = new runtime.EmptyValue(1, "ReferentialEqualityPolicy");
    public static final runtime.EmptyValue neverEqual = new runtime.EmptyValue(2, "NeverEqualPolicy");
    /** structuralEqualityPolicy under the callers' names. */
    public static final runtime.EmptyValue i = structural;
    public static final runtime.EmptyValue policy = structural;
    public static final runtime.EmptyValue structuralPolicy = structural;
    public static final runtime.EmptyValue structuralEqualityPolicy = structural;
    public static final runtime.EmptyValue StructuralEquality = structural;
    public static final runtime.EmptyValue structuralEquality = structural;
    public static final runtime.EmptyValue defaultPolicy = structural;
    /** neverEqualPolicy under the callers' names. */
    public static final runtime.EmptyValue f = neverEqual;
    public static final runtime.EmptyValue NEVER_EQUAL = neverEqual;
    public static final runtime.EmptyValue neverEqualPolicy = neverEqual;
    /** referentialEqualityPolicy. */
    public static final runtime.EmptyValue referentialEqualityPolicy = referential;

    /** Whether a and b count as the same value under this policy. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0: return Objects.equals(a, b);
            case 1: return a == b;
            default: return false;
        }
    }

    /** Obfuscated name of equivalent. */
    public boolean a(Object x, Object y) {
        return equivalent(x, y);
    }

    public boolean isEmptyMarker() {
        return kind == 3;
    }

    @Override
    public String toString() {
        return name;
    }
}
