// Stands in for Coil's coil.util.isAssetUri (file:///android_asset/... URIs are left to the asset fetcher).
package util;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static boolean isExcluded(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            return false;
        }
        java.util.List<String> segments = uri.getPathSegments();
        return !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
