/*
 * Keeps the navigator and the caller's changed flags, so that d can compose renderMessages again
 * with them.
 */
package app.coroutine;

/** Restart block of MarkdownRenderer.renderMessages (the dialog host, kind 19): reruns it for the same navigator. */
public final class ChatItemLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final app.chat.flow.ChatFlowState navigator;

    public ChatItemLambda(int changed, int kind, app.chat.flow.ChatFlowState navigator) {
        this.changed = changed;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        // Only kind 19 is served. Any other kind means the object was built for a different call
        // site, so d throws instead of rendering.
        if (kind != 19) {
            throw new IllegalStateException("ChatItemLambda kind " + kind);
        }
        // The stored flags go on with bit 0 set, and the changed argument passed to d is ignored.
        app.lazylist.MarkdownRenderer.renderMessages(navigator, (n0.Composer) composer, n0.ComposerHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
