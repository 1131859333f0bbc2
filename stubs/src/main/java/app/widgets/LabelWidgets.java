// Stands in for the app's label rows: a section header (icon + title) and an info line (icon, title, value).
package app.widgets;

import app.compose.tree.UiNode;

public final class LabelWidgets {
    private LabelWidgets() {}

    /** SectionHeader(text, icon, modifier, color, style): a "Row" with the icon and the title text. */
    public static void SectionHeader(String text, Object icon, Object modifier, long color, Object style,
            n0.Composer composer, int changed, int defaults) {
        UiNode row = k0.M3.open(composer, "Row", modifier);
        row.put("kind", "SectionHeader");
        k0.w0_2.b(icon, null, null, color, composer, 0, 0);
        k0.z4_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
        k0.M3.close(composer);
    }

    /** InfoLine(title, value, icon, modifier, color): a "Row" with the icon, the title and the value. */
    public static void InfoLine(String title, String value, Object icon, Object modifier, long color,
            n0.Composer composer, int changed) {
        UiNode row = k0.M3.open(composer, "Row", modifier);
        row.put("kind", "InfoLine");
        k0.w0_2.b(icon, null, null, color, composer, 0, 0);
        k0.z4_2.b(title, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        k0.z4_2.b(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        k0.M3.close(composer);
    }
}
