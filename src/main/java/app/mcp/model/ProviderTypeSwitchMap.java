/*
 * Holds a table indexed by ProviderType ordinal that is built once when the class loads. It sets
 * only index 0 to 1, and every other slot stays 0.
 */
package app.mcp.model;

// Maps ProviderType ordinals to switch case labels.
public abstract class ProviderTypeSwitchMap {
    public static final int[] $SwitchMap$v4$ProviderType;

    static {
        int[] mapping = new int[ProviderType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$v4$ProviderType = mapping;
    }
}
