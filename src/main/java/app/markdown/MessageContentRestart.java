/*
 * Captures one UiHelpers2.MessageContent call (the message, the user flag, the three action
 * callbacks and the flags) so it can be run again when its scope is invalidated.
 */
package app.markdown;

import app.lazylist.UiHelpers2;
import app.mcp.model.DebugMessage;

/** Restart block of UiHelpers2.MessageContent: calls it again with the same arguments. */
public final class MessageContentRestart implements f6.e_2 {
    public final DebugMessage message;
    public final boolean isUser;
    public final f6.a_2 onCopy;
    public final f6.a_2 onEdit;
    public final f6.a_2 onRegenerate;
    public final int changed;

    public MessageContentRestart(DebugMessage message, boolean isUser, f6.a_2 onCopy, f6.a_2 onEdit, f6.a_2 onRegenerate, int changed) {
        this.message = message;
        this.isUser = isUser;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onRegenerate = onRegenerate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callbacks go back in the same order they were stored, and the second invoke argument
        // is not used. Only the flags change: value 1 is ORed in before n0.d_2.W.
        UiHelpers2.MessageContent(message, isUser, onCopy, onEdit, onRegenerate, (n0.p_2) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
