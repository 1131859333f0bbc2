package app.markdown;

/**
 * The action row under a message (shown by AnimatedVisibility while some action exists): copy,
 * regenerate (replies only) and edit, drawn by ActionButtonsContent's row content (copy,
 * refresh, more) with 8 units between the buttons.
 */
public final class MessageActionsContent implements f6.f {
    public final boolean isUser;
    public final f6.a_2 onCopy;
    public final f6.a_2 onEdit;
    public final f6.a_2 onRegenerate;

    public MessageActionsContent(boolean isUser, f6.a_2 onCopy, f6.a_2 onEdit, f6.a_2 onRegenerate) {
        this.isUser = isUser;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onRegenerate = onRegenerate;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        // MessageListContent hands MessageRow (copy, regenerate [assistant/user only], action sheet [every role]) under
        // the names (onCopy, onEdit, onRegenerate): "重试" answers again, "更多" opens the message's action sheet.
        f6.a_2 refresh = isUser ? null : onEdit;
        t.f0.a(z0.l_2.a, t.i_2.g(8), null, 0, 0, null,
                v0.f.b(-1797518414, new ActionButtonsContent(onCopy, refresh, onRegenerate, 1), composer), composer, 1572912, 60);
        return s5.k_2.a;
    }
}
