// Stands in for androidx.navigation.NavDeepLinkRequest(intent) under its R8 name: the intent's uri, action and type.
package app.coroutine;

public final class t1_2 {
    public final android.net.Uri uri;
    public final String action;
    public final String mimeType;

    public t1_2(android.content.Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }

    /** The route the request names: the uri's host + path without the scheme, or its last path segment. */
    public String route() {
        if (uri == null) return null;
        String ssp = uri.getSchemeSpecificPart();
        if (ssp != null) {
            while (ssp.startsWith("/")) ssp = ssp.substring(1);
            if (!ssp.isEmpty()) return ssp;
        }
        return uri.getLastPathSegment();
    }

    /** The uri's query parameters as arguments. */
    public android.os.Bundle arguments() {
        android.os.Bundle args = new android.os.Bundle();
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) args.putString(name, uri.getQueryParameter(name));
        }
        return args;
    }
}
