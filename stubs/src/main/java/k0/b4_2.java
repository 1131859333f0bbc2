// Stands in for Material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished) (R8 class k0.b4_2).
package k0;

import app.compose.tree.UiNode;

public class b4_2 {
    /** A "Slider" node: value (Float), the range, and onValueChange (called with a Float). */
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, n0.Composer composer, int changed) {
        UiNode n = M3.open(composer, "Slider", modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        n.put("range", valueRange);
        if (onValueChangeFinished != null) n.put("onValueChangeFinished", onValueChangeFinished);
        M3.close(composer);
    }
}
