// Stands in for the app's avatar icon lookup (icon name for a model or a provider, null when none).
package icons;

public final class IconResolver {
    private IconResolver() {}

    public static String resolveModelIcon(String providerIconKey, String name) {
        String byKey = app.icons.IconNames.match(providerIconKey);
        return byKey != null ? byKey : app.icons.IconNames.forModel(name);
    }

    public static String resolveProviderIcon(String id, String name) {
        String byName = app.icons.IconNames.match(name);
        return byName != null ? byName : app.icons.IconNames.match(id);
    }
}
