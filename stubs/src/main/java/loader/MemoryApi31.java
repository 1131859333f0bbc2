// Stand-in for the image loader's API 31+ memory-budget helper (loader.MemoryApi31): the cache budget from the app's heap class.
package loader;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryApi31 {
    private MemoryApi31() {
    }

    /** An eighth of the per-app heap limit (ActivityManager memory class, in MB) as bytes; 0 when unknown. */
    public static int maxMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        long bytes = (long) am.getMemoryClass() * 1024L * 1024L / 8L;
        return (int) Math.min(Integer.MAX_VALUE, bytes);
    }
}
