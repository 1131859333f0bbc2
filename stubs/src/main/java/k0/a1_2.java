// Stands in for Material3's buttons, dialogs, cards, dividers and switches (R8 class k0.a1_2 and its renamed twins); holder of the widget chain.
package k0;

import app.compose.tree.UiNode;

/**
 * Each widget is a node of R's tree with its handlers; slots (content lambdas) compose inside it.
 * Parameter positions follow the callers (the decompiled Material3 signatures; the last ints are
 * $changed flags and the $default mask, whose bit i means "parameter i takes its default").
 * Chain: k0.a1_2 <- k0.SwitchComposables <- material.SwitchComposables <- material.MaterialWidgets
 * <- app.material.SwitchComposables.
 */
public class a1_2 {
    // ---- buttons ----

    /** Button/TextButton/OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    static void button(String role, Object onClick, Object modifier, Object enabled, int defaults, Object content, Object composer) {
        UiNode n = M3.open(composer, role, modifier);
        n.onClick = onClick;
        n.enabled = M3.flag(enabled, defaults, 2, true);
        M3.slot(content, RowScopes.row(), composer);
        M3.close(composer);
    }

    /** TextButton (10 args: onClick, modifier, enabled, shape, colors, border, content, composer, changed, default). */
    public static void g(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object border,
            Object content, n0.Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, Object enabled, Object colors, Object content,
            n0.Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void Button(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object border,
            Object content, n0.Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** Button (11 args: onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, ...). */
    public static void Button(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, n0.Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void actionButton(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object border,
            Object content, n0.Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, defaults, content, composer);
    }

    /** IconButton (10-arg twin: onClick, modifier, enabled, shape, colors, border, content, ...). */
    public static void iconButton(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object border,
            Object content, n0.Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled, defaults, content, composer);
    }

    /** IconButton (8 args: onClick, modifier, enabled, colors, content, composer, changed, default). */
    public static void e(Object onClick, Object modifier, Object enabled, Object colors, Object content,
            n0.Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void IconButton(Object onClick, Object modifier, Object enabled, Object colors, Object content,
            n0.Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled, defaults, content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, Object enabled, Object colors, Object content,
            n0.Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled, defaults, content, composer);
    }

    /** IconButton named Switch by the renamer (same 8 parameters). */
    public static void Switch(Object onClick, Object modifier, Object enabled, Object colors, Object content,
            n0.Composer composer, int changed, int defaults) {
        button("IconButton", onClick, modifier, enabled, defaults, content, composer);
    }

    // ---- dialogs ----

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, four
     * colors, tonalElevation, properties): shown while it is composed; back dismisses it.
     */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, n0.Composer composer, int changed, int changed1, int defaults) {
        UiNode n = M3.open(composer, "Dialog", modifier);
        n.put("onDismiss", onDismiss);
        activity.BackCallbackHolder.compose(onDismiss != null, onDismiss, composer);
        M3.slot(title, null, composer);
        M3.slot(text, null, composer);
        M3.slot(dismissButton, null, composer);
        M3.slot(confirmButton, null, composer);
        M3.close(composer);
    }

    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, n0.Composer composer, int changed, int changed1, int defaults) {
        a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, n0.Composer composer, int changed, int changed1, int defaults) {
        a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor, titleColor,
                textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    // ---- cards and surfaces ----

    /** Card(modifier, shape, colors, border, content(ColumnScope)). */
    public static void c(Object modifier, Object shape, Object colors, Object border, Object content,
            n0.Composer composer, int changed) {
        UiNode n = M3.open(composer, "Card", modifier);
        if (colors instanceof CardColors) n.put("containerColor", ((CardColors) colors).containerColor);
        M3.slot(content, RowScopes.column(), composer);
        M3.close(composer);
    }

    public static void card(Object modifier, Object shape, Object colors, Object border, Object content,
            n0.Composer composer, int changed) {
        c(modifier, shape, colors, border, content, composer, changed);
    }

    /** Surface(modifier, shape, color, border, content) — the 7-argument twin. */
    public static void Surface(Object modifier, Object shape, long color, Object border, Object content,
            n0.Composer composer, int changed) {
        UiNode n = M3.open(composer, "Surface", modifier);
        n.put("color", color);
        M3.slot(content, null, composer);
        M3.close(composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors h(long containerColor, n0.Composer composer, int changed) {
        return new CardColors(containerColor, b0_2.contentColorFor(containerColor, composer, 0));
    }

    public static CardColors cardColors(long containerColor, n0.Composer composer, int changed) {
        return h(containerColor, composer, changed);
    }

    public static long contentColorFor(long background, n0.Composer composer, int changed) {
        return b0_2.contentColorFor(background, composer, changed);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, n0.Composer composer, int changed, int defaults) {
        UiNode n = M3.open(composer, "Divider", modifier);
        n.put("thickness", thickness);
        M3.close(composer);
    }

    /** CardColors of a card: container and content color. */
    public static class CardColors {
        public final long containerColor;
        public final long contentColor;

        public CardColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
