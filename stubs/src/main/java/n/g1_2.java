// Stands in for Compose animation's SeekableTransitionState companion under its R8 name (h = the snapshot-change callback its observer is registered with).
package n;

public final class g1_2 {
    private g1_2() {}

    /** onValueChangedForScope: re-runs the scope's block (a Function0) when a value it read changes. */
    public static final kotlin.jvm.functions.Function1<Object, Object> h = scope -> {
        if (scope instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) scope).invoke();
        }
        return kotlin.Unit.INSTANCE;
    };
}
