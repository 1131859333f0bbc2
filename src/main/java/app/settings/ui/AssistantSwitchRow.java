/*
 * Builds one tappable settings row as a composable body. A padded column holds a full-width row
 * that is clipped to the shared row shape, filled with backgroundColor, and runs a click action
 * remembered once in its composition slot. Inside the row, a fixed label in labelColor sits before
 * a weighted inner row that shows the label field and a trailing glyph, both in arrowColor. Nodes
 * open in the order column, row, inner row, and the three group ends at the bottom close them in
 * reverse. ModuleConfigScreen creates it with its rowColor, typography state, contentColor,
 * selectedAssistant and labelColor.
 */
package app.settings.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.ResetStateAction;

import composable.CompositionContext;

import diagnostics.Diagnostics;

import draw.ClipModifiers;

import graphics.Shapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowColumnPolicies;
import layout.RowMeasurePolicy;
import layout.SpacerComposables;

import material.AppTheme;
import material.LocalTheme;
import material.TextComposables;

import node.ComposeNodes;
import node.UiNodeFactory;
import node.UiNodeSetter;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocalKey;
import runtime.MutableState;

import shape.RectShape;

import text.TextStyle;

import theme.SurfaceDefaults;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class AssistantSwitchRow implements Function3, f6.f {
    public final long backgroundColor;
    /**
     * Holds the MutableState passed in as isEnabled; only the click action built on first
     * composition uses it.
     */
    public final MutableState typography;
    public final long labelColor;
    /**
     * Text shown in the weighted inner row; the constructor receives it as selectedAssistant.
     */
    public final String label;
    public final long arrowColor;

    /**
     * Stores each argument unchanged; the second and fourth parameters land in typography and
     * label.
     */
    public AssistantSwitchRow(long backgroundColor, MutableState isEnabled, long labelColor, String selectedAssistant,
            long arrowColor) {
        this.backgroundColor = backgroundColor;
        this.typography = isEnabled;
        this.labelColor = labelColor;
        this.label = selectedAssistant;
        this.arrowColor = arrowColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int it = (Integer) obj3;
        // The body runs unless the flags masked by 0x11 equal 16 and the composer allows skipping.
        // For example, flags 16 with skipping allowed jump to the group end, while flags 17 or 0
        // always re-emit.
        if ((it & 0x11) != 16 || !$composer.skipping()) {
            float outerPadding = 14;
            ModifierCompanion Companion = ModifierCompanion.Companion;
            Modifier padding = PaddingKt.padding(Companion, outerPadding);
            // The outer column stacks its children from the top and centers them horizontally; its
            // modifier only adds padding 14.
            MeasurePolicy columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.HorizontalCenter,
                    $composer, 0);
            // Key hash and composition locals are read before the node starts, so the setters
            // below can attach them to the new or reused node.
            int keyHash = $composer.compoundKeyHash;
            CompositionContext locals = $composer.getCompositionContext();
            Modifier modifier = ModifierMaterializer.materialize($composer, padding);
            UiNodeFactory constructor = ComposeNodes.Constructor;
            // On recomposition the existing node is reused, and a new one is built from
            // Constructor only while inserting. Each start here needs a matching
            // endReplaceableGroup(true) at the end.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposerHelpers.set(setMeasurePolicy, columnPolicy, $composer);
            UiNodeSetter setLocals = ComposeNodes.SetCompositionLocals;
            ComposerHelpers.set(setLocals, locals, $composer);
            UiNodeSetter setVersion = ComposeNodes.SetVersion;
            // store the compound key hash on new or moved nodes
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                compose.NodeHelpers.updateCompoundKeyHash(keyHash, $composer, keyHash, setVersion);
            }
            UiNodeSetter setModifier = ComposeNodes.SetModifier;
            ComposerHelpers.set(setModifier, modifier, $composer);
            // Modifier order matters. The row is stretched to full width and clipped to the row
            // shape first, so the background drawn next stays inside that shape.
            Modifier clip = ClipModifiers.clip(SizeKt.fillMaxWidth(Companion, 1.0F), SurfaceDefaults.rowShape);
            RectShape rectangle = Shapes.rectangleShape;
            Modifier background = BackgroundKt.background(clip, this.backgroundColor, rectangle);
            Object rememberedValue = $composer.rememberedValue();
            // The slot holds the companion sentinel only on first composition. A ResetStateAction
            // wrapping typography is therefore created once and reused on later passes.
            if (rememberedValue == ComposerCompanion.Companion) {
                rememberedValue = new ResetStateAction(this.typography, 15);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = BackgroundKt.clickable$default(background, false, null, (Function0) rememberedValue, 7);
            float gap = 16;
            // Padding is applied after clickable, so taps on the 14 and 16 padding still reach the
            // action.
            Modifier rowPadding = PaddingKt.padding(clickable, outerPadding, gap);
            VerticalAlignment verticalCenter = Alignments.VerticalCenter;
            HorizontalArrangement start = Arrangements.Start;
            // Rows lay out from the start with their children vertically centered; the inner row
            // uses the same pair.
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(start, verticalCenter, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionContext rowLocals = $composer.getCompositionContext();
            Modifier materialize = ModifierMaterializer.materialize($composer, rowPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, rowPolicy, $composer);
            ComposerHelpers.set(setLocals, rowLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                compose.NodeHelpers.updateCompoundKeyHash(rowKeyHash, $composer, rowKeyHash, setVersion);
            }
            ComposerHelpers.set(setModifier, materialize, $composer);
            CompositionLocalKey themeKey = LocalTheme.key;
            // The fixed label reads bodyStyle from the theme that LocalTheme provides at this
            // point of the composition.
            TextStyle bodyStyle = ((AppTheme) $composer.consume(themeKey)).bodyStyle;
            TextComposables.Text("切换助手", Companion, this.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, $composer, 438, 0, 65528);
            // This spacer reuses gap, which is also the row's second padding value, to separate
            // the fixed label from the weighted section.
            SpacerComposables.Spacer($composer, SizeKt.width(Companion, gap));
            if (!(1.0F > 0.0)) {
                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // Weight 1 with fill true lets the inner row take all the width left after the fixed
            // label and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowMeasurePolicy innerPolicy = RowColumnPolicies.rowMeasurePolicy(start, verticalCenter, $composer, 48);
            int innerKeyHash = $composer.compoundKeyHash;
            CompositionContext innerLocals = $composer.getCompositionContext();
            Modifier materialize2 = ModifierMaterializer.materialize($composer, element);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set(setMeasurePolicy, innerPolicy, $composer);
            ComposerHelpers.set(setLocals, innerLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                compose.NodeHelpers.updateCompoundKeyHash(innerKeyHash, $composer, innerKeyHash, setVersion);
            }
            ComposerHelpers.set(setModifier, materialize2, $composer);
            TextStyle titleStyle = ((AppTheme) $composer.consume(themeKey)).titleStyle;
            if (!(1.0F > 0.0)) {
                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // The label also carries weight 1. Inside the inner row it takes whatever space the
            // 6-wide spacer and the glyph leave, which pushes the glyph to the end.
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            String label = this.label;
            long arrowColor = this.arrowColor;
            // The label is drawn in arrowColor rather than labelColor, matching the glyph, and
            // uses the theme's titleStyle.
            TextComposables.Text(label, labelWeight, arrowColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, $composer, 384, 3120, 55288);
            SpacerComposables.Spacer($composer, SizeKt.width(Companion, 6));
            // A fixed glyph follows in labelStyle, also in arrowColor.
            TextComposables.Text("\u25bc", null, arrowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) $composer.consume(themeKey)).labelStyle, $composer, 390, 0, 65530);
            // The three ends close, in order, the inner row, the outer row and the column opened
            // above. Dropping or reordering one would leave the composer's group stack unbalanced.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            // Skipping keeps the previously emitted nodes as they are.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
