/*
 * Holds the arguments of one renderLazyList call so the composition runtime can run that call
 * again when its scope is invalidated; d passes the stored values through unchanged and alters
 * only the flags.
 */
package app.list;

/** Restart block of MarkdownRenderer.renderLazyList (the lazy layout): reruns it with the same arguments and the caller's flags. */
public final class RenderLazyLambda implements f6.e_2 {
    public final functions.Action itemProvider;
    public final ui.Modifier modifier;
    public final app.lazylist.Density prefetchState;
    public final functions.BinaryFunction measurePolicy;
    public final int changed;

    public RenderLazyLambda(functions.Action itemProvider, ui.Modifier modifier, app.lazylist.Density prefetchState,
            functions.BinaryFunction measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        // Value 1 is ORed into the saved flags before updateChangedFlags, so the new run sees the
        // caller's flags plus that bit. The flags argument passed to d is not used.
        app.lazylist.MarkdownRenderer.renderLazyList(itemProvider, modifier, prefetchState, measurePolicy, (n0.Composer) composer,
                n0.ComposerHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
