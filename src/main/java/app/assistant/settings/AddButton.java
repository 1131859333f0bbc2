/*
 * Composable body that shows, inside a column scope, the title in primary text color followed by a
 * status label whose text and color depend on whether the item is already added. It follows the
 * changed-flags convention so the whole body is skipped when nothing changed.
 */
package app.assistant.settings;

import app.util.Unit;

import functions.ComposableLambdaFunction3;

import graphics.ComposeColor;

import material.AppTheme;
import material.LocalTheme;
import material.TextComposables;

import n0.Composer;

import theme.Colors;

import layout.ColumnScope;

import ui.Modifier2;

public final class AddButton implements ComposableLambdaFunction3, f6.f {
    public final String title;
    public final boolean added;

    public AddButton(String title, boolean added) {
        this.title = title;
        this.added = added;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ColumnScope columnScope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Number) arg3).intValue();
        columnScope.getClass();
        // When the caller passed no change info for the scope (bits 2 and 4 clear), it is worked
        // out here: 4 if the scope changed, 2 if not. Example: flags 16 with an unchanged scope
        // gives 18, and 18 & 19 is 18, so it skips; a changed scope gives 20, and 20 & 19 is 16,
        // so it draws.
        int mask = flags & 6;
        int bits = flags;
        if (mask == 0) {
            bits = flags | (composer.changed(columnScope) ? 4 : 2);
        }
        if ((bits & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long j = Colors.primaryText;
        Modifier2 m = columnScope.modifierFor(true);
        TextComposables.Text(this.title, m, j, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122872);
        boolean added = this.added;
        // An added item uses the theme accent; otherwise a fixed color literal is used.
        long color = added ? Colors.accent : ComposeColor.fromLong(4291213055L);
        String str0 = added ? "已添加" : "添加";
        TextComposables.Text(str0, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((AppTheme) composer.consume(LocalTheme.INSTANCE)).contentVibrantSecondary, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
