/*
 * Holds the header arguments and the caller's changed flags from the first composition, so that d
 * can hand them back to MessageBubble when the header is recomposed.
 */
package app.components;

/** Restart block of UiHelpers2.MessageBubble (kind 2): composes the message header again with the same arguments. */
public final class ComposableRestart implements f6.e_2 {
    public final boolean isUser;
    public final String avatar;
    public final String initial;
    public final String name;
    public final String time;
    public final int changed;
    public final int kind;

    public ComposableRestart(boolean isUser, String avatar, String initial, String name, String time, int changed, int kind) {
        this.isUser = isUser;
        this.avatar = avatar;
        this.initial = initial;
        this.name = name;
        this.time = time;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The changed argument passed to d is ignored. The stored flags go on with bit 0 set, and
        // kind takes no part in the call.
        app.lazylist.UiHelpers2.MessageBubble(isUser, avatar, initial, name, time, (n0.p_2) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
