/*
 * Switches the activity to its postSplashScreenTheme, then installs SplashHierarchyListener on the
 * decor view so the listener sees the splash view when it is added.
 */
package splash;

import app.coroutine.q1_2;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.mine.minechat.MainActivity;
import com.mine.minechat.R;

public final class SplashThemeSetup extends q1_2 {
    public final SplashHierarchyListener hierarchyListener;

    public SplashThemeSetup(MainActivity mainActivity) {
        super(15, mainActivity);
        this.hierarchyListener = new SplashHierarchyListener(this, mainActivity);
    }

    @Override
    public final void s() {
        MainActivity activity = (MainActivity) this.e;
        Resources.Theme theme = activity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // A resolved attribute whose resource id is 0 leaves the current theme unchanged; only a
        // nonzero id is applied.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                activity.setTheme(resourceId);
            }
        }
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }
}
