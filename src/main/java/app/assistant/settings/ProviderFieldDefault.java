package app.assistant.settings;

import app.mcp.model.Provider;

/**
 * Initial value of one provider-editor field, as a new state (rememberSaveable's init): kind 1 name,
 * 2 format, 3 base URL, 4 chat path, 5 API key ("" when unset), 0 models path ("/models" when unset).
 */
public final class ProviderFieldDefault implements f6.a_2 {
    public final Provider provider;
    public final int kind;

    public ProviderFieldDefault(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value;
        switch (kind) {
            case 1: value = provider.name; break;
            case 2: value = provider.format; break;
            case 3: value = provider.baseUrl; break;
            case 4: value = provider.path; break;
            case 5: value = provider.apiKey == null ? "" : provider.apiKey; break;
            default: value = provider.modelPath == null || provider.modelPath.isEmpty() ? "/models" : provider.modelPath; break;
        }
        return new app.compose.tree.StateValue(value == null ? "" : value, null, null);
    }
}
