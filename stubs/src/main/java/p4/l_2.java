// Stands in for Coil's SystemCallbacks: a() registers the network observer once; h = isOnline as last seen.
package p4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class l_2 {
    private final Context context;
    private boolean registered;
    /** isOnline. */
    public boolean h = true;

    public l_2(Context context) {
        this.context = context;
    }

    /** registerNetworkObserver(): reads connectivity now (the real class keeps a callback; this refreshes on each call). */
    public synchronized void a() {
        registered = true;
        if (context == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            h = true;
            return;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        h = info == null || info.isConnected();
    }
}
