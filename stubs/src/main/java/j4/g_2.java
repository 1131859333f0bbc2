// Stands in for Coil's StrongMemoryCache (get = d, set = h, trimMemory = l).
package j4;

import android.graphics.Bitmap;

import java.util.Map;

public interface g_2 {
    b_2 d(a_2 key);

    void h(a_2 key, Bitmap bitmap, Map extras);

    void l(int level);
}
