/*
 * Wraps one call to ChatComponents.ProviderModelList as a function value: the constructor stores
 * ten arguments, and d() forwards them with the composer.
 */
package app.ui;

import java.util.ArrayList;

public final class ChatScreenWrapper implements f6.e_2 {
    public final String title;
    public final boolean onLongClick;
    public final f6.c_2 onDismiss;
    public final ArrayList footer;
    public final String subtitle;
    public final boolean items;
    public final f6.a_2 isEnabled;
    public final f6.a_2 isLoading;
    public final f6.c_2 onItemClick;
    public final f6.c_2 onBack;

    public ChatScreenWrapper(ArrayList footer, String title, String subtitle, boolean onLongClick, boolean items, f6.a_2 isEnabled, f6.c_2 onDismiss, f6.c_2 onItemClick, f6.a_2 isLoading, f6.c_2 onBack, int flags) {
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.items = items;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from a fixed constant, so every call sends the same value
        // whatever changedArg holds.
        int changedFlags = n0.d_2.W(920322049);
        // Go by position, not field names: footer fills the list slot, title and subtitle the
        // pinned-value and unique-key slots, and onLongClick and items the two boolean slots,
        // matching ChatScreenContent3's call.
        ChatComponents.ProviderModelList(this.footer, this.title, this.subtitle, this.onLongClick, this.items, this.isEnabled, this.onDismiss, this.onItemClick, this.isLoading, this.onBack, composer, changedFlags);
        return s5.k_2.a;
    }
}
