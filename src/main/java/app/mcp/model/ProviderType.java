package app.mcp.model;

/** Kind of a provider model; stored by name() in provider_models.model_type (default CHAT). */
public enum ProviderType {
    CHAT("对话"),
    IMAGE("图像"),
    EMBEDDING("嵌入");

    public final String label;

    /** The constants in declaration order (kotlin's EnumEntries), as the provider type chips list them. */
    public static final z5.a_2 entries = z5.a_2.of(values());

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
