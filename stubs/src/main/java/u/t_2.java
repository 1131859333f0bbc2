// Stand-in for Compose LazyListStateKt (rememberLazyListState) under its R8 name.
package u;

public final class t_2 {
    private t_2() {
    }

    /** rememberLazyListState(): one state per call site, kept in the slot table. */
    public static lazy.ItemProvider a(n0.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof lazy.ItemProvider)) {
            v = new lazy.ItemProvider();
            composer.updateRememberedValue(v);
        }
        return (lazy.ItemProvider) v;
    }
}
