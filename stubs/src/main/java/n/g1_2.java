// Stands in for Compose animation's SeekableTransitionState companion under its R8 name (a = its lazily created SnapshotStateObserver, h = the snapshot-change callback registered with it).
package n;

public final class g1_2 {
    private g1_2() {}

    /** The shared SnapshotStateObserver of seekable transitions (created on first use). */
    public static final s5.c_2 a = new s5.i_2(() -> new x0.v_2());

    /** onValueChangedForScope: re-runs the scope's block (a Function0) when a value it read changes. */
    public static final kotlin.jvm.functions.Function1<Object, Object> h = scope -> {
        if (scope instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) scope).invoke();
        }
        return kotlin.Unit.INSTANCE;
    };
}
