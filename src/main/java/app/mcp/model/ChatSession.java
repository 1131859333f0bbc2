package app.mcp.model;

import java.util.List;

/**
 * The provider record (id, name, format, baseUrl, path, apiKey, modelPath, models); the only
 * instantiated class of the Provider chain. format is the wire format ("OpenAI", "Gemini", "Claude").
 */
public final class ChatSession extends ProviderConfig {
    public ChatSession(String id, String name, String format, String baseUrl, String path, String apiKey,
                       String modelPath, List models) {
        super(id, name, format, baseUrl, path, apiKey, modelPath, models);
    }
}
