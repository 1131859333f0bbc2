package app.accessibility;

import android.os.Build;

/**
 * ACCESSIBILITY_FLAGS is always 0.
 */
public abstract class AccessibilityFlags {
    public static final int ACCESSIBILITY_FLAGS;

    static {
        ACCESSIBILITY_FLAGS = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        // Called for their side effects only; the returned values are not kept.
        if (sdkInt >= 30) {
            WindowCompat.registerFlag(30);
        }
        if (sdkInt >= 30) {
            WindowCompat.registerFlag(31);
        }
        if (sdkInt >= 30) {
            WindowCompat.registerFlag(33);
        }
        if (sdkInt >= 30) {
            WindowCompat.registerFlag(1000000);
        }
    }
}
