/*
 * Lives in app.widgets but replays AppComponentsKt.ActionChip from app.ui2, storing one call's
 * label, action, modifier, color and trailing slot. d passes them back with changed | 1 and the
 * stored defaultMask, and returns Unit.
 */
package app.widgets;

import app.ui2.AppComponentsKt;

/** Restart block of AppComponentsKt.ActionChip: composes it again with the same arguments. */
public final class ActionChipScope implements f6.e_2 {
    public final String label;
    public final functions.Action onClick;
    public final ui.Modifier2 modifier;
    public final long color;
    /**
     * The trailing slot's lambda is kept by reference, so the replay runs the same slot code.
     */
    public final functions.ComposableLambdaFunction3 trailing;
    public final int changed;
    public final int defaultMask;

    public ActionChipScope(String label, functions.Action onClick, ui.Modifier2 modifier, long color,
            functions.ComposableLambdaFunction3 trailing, int changed, int defaultMask) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.trailing = trailing;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changedArg is ignored. The recorded flags are what the chip receives.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.ActionChip(label, onClick, modifier, color, trailing, (n0.Composer) composer, changed | 1, defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
