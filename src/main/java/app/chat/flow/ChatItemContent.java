/*
 * Registers the entry in pendingEntries through a disposable effect keyed on the entry, and wraps
 * the destination's content in a remembered composable lambda. That lambda runs inside
 * ProvideLocals with the entry and stateHolder.
 */
package app.chat.flow;

/**
 * Content of one dialog of the dialog host (MarkdownRenderer.renderMessages): the entry's owners are
 * provided (LazyHelpers.ProvideLocals) around the destination's content, called with the entry. When
 * the dialog leaves the composition the entry leaves the shown list and its transition completes.
 */
public final class ChatItemContent implements f6.e_2 {
    public final app.lazylist.ItemModel entry;
    public final ChatFlowState navigator;
    public final Object stateHolder;
    public final java.util.List pendingEntries;
    public final ChatItem destination;

    public ChatItemContent(app.lazylist.ItemModel entry, ChatFlowState navigator, Object stateHolder, java.util.List pendingEntries, ChatItem destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.pendingEntries = pendingEntries;
        this.destination = destination;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        // If bits 0–1 of changed equal 2 and the composer is skipping, nothing changed, and the
        // whole group is skipped.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        n0.ComposerHelpers.disposableEffect(entry, new f6.c_2() {
            @Override
            public Object h(Object effectScope) {
                // The contains check keeps the entry in the list at most once when the effect
                // starts again.
                if (!pendingEntries.contains(entry)) {
                    pendingEntries.add(entry);
                }
                // The returned Runnable is the dispose action. It reports completion to the
                // navigator first and then drops the entry from pendingEntries.
                return (Runnable) () -> {
                    navigator.onTransitionComplete(entry);
                    pendingEntries.remove(entry);
                };
            }
        }, composer);
        Object content = v0.ComposableLambdaFactory.rememberComposableLambda(-497631156, new f6.e_2() {
            @Override
            public Object d(Object c, Object changed) {
                n0.Composer inner = (n0.Composer) c;
                if ((((Integer) changed) & 3) == 2 && inner.getSkipping()) {
                    inner.skipToGroupEnd();
                } else {
                    app.compose.tree.Fns.call(destination.content, entry, inner, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        // These casts require entry to be an entries.Density, stateHolder a binders.ViewBinder and
        // content a composables.ComposableContent. Any other type throws ClassCastException.
        app.lazylist.LazyHelpers.ProvideLocals((entries.Density) entry, (binders.ViewBinder) stateHolder, (composables.ComposableContent) content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
