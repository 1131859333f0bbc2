/*
 * Produces the cache key for an image request whose data is an Android Uri. Non-resource URIs are
 * keyed by their string form. android.resource URIs also get the configuration's uiMode masked
 * with 48, so a resource loaded in night mode and in day mode is cached under two different keys.
 */
package app.imagekey;

import android.graphics.Bitmap;
import android.net.Uri;

import g6.Objects2;

import app.request.ImageOptions;

import p4.ImageUtils;

public final class UriKeyer implements Keyer {
    @Override
    public final String key(Object obj, ImageOptions options) {
        // The keyer assumes its input is a Uri, and the cast throws for anything else.
        Uri uri = (Uri) obj;
        if (!Objects2.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        Bitmap.Config[] configArr = ImageUtils.bitmapConfigs;
        // Resource URIs depend on the night-mode bits of the current configuration
        return String.valueOf(uri) + '-' + (options.context.getResources().getConfiguration().uiMode & 48);
    }
}
