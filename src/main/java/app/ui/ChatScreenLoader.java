package app.ui;

import app.chat.ProviderPickerOption;

/**
 * LaunchedEffect block of the provider/model picker (ChatComponents.ProviderModelList, kind 0),
 * keyed on the providers and the selected provider id: the provider pager turns to the selected
 * provider's page (the first provider's when none is selected).
 */
public final class ChatScreenLoader implements f6.e_2 {
    public final android.content.Context context;
    public final java.util.List providers;
    public final pager.PagerSource pager;
    public final ProviderPickerOption current;
    public final String providerId;
    public final int kind;

    public ChatScreenLoader(android.content.Context context, java.util.List providers, pager.PagerSource pager, ProviderPickerOption current, String providerId,
            Object continuation, int kind) {
        this.context = context;
        this.providers = providers;
        this.pager = pager;
        this.current = current;
        this.providerId = providerId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String target = providerId != null ? providerId : (current != null ? current.id : null);
        int page = -1;
        for (int i = 0; i < providers.size(); i++) {
            if (((ProviderPickerOption) providers.get(i)).id.equals(target)) {
                page = i;
                break;
            }
        }
        if (page >= 0 && pager.getCurrentPage() != page) {
            pager.scrollToPage(page);
        }
        return s5.k_2.a;
    }
}
