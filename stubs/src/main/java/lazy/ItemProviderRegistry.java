// Stand-in for Compose rememberLazyListState under lazy.ItemProviderRegistry.
package lazy;

public final class ItemProviderRegistry {
    private ItemProviderRegistry() {
    }

    public static app.lists.ItemProvider rememberState(n0.Composer composer) {
        return u.t_2.a(composer);
    }
}
