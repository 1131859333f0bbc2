// Stands in for an R8-merged restart lambda (kind 13: MarkdownRenderer.observeStates); kept here because it calls the app's composable.
package material;

/**
 * Replay record for MarkdownRenderer.observeStates. It keeps both collections and the caller's
 * changed mask so the composer can call the composable again.
 */
public final class CollectionUpdateLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final java.util.List visibleEntries;
    public final java.util.Collection entries;

    public CollectionUpdateLambda(int changed, int kind, java.util.List visibleEntries, java.util.Collection entries) {
        this.changed = changed;
        this.kind = kind;
        this.visibleEntries = visibleEntries;
        this.entries = entries;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Only kind 13 maps to a composable here, so any other value fails at once instead of
        // running an unrelated block.
        if (kind != 13) throw new IllegalStateException("CollectionUpdateLambda kind " + kind);
        // The mask is or-ed with 1 and passed on directly, without updateChangedFlags.
        app.lazylist.MarkdownRenderer.observeStates(visibleEntries, entries, (n0.Composer) composer, changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
