// Stand-in for Compose WindowInsetsHolder.viewMap (the per-view insets holder cache).
package layout;

public final class ViewCaches {
    private ViewCaches() {
    }

    public static final java.util.WeakHashMap<Object, Object> weakCache = new java.util.WeakHashMap<>();
}
