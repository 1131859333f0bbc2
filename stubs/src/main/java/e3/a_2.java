// Stand-in for androidx.core's WindowCompat API-level helpers under the R8 name e3.a_2: d = Api30Impl.setDecorFitsSystemWindows, e = Api35Impl.setDecorFitsSystemWindows.
package e3;

import android.view.View;
import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    /** API 30-34: keeps SYSTEM_UI_FLAG_LAYOUT_STABLE in step with the flag, then sets it on the window. */
    @SuppressWarnings("deprecation")
    public static void d(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~stable : visibility | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** API 35+: the window flag alone. */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
