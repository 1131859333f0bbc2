/*
 * Keeps one ContentSurface call's arguments so the runtime can run it again. invoke ignores its
 * second argument and passes the saved flags, with value 1 ORed in, through n0.d_2.W.
 */
package app.markdown;

import app.lazylist.UiHelpers2;

/** Restart block of UiHelpers2.ContentSurface: calls it again with the same arguments. */
public final class ContentSurfaceRestart implements f6.e_2 {
    public final boolean isUser;
    public final v0.a_2 content;
    public final int changed;

    public ContentSurfaceRestart(boolean isUser, v0.a_2 content, int changed) {
        this.isUser = isUser;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers2.ContentSurface(isUser, content, (n0.p_2) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
