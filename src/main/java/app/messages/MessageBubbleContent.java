package app.messages;

/**
 * Header of a chat message (UiHelpers2.MessageBubble, inside ContentSurface): the sender's avatar
 * (the image of avatar, else its initial) and a column with the sender's name and the time,
 * mirrored for the user's own messages (avatar at the end).
 */
public final class MessageBubbleContent implements f6.f {
    public final boolean isUser;
    public final String avatar;
    public final String initial;
    public final String name;
    public final String time;

    public MessageBubbleContent(boolean isUser, String avatar, String initial, String name, String time) {
        this.isUser = isUser;
        this.avatar = avatar;
        this.initial = initial;
        this.name = name;
        this.time = time;
    }

    @Override
    public Object c(Object maxWidthScope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        app.compose.tree.UiNode row = z0.Ui.open(composer, "Row", null);
        row.put("alignEnd", isUser);
        if (!isUser) {
            avatar(composer);
        }
        z0.Ui.open(composer, "Column", null);
        k0.z4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        k0.z4_2.b(time, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        z0.Ui.end(composer);
        if (isUser) {
            avatar(composer);
        }
        z0.Ui.end(composer);
        return s5.k_2.a;
    }

    private void avatar(n0.p_2 composer) {
        app.ui2.AppComponentsKt.UserAvatar(avatar, initial, 28, null, null, composer, 0, 24);
    }
}
