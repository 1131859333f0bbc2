package app.ui;

import app.chat.ProviderPickerOption;

/**
 * LaunchedEffect block of the provider/model picker (ChatComponents.ProviderModelList, kind 0),
 * keyed on the providers and the selected provider id. It is IconLoadCoroutine case 0 under the
 * name ChatComponents calls (same arguments: context, providers, pager, selected provider,
 * selected id, continuation, kind): it warms the image cache with every provider's icon and the
 * selected provider's model icons, then turns the pager to the selected provider's page.
 */
public final class ChatScreenLoader extends IconLoadCoroutine implements f6.e_2 {
    public ChatScreenLoader(android.content.Context context, java.util.List providers, pager.PagerSource pager, ProviderPickerOption current, String providerId,
            Object continuation, int kind) {
        super(context, providers, pager, current, providerId, (app.coroutines.Continuation) continuation, kind);
    }
}
