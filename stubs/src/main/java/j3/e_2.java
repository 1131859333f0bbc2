// Stands in for androidx.core AccessibilityNodeInfoCompat under its R8 name: a = the platform node info.
package j3;

public final class e_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public e_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
