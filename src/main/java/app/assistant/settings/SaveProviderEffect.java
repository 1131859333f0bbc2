package app.assistant.settings;

import app.character.ChatDataStore;
import app.mcp.model.Provider;
import app.mcp.model.ProviderConfig;

/**
 * The provider editor's auto-save (a LaunchedEffect keyed on the five fields): writes name, format,
 * base URL, chat path and API key (blank = none) into the stored provider record with the same id
 * when any of them differs, keeping its models and models path, then saves. Runs to completion
 * without suspending.
 */
public final class SaveProviderEffect implements f6.e_2 {
    public final ProviderConfig provider;
    public final n0.w0_2 nameState;
    public final n0.w0_2 formatState;
    public final n0.w0_2 baseUrlState;
    public final n0.w0_2 chatPathState;
    public final n0.w0_2 apiKeyState;

    public SaveProviderEffect(ProviderConfig provider, n0.w0_2 nameState, n0.w0_2 formatState, n0.w0_2 baseUrlState,
            n0.w0_2 chatPathState, n0.w0_2 apiKeyState, Object continuation) {
        this.provider = provider;
        this.nameState = nameState;
        this.formatState = formatState;
        this.baseUrlState = baseUrlState;
        this.chatPathState = chatPathState;
        this.apiKeyState = apiKeyState;
    }

    static String text(n0.w0_2 state) {
        Object v = state.getValue();
        return v == null ? "" : v.toString().trim();
    }

    @Override
    public Object d(Object scope, Object continuation) {
        String name = text(nameState);
        if (name.isEmpty()) return app.util.Unit.INSTANCE;
        String format = text(formatState);
        String baseUrl = text(baseUrlState);
        String chatPath = text(chatPathState);
        String apiKey = text(apiKeyState);
        String key = apiKey.isEmpty() ? null : apiKey;
        x0.q_2 providers = ChatDataStore.providers;
        for (int i = 0; i < providers.size(); i++) {
            Provider current = (Provider) providers.get(i);
            if (!current.id.equals(provider.id)) continue;
            boolean same = name.equals(current.name) && format.equals(current.format == null ? "" : current.format)
                    && baseUrl.equals(current.baseUrl == null ? "" : current.baseUrl)
                    && chatPath.equals(current.path == null ? "" : current.path)
                    && java.util.Objects.equals(key, current.apiKey);
            if (!same) {
                // Keep id (1), modelPath (64) and models (128); take the five edited fields.
                providers.set(i, Provider.copy(current, null, name, format, baseUrl, chatPath, key, null, 1 | 64 | 128));
                ChatDataStore.notifyChanged();
            }
            break;
        }
        return app.util.Unit.INSTANCE;
    }
}
