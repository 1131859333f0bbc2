// Stand-in for Compose UI's UriHandler (AndroidUriHandler): opens a URI with an ACTION_VIEW intent.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** openUri(uri) starts a view intent from the host's context (recorded in lastUri). */
public class AppConfig implements FileRemover {
    private final Context context;
    public volatile String lastUri;

    public AppConfig(Context context) {
        this.context = context;
    }

    /** The link-click handler reaches openUri under this merged name. */
    @Override
    public void delete(String uri) {
        openUri(uri);
    }

    public void openUri(String uri) {
        lastUri = uri;
        if (context == null) return;
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
