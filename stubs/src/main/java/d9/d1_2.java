// Stands in for an R8-merged class of BackHandler (a), LazyColumn (f), NavUtils.getParentActivityIntent (n) and IntSize packing (e).
package d9;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public class d1_2 {
    /** BackHandler(enabled, onBack): while composed and enabled, back runs onBack. */
    public static void a(boolean enabled, Object onBack, n0.Composer composer, int changed) {
        activity.BackCallbackHolder.compose(enabled, onBack, composer);
    }

    /** LazyColumn in the decompiled argument order (see u.LazyLists.column). */
    public static void f(int changed, int defaults, Object content, n0.Composer composer, Object state, Object arrangement,
            Object contentPadding, Object flingBehavior, Object alignment, Object modifier, boolean reverseLayout) {
        u.LazyLists.column(changed, defaults, content, composer, state, arrangement, contentPadding, flingBehavior, alignment,
                (androidx.compose.ui.Modifier) modifier, reverseLayout);
    }

    /** IntSize(width, height) packed: width in the high 32 bits, height in the low 32. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** NavUtils.getParentActivityIntent(context, component): the declared parent activity, or null. */
    public static Intent n(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent == null) return null;
        if (parent.charAt(0) == '.') parent = context.getPackageName() + parent;
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        ActivityInfo targetInfo = context.getPackageManager().getActivityInfo(target, PackageManager.GET_META_DATA);
        String grand = targetInfo.parentActivityName;
        return grand == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long H(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
