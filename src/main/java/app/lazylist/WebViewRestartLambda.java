/*
 * Saves the dismiss callback, window config and content of one renderWebView call, so the dialog
 * can be recomposed with exactly those arguments.
 */
package app.lazylist;

/** Restart block of MarkdownRenderer.renderWebView (the dialog): reruns it with the same arguments and the caller's flags. */
public final class WebViewRestartLambda implements f6.e_2 {
    public final functions.Action onDismissRequest;
    public final window.ViewConfig config;
    public final composable.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public WebViewRestartLambda(functions.Action onDismissRequest, window.ViewConfig config, composable.ComposableLambda content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.config = config;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        // changed gets its low bit forced on and goes through updateChangedFlags so the rerun does
        // not skip, while defaults is handed back as it was saved.
        MarkdownRenderer.renderWebView(onDismissRequest, config, content, (n0.Composer) composer, n0.ComposerHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
