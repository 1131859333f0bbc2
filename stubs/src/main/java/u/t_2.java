// Stand-in for Compose LazyListStateKt (rememberLazyListState) under its R8 name.
package u;

public final class t_2 {
    private t_2() {
    }

    /** rememberLazyListState(): one state per call site, kept in the slot table. */
    public static app.lists.ItemProvider a(n0.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof app.lists.ItemProvider)) {
            v = new app.lists.ItemProvider();
            composer.updateRememberedValue(v);
        }
        return (app.lists.ItemProvider) v;
    }
}
