/*
 * Keeps every argument of one MessageRow call: the message, both avatars and names, the modifier,
 * the three callbacks and the changed flags. invoke replays them in constructor order against
 * whatever composer the runtime passes in.
 */
package app.markdown;

import app.lazylist.UiHelpers2;
import app.mcp.model.DebugMessage;

/** Restart block of UiHelpers2.MessageRow: calls it again with the same arguments. */
public final class MessageRowRestart implements f6.e_2 {
    public final DebugMessage message;
    public final String userAvatar;
    public final String assistantAvatar;
    public final String userName;
    public final String assistantName;
    public final z0.o_2 modifier;
    public final f6.a_2 onCopy;
    public final f6.a_2 onEdit;
    public final f6.a_2 onRegenerate;
    public final int changed;

    public MessageRowRestart(DebugMessage message, String userAvatar, String assistantAvatar, String userName, String assistantName,
            z0.o_2 modifier, f6.a_2 onCopy, f6.a_2 onEdit, f6.a_2 onRegenerate, int changed) {
        this.message = message;
        this.userAvatar = userAvatar;
        this.assistantAvatar = assistantAvatar;
        this.userName = userName;
        this.assistantName = assistantName;
        this.modifier = modifier;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onRegenerate = onRegenerate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: value 1 is ORed in and the result goes through n0.d_2.W, while
        // every other field passes through as stored. A parameter added to MessageRow therefore
        // has to be added to the fields, the constructor and this call.
        UiHelpers2.MessageRow(message, userAvatar, assistantAvatar, userName, assistantName, modifier, onCopy, onEdit, onRegenerate,
                (n0.p_2) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
