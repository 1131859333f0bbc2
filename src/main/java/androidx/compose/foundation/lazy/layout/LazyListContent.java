package androidx.compose.foundation.lazy.layout;

/**
 * Content of LazyLayout (MarkdownRenderer.renderLazyList) inside the saveable state holder provider:
 * a "LazyLayout" node with the layout's modifier, in which every item of the current item provider
 * is composed (AppUtils.renderLazyItem keeps each item's saved state under its key). Nothing is
 * measured here, so the measure policy is kept on the node and all items are composed.
 */
public final class LazyListContent implements f6.f {
    public final app.lazylist.Density prefetchState;
    public final Object modifier;
    public final Object measurePolicy;
    /** A state holding the item-provider function (returns an app.lazylist.LazyItemProvider). */
    public final Object currentItemProvider;

    public LazyListContent(app.lazylist.Density prefetchState, Object modifier, Object measurePolicy, Object currentItemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.currentItemProvider = currentItemProvider;
    }

    /** (saveableStateHolder, composer, changed). */
    @Override
    public Object c(Object holder, Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        app.lazylist.LazyItemProvider provider = (app.lazylist.LazyItemProvider) app.compose.tree.Fns.call(((n0.e2_2) currentItemProvider).getValue());
        app.compose.tree.UiNode node = z0.Ui.open(composer, "LazyLayout", modifier);
        node.put("measurePolicy", measurePolicy);
        int count = provider.getItemCount();
        for (int index = 0; index < count; index++) {
            Object key = provider.getKey(index);
            composer.startMovableGroup(-1, key);
            app.lazylist.AppUtils.renderLazyItem(provider, holder, index, key, composer, 0);
            composer.end(false);
        }
        z0.Ui.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
