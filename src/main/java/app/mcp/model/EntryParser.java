package app.mcp.model;

import model.ProviderModelRegistry;

/** Infers a new model's type and capabilities from its request and display names. */
public final class EntryParser {
    private EntryParser() {}

    public static EntryParts parse(String requestName, String displayName) {
        ProviderModelProfile profile = ProviderModelRegistry.inferProfile(requestName, displayName);
        return new EntryParts(profile.type, profile.supportsVision, profile.supportsReasoning, profile.supportsToolUse);
    }
}
