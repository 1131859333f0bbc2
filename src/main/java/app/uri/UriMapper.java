/*
 * Converts one input value to another form for an ImageRequest, choosing the conversion by the
 * kind given at construction. Kind 0 wraps a byte array in a ByteBuffer and kind 2 unwraps a
 * ValueHolder. Kind 1 turns a local path Uri into a File, kind 3 turns a resource id into an
 * android.resource Uri, and kind 4 rewrites a type/name android.resource Uri into an id-based one.
 * Any other kind parses a String as a Uri. A null result means the input does not fit that
 * conversion.
 */
package app.uri;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import app.request.ImageRequest;

import util.Errors;
import util.UriUtils;

import collect.CollectionsKt;

import objects.Objects2;

import strings.StringUtils;

import model.ValueHolder;

import app.util2.AppUtils;

public final class UriMapper {
    public final int kind;

    public UriMapper(int i) {
        this.kind = i;
    }

    /**
     * obj must have the type its kind expects, or the cast throws ClassCastException. Only kinds 3
     * and 4 read imageRequest.
     */
    public final Object map(Object obj, ImageRequest imageRequest) {
        switch (this.kind) {
            case 0:
                byte[] bArr = (byte[]) obj;

                // ByteBuffer.wrap shares the array, so later writes to bArr show through the
                // buffer.
                return ByteBuffer.wrap(bArr);
            case 1:
                Uri uri = (Uri) obj;

                if (UriUtils.isExcluded(uri)) {
                    return null;
                }
                String scheme = uri.getScheme();
                if (scheme == null || scheme.equals("file")) {
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    if (path.length() > 0 && AppUtils.charEqualsIgnoreCase(path.charAt(0), '/', false)) {
                        if (((String) CollectionsKt.firstOrNull(uri.getPathSegments())) != null) {
                            if (!Objects2.areEqual(uri.getScheme(), "file")) {
                                return new File(uri.toString());
                            }
                            String path2 = uri.getPath();
                            if (path2 != null) {
                                return new File(path2);
                            }
                        }
                    }
                }
                return null;
            case 2:
                ValueHolder valueHolder = (ValueHolder) obj;

                return valueHolder.value;
            case 3:
                int intValue = ((Number) obj).intValue();

                Context context = imageRequest.context;
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                } catch (Resources.NotFoundException e) {
                    return null;
                }
            case 4:
                Uri uri2 = (Uri) obj;

                if (!Objects2.areEqual(uri2.getScheme(), "android.resource")) {
                    return null;
                }
                String authority = uri2.getAuthority();
                if (authority == null || StringUtils.isBlank(authority) || uri2.getPathSegments().size() != 2) {
                    return null;
                }
                String authority2 = uri2.getAuthority();
                if (authority2 == null) {
                    authority2 = "";
                }
                Resources resourcesForApplication;
                try {
                    resourcesForApplication = imageRequest.context.getPackageManager().getResourcesForApplication(authority2);
                } catch (PackageManager.NameNotFoundException e) {
                    // passed on unchecked, this method declares no checked exceptions
                    throw sneakyThrow(e);
                }
                List<String> pathSegments = uri2.getPathSegments();
                String str = pathSegments.get(0);
                int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                // getIdentifier returns 0 when no such resource exists; that case is logged and
                // mapped to null instead of building a Uri.
                if (identifier != 0) {
                    return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                }
                Errors.warn(uri2, "Invalid android.resource URI: ");
                return null;
            default:
                String str2 = (String) obj;

                return Uri.parse(str2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
