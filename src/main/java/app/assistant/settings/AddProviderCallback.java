package app.assistant.settings;

import app.character.ChatDataStore;
import app.mcp.model.ChatSession;

import java.util.ArrayList;
import java.util.UUID;

/**
 * onCreate of the new-provider dialog: adds a provider record (name, format, base URL, chat path,
 * API key; models path "/models", no models yet) to ChatDataStore.providers, saves, and closes the
 * dialog. A blank name or base URL adds nothing (the dialog's create button is disabled then).
 */
public final class AddProviderCallback implements f6.h_2 {
    public final n0.w0_2 showDialog;

    public AddProviderCallback(n0.w0_2 showDialog) {
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object name, Object format, Object baseUrl, Object chatPath, Object apiKey) {
        String n = name == null ? "" : name.toString().trim();
        String url = baseUrl == null ? "" : baseUrl.toString().trim();
        if (!n.isEmpty() && !url.isEmpty()) {
            String f = format == null || format.toString().trim().isEmpty() ? "OpenAI" : format.toString().trim();
            String path = chatPath == null || chatPath.toString().trim().isEmpty() ? "/chat/completions" : chatPath.toString().trim();
            String key = apiKey == null || apiKey.toString().trim().isEmpty() ? null : apiKey.toString().trim();
            ChatDataStore.providers.add(new ChatSession(UUID.randomUUID().toString(), n, f, url, path, key, "/models",
                    new ArrayList<>()));
            ChatDataStore.notifyChanged();
        }
        showDialog.setValue(Boolean.FALSE);
        return app.util.Unit.INSTANCE;
    }
}
