/*
 * Thin static wrappers forward to platform calls that exist from API level 33 on: a typed Bundle
 * parcelable lookup, a node's unique id and its text-selectable flag. Callers must check SDK_INT
 * first.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import parcel.CompatParcelable;

public abstract class AccessibilityNodeCompat {
    public static Object getParcelableCompat(String str, Bundle bundle) {
        return bundle.getParcelable(str, CompatParcelable.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
}
