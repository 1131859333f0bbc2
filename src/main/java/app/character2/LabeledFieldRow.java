/*
 * Draws one labeled row inside a column: a layout node holds the label in the theme's title style
 * and the value in its body style, and an icon button follows it, all in fixed colors. invoke
 * receives the column scope, the Composer and the change flags. It decides whether the row may be
 * skipped; otherwise it emits the node by hand through the composer's node calls. Both kind
 * branches run identical code.
 */
package app.character2;

import app.coroutine.FormatUtils;

import d9.MathUtils;

import g1.ComposeColor;

import g6.Objects2;

import h2.TextStyle;

import k0.AppTheme;
import k0.IconComposables;
import k0.LocalTheme;
import k0.TextComposables;

import n0.Composer;
import n0.ComposerHelpers;
import n0.CompositionLocalKey;

import t.Arrangements;
import t.BoxLayouts;
import t.BoxMeasurePolicy;
import t.ColumnScope;

import app.util.Unit;

import v0.CompositionContext;

import y1.ComposeNodes;
import y1.UiNodeCompanion;
import y1.UiNodeFactory;
import y1.UiNodeSetter;

import z0.Alignments;
import z0.ModifierCompanion;
import z0.ModifierMaterializer;
import z0.Modifier2;

import m1.Modifier;

import functions.ComposableLambdaFunction3;

public final class LabeledFieldRow implements ComposableLambdaFunction3, f6.f {
    /**
     * Only picks a branch; both branches draw the same row.
     */
    public final int kind;
    public final String value;
    public final String label;

    public LabeledFieldRow(int kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    scope.getClass();
                    // When the caller's flags say nothing about the scope (bits 4 and 2 both
                    // clear), the composer is asked whether scope changed, and 4 is recorded if it
                    // did, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body is skipped only when the masked flags equal 18 (bits 16 and 2 set,
                    // bit 1 clear) and the composer allows skipping. Example: flags 0 with an
                    // unchanged scope become 2, which masks to 2, so the row is still drawn.
                    if ((intValue & 19) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 modifier = scope.align(true);
                        // The measure policy is built from a spacing of 4 and center alignment.
                        BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangements.spaced(4), Alignments.center, composer, 6);
                        // Captured before the node starts, so it can be compared with the stored
                        // slot below.
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.instance.getClass();
                        UiNodeFactory constructor = ComposeNodes.constructor;
                        // While the composer is inserting, a new node is created; otherwise the
                        // node already at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition context and modifier are written onto
                        // the node through the ComposeNodes setters.
                        ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                        ComposerHelpers.set(ComposeNodes.setCompositionContext, compositionContext, composer);
                        UiNodeSetter updater = ComposeNodes.updater;
                        // The compound key hash is reconciled on first insertion, or when the
                        // stored slot differs from the current hash.
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                            FormatUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, updater);
                        }
                        ComposerHelpers.set(ComposeNodes.setModifier, materializedModifier, composer);
                        long titleColor = ComposeColor.color(4293388786L);
                        CompositionLocalKey compositionLocalKey = LocalTheme.key;
                        // Both text styles come from the AppTheme supplied through LocalTheme in
                        // the current composition.
                        TextStyle textStyle = ((AppTheme) composer.consume(compositionLocalKey)).titleStyle;
                        TextComposables.showText(this.label, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                        long valueColor = ComposeColor.color(4288193719L);
                        TextStyle textStyle2 = ((AppTheme) composer.consume(compositionLocalKey)).bodyStyle;
                        TextComposables.showText(this.value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);
                        // Closes the node opened above. The icon button after it is emitted as a
                        // separate child of the column, not inside the node.
                        composer.endNode(true);
                        Modifier icon = MathUtils.newModifier();
                        long iconColor = ComposeColor.color(4288656328L);
                        IconComposables.showButton(icon, null, androidx.compose.foundation.layout.d_2.i(ModifierCompanion.companion, 20), iconColor, composer, 3504, 0);
                    }
                    break;
                }
            // Same steps as kind 0, with the same label and value fields.
            default:
                {
                    ColumnScope scope = (ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 modifier = scope.align(true);
                        BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Arrangements.spaced(4), Alignments.center, composer, 6);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeCompanion.instance.getClass();
                        UiNodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                        ComposerHelpers.set(ComposeNodes.setCompositionContext, compositionContext, composer);
                        UiNodeSetter updater = ComposeNodes.updater;
                        if (composer.inserting || !Objects2.equal(composer.nextSlot(), Integer.valueOf(compoundKeyHash))) {
                            FormatUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, updater);
                        }
                        ComposerHelpers.set(ComposeNodes.setModifier, materializedModifier, composer);
                        long titleColor = ComposeColor.color(4293388786L);
                        CompositionLocalKey compositionLocalKey = LocalTheme.key;
                        TextStyle textStyle = ((AppTheme) composer.consume(compositionLocalKey)).titleStyle;
                        TextComposables.showText(this.label, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                        long valueColor = ComposeColor.color(4288193719L);
                        TextStyle textStyle2 = ((AppTheme) composer.consume(compositionLocalKey)).bodyStyle;
                        TextComposables.showText(this.value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);
                        composer.endNode(true);
                        Modifier icon = MathUtils.newModifier();
                        long iconColor = ComposeColor.color(4288656328L);
                        IconComposables.showButton(icon, null, androidx.compose.foundation.layout.d_2.i(ModifierCompanion.companion, 20), iconColor, composer, 3504, 0);
                    }
                    break;
                }
        }
        // Returns Unit for both branches, including when the body was skipped.
        return Unit.INSTANCE;
    }
}
