package app.image;

/**
 * Where provider and model icons are fetched from: a base URL (ending in '/') to which the icon's
 * file name (IconNames.fileName) is appended. The shipped default is the lobehub icon CDN; runs and
 * tests point it at the local stand-in server with setBase(...) or the system property
 * "minechat.iconBase", so no run reaches an outside host.
 */
public final class IconSource {
    public static final String DEFAULT_BASE = "https://unpkg.com/@lobehub/icons-static-png@1.83.0/";
    public static final String PROPERTY = "minechat.iconBase";

    private static volatile String base;

    private IconSource() {
    }

    /** The current base; set with setBase, else the system property, else the CDN default. */
    public static String base() {
        String current = base;
        if (current != null) {
            return current;
        }
        String property = System.getProperty(PROPERTY);
        return property == null || property.isEmpty() ? DEFAULT_BASE : withSlash(property);
    }

    /** The URL of one icon file under the current base. */
    public static String url(String fileName) {
        return base() + fileName;
    }

    /** Points icon loads at another base (null goes back to the property/default). */
    public static void setBase(String newBase) {
        base = newBase == null ? null : withSlash(newBase);
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + '/';
    }
}
