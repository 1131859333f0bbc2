package g1;

import android.view.WindowInsets;

/** Stand-in for AndroidX core's WindowInsetsCompat builder helper. */
public final class b_2 {
    private b_2() {
    }

    /** A fresh platform insets builder. */
    public static WindowInsets.Builder f() {
        return new WindowInsets.Builder();
    }
}
