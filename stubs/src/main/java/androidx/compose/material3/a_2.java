// Stands in for Material3's Switch(checked, onCheckedChange, modifier, enabled, colors) under its R8 name.
package androidx.compose.material3;

import app.compose.tree.UiNode;

public class a_2 {
    /** A "Switch" node: checked state and the onCheckedChange handler (called with the new Boolean). */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object enabled, Object colors,
            n0.Composer composer, int changed, int defaults) {
        UiNode n = k0.M3.open(composer, "Switch", modifier);
        n.checked = checked;
        n.onCheckedChange = onCheckedChange;
        n.enabled = k0.M3.flag(enabled, defaults, 3, true);
        if (colors != null) n.put("colors", colors);
        k0.M3.close(composer);
    }
}
