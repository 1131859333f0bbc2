package app.coroutine;

import app.lazylist.LazyItemProvider;

/**
 * Lambdas the lazy layouts and screens share one class for. Kind 0 (index, key, provider) is a lazy
 * item's content: the provider renders the item at index under key. Kind 9 restarts
 * LazyHelpers.BindViewModel and kind 11 MarkdownRenderer.renderContainer, each with the same
 * arguments and the caller's changed flags.
 */
public final class ItemContentLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object key;
    public final LazyItemProvider provider;

    /** A lazy item's content (kind 0). */
    public ItemContentLambda(int index, Object key, LazyItemProvider provider) {
        this.changed = 0;
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.index = index;
        this.key = key;
        this.provider = provider;
    }

    /** A restart block: kind 9 (viewBinder, content), kind 11 (modifier, content). */
    public ItemContentLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = -1;
        this.key = null;
        this.provider = null;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        switch (kind) {
            case 0:
                if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    provider.renderItem(index, key, composer, 0);
                }
                break;
            case 9:
                app.lazylist.LazyHelpers.BindViewModel((binders.ViewBinder) first, (composables.ComposableContent) second, composer,
                        n0.ComposerHelpers.updateChangedFlags(changed | 1));
                break;
            case 11:
                app.lazylist.MarkdownRenderer.renderContainer((ui.Modifier) first, (composable.ComposableLambda) second, composer,
                        n0.ComposerHelpers.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("ItemContentLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
