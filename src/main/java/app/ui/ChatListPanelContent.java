/*
 * Holds the arguments of one ChatComponents.ChatListPanel call and makes that call again when d is
 * invoked. The constructor captures the message list, the generating flag, both names and avatars,
 * the two insets, three mappers and the changed flags. d passes them back unchanged, in the same
 * order, together with the composer it receives.
 */
package app.ui;

/** Restart block of ChatComponents.ChatListPanel (the message list): composes it again with the same arguments. */
public final class ChatListPanelContent implements f6.e_2 {
    public final java.util.List list;
    public final boolean generating;
    public final String characterName;
    public final String characterAvatar;
    public final String userName;
    public final String userAvatar;
    public final float topInset;
    public final float bottomInset;
    public final functions.Mapper mapper;
    public final functions.Mapper mapper2;
    public final functions.Mapper mapper3;
    public final int changed;

    /**
     * Each field keeps the reference it was given, so the repeated call sees the same list
     * instance the caller held when this block was built.
     */
    public ChatListPanelContent(java.util.List list, boolean generating, String characterName, String characterAvatar, String userName, String userAvatar,
            float topInset, float bottomInset, functions.Mapper mapper, functions.Mapper mapper2, functions.Mapper mapper3, int changed) {
        this.list = list;
        this.generating = generating;
        this.characterName = characterName;
        this.characterAvatar = characterAvatar;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.mapper = mapper;
        this.mapper2 = mapper2;
        this.mapper3 = mapper3;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before going through n0.d_2.W, so a stored value
        // of 4 is handed over as 5.
        ChatComponents.ChatListPanel(list, generating, characterName, characterAvatar, userName, userAvatar, topInset, bottomInset, mapper, mapper2, mapper3,
                (n0.Composer) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
