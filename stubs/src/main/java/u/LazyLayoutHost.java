// Stand-in for Compose's LazyLayout composable body: asks the item provider for the declared items (a LazyListScopeImpl) and composes every one in a "LazyColumn" node (no viewport: all items are shown).
package u;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy). itemProvider is a function of
     * no arguments giving the items (a LazyListScopeImpl, or a state holding one).
     */
    public static void compose(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy,
            n0.Composer composer) {
        Object items = app.compose.tree.Fns.call(itemProvider);
        if (items instanceof androidx.compose.runtime.State) {
            items = ((androidx.compose.runtime.State<?>) items).getValue();
        }
        String role = measurePolicy instanceof measure.MeasurePolicy ? ((measure.MeasurePolicy) measurePolicy).kind() : "LazyColumn";
        app.compose.tree.UiNode node = z0.Ui.open(composer, role, modifier);
        node.put("measurePolicy", measurePolicy);
        if (prefetchState != null) {
            node.put("prefetchState", prefetchState);
        }
        if (items instanceof LazyListScopeImpl) {
            LazyListScopeImpl scope = (LazyListScopeImpl) items;
            node.put("itemCount", scope.size());
            scope.composeItems(composer);
        }
        z0.Ui.end(composer);
    }
}
