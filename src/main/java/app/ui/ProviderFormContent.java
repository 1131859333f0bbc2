/*
 * Adapts a two-argument call into a ChatComponents.ChatListPanel call. It forwards the items, the
 * loading flag, four text slots, width, height and three callbacks, all captured at construction.
 */
package app.ui;

import java.util.List;
import n0.d_2;
import n0.p_2;

public final class ProviderFormContent implements f6.e_2 {
    public final List items;
    public final boolean showLoading;
    // captured content slots passed through to ChatListPanel
    public final String title;
    public final String subtitle;
    public final String footer;
    public final String hint;
    public final float width;
    public final float height;
    public final f6.c_2 onSave;
    public final f6.c_2 onCancel;
    public final f6.c_2 onDelete;

    public ProviderFormContent(List items, boolean showLoading,
                        String title, String subtitle, String footer, String hint,
                        float width, float height,
                        f6.c_2 onSave, f6.c_2 onCancel, f6.c_2 onDelete, int paramCount) {
        this.items = items;
        this.showLoading = showLoading;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.hint = hint;
        this.width = width;
        this.height = height;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        ((Integer) changed).getClass();
        int v = d_2.W(14155777);
        ChatComponents.ChatListPanel(items, showLoading, title, subtitle, footer, hint, width, height,
                onSave, onCancel, onDelete, c, v);
        return s5.k_2.a;
    }
}
