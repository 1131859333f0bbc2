package app.mcp.model;

import java.util.List;

/** The provider record under the name the provider screens use; see Provider. */
public abstract class ProviderConfig extends Provider {
    protected ProviderConfig(String id, String name, String format, String baseUrl, String path, String apiKey,
                             String modelPath, List models) {
        super(id, name, format, baseUrl, path, apiKey, modelPath, models);
    }
}
