package app.mcp.model;

/** Kind of a provider model; stored by name() in provider_models.model_type (default CHAT). */
public enum ProviderType {
    CHAT("对话"),
    IMAGE("图像"),
    EMBEDDING("嵌入");

    public final String label;

    ProviderType(String label) {
        this.label = label;
    }

    /** The stored name back to a constant; unknown or null names give CHAT, the column default. */
    public static ProviderType fromName(String name) {
        if (name != null) {
            for (ProviderType t : values()) {
                if (t.name().equals(name)) return t;
            }
        }
        return CHAT;
    }
}
