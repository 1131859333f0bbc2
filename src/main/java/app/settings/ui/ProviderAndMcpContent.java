/*
 * Row-scoped composable body that draws two clickable rows, one for providers and one for MCP,
 * with a divider between them. Each row is emitted as its own layout node: a row measure policy, a
 * modifier chain carrying the background color, the shared shape and a remembered click wrapper,
 * then an icon and a weighted title in the content color. The rows differ only in icon, label and
 * click handler. When the changed flags allow it and the composer is skipping, nothing is emitted
 * and the group is skipped.
 */
package app.settings.ui;

import app.alignment.ContentAlignment;
import app.common.Objects2;
import n0.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerHelpers;
import app.compose.ComposerStatics;
import app.compose.context.CompositionContext;
import app.coroutine.FormatUtils;
import app.core.Diagnostics;
import app.design.AppTheme;
import app.design.LocalTheme;
import app.design.TextComposables;
import functions.Action;
import functions.ComposableLambdaFunction3;
import app.graphics.ComposeColor;
import app.helpers.AppHelpers;
import app.icons.Icons;
import app.layout.LayoutUtils;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import network.HttpUtils;
import app.row.Arrangements;
import app.row.DividerKt;
import app.row.MeasurePolicy;
import app.row.RowColumnPolicies;
import app.row.RowScopeHolder;
import app.text.TextStyle;
import app.theme.Colors;
import app.theme.Insets;
import app.theme.Spacing;
import app.ui.DelegatingAction;
import app.ui.node.ComposeNodes;
import app.ui.node.UiNodeCompanion;
import app.ui.node.UiNodeFactory;
import app.ui.node.UiNodeSetter;
import app.util.Unit;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

public final class ProviderAndMcpContent implements ComposableLambdaFunction3, f6.f {
    /**
     * Background color passed with the shared shape into both rows' modifier chains.
     */
    public final long $backgroundColor;
    /**
     * Color for both icons and both titles.
     */
    public final long $contentColor;
    public final Action $onMcpClick;
    public final Action $onProviderClick;

    public ProviderAndMcpContent(long j, Action action, Action action2, long j2) {
        this.$backgroundColor = j;
        this.$onProviderClick = action;
        this.$onMcpClick = action2;
        this.$contentColor = j2;
    }

    /**
     * obj is the row scope, obj2 the Composer and obj3 the changed flags; returns Unit after
     * emitting both rows.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        RowScopeHolder rowScopeHolder = (RowScopeHolder) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The getClass call throws NullPointerException on a null scope before anything is
        // emitted.
        rowScopeHolder.getClass();
        // Skips only when the flags have bit 4 set and bit 0 clear and the composer reports
        // skipping: flags 16 can skip, while 17 or 0 always recompose.
        if ((intValue & 17) != 16 || !composer2.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier2 = d_2.c(modifierCompanion, 1.0f);
            ContentAlignment contentAlignment = Insets.centerAlignment;
            Modifier2 m = t.t_2.a.align(modifier2, contentAlignment);
            long j = this.$backgroundColor;
            g1.s0_2 httpUtils = ComposeColor.defaultShape;
            Modifier2 b2 = a_2.b(m, j, httpUtils);
            Action action = this.$onProviderClick;
            boolean changed = composer2.changed(action);
            Object rememberedValue = composer2.rememberedValue();
            ComposerStatics composerStatics = ComposerCompanion.empty;
            // The click wrapper is rebuilt only when onProviderClick changed or the slot is still
            // empty; otherwise the stored DelegatingAction is reused, so recompositions with the
            // same action keep the same wrapper instance.
            if (changed || rememberedValue == composerStatics) {
                rememberedValue = new DelegatingAction(8, action);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered wrapper, not the raw action, goes into the chain; c_2.i with 16 and
            // 18 then finishes the row modifier.
            Modifier2 i = c_2.i(a_2.e(b2, false, null, (Action) rememberedValue, 7), 16, 18);
            VerticalAlignment verticalAlignment = Alignments.rowVerticalAlignment;
            // Row measure policy from the default arrangement and row vertical alignment; the
            // second row is built from the same inputs.
            MeasurePolicy rowPolicy = RowColumnPolicies.rowPolicy(Arrangements.defaultRow, verticalAlignment, composer2, 48);
            // The key hash and composition context are read before startNode and applied to the
            // node afterwards.
            int i2 = composer2.compositeKeyHash;
            CompositionContext compositionContext = composer2.compositionContext();
            // Materializing turns the modifier chain into the value that setModifier writes to the
            // node below.
            Modifier2 materialize = ModifierMaterializer.materialize(composer2, i);
            UiNodeCompanion.instance.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.nodeFactory;
            // startNode opens the node that endNode(true) closes after the title; a new node is
            // created only while inserting, otherwise the existing one is reused.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(uiNodeFactory);
            } else {
                composer2.useNode();
            }
            UiNodeSetter uiNodeSetter = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.setValue(uiNodeSetter, rowPolicy, composer2);
            UiNodeSetter uiNodeSetter2 = ComposeNodes.setCompositionContext;
            ComposerHelpers.setValue(uiNodeSetter2, compositionContext, composer2);
            UiNodeSetter uiNodeSetter3 = ComposeNodes.setCompositeKeyHash;
            // The key hash is always written on first insertion; on later passes only when the
            // remembered value differs from i2.
            if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), Integer.valueOf(i2))) {
                FormatUtils.updateNode(i2, composer2, i2, uiNodeSetter3);
            }
            UiNodeSetter uiNodeSetter4 = ComposeNodes.setModifier;
            ComposerHelpers.setValue(uiNodeSetter4, materialize, composer2);
            long j2 = this.$contentColor;
            // Icon in the content color, with start and end padding taken from Spacing.
            LayoutUtils.RenderFormulaContent(Icons.providerIcon, null, j2, c_2.l(d_2.i(modifierCompanion, Spacing.paddingStart), 0.0f, 0.0f, Spacing.paddingEnd, 0.0f, 11), composer2, 3510);
            // The title uses the bodyStyle of the current AppTheme read from LocalTheme.
            TextStyle textStyle = ((AppTheme) composer2.consume(LocalTheme.current)).bodyStyle;
            // Weight 1.0 passes the positive check, and the weight element with fill set gives the
            // title the row width left beside the icon.
            if (1.0f > 0.0d) {
                TextComposables.Text("提供商", new LayoutWeightElement(1.0f, true), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 390, 0, 65528);
                // Closing the first row here makes the divider and the second row its siblings
                // rather than its children.
                composer2.endNode(true);
                // Divider between the rows, colored with Colors.dividerColor and drawn with the
                // shared shape.
                DividerKt.Divider(a_2.b(d_2.d(d_2.c(modifierCompanion, 1.0f), 2), Colors.dividerColor, httpUtils), composer2, 6);
                // The second row repeats the first: same chain inputs, with onMcpClick wrapped in
                // DelegatingAction variant 9 and remembered the same way.
                Modifier2 b3 = a_2.b(t.t_2.a.align(d_2.c(modifierCompanion, 1.0f), contentAlignment), this.$backgroundColor, httpUtils);
                Action action2 = this.$onMcpClick;
                boolean changed2 = composer2.changed(action2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == composerStatics) {
                    rememberedValue2 = new DelegatingAction(9, action2);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Modifier2 i3 = c_2.i(a_2.e(b3, false, null, (Action) rememberedValue2, 7), 16, 18);
                MeasurePolicy rowPolicy2 = RowColumnPolicies.rowPolicy(Arrangements.defaultRow, verticalAlignment, composer2, 48);
                int i4 = composer2.compositeKeyHash;
                CompositionContext compositionContext2 = composer2.compositionContext();
                Modifier2 materialize2 = ModifierMaterializer.materialize(composer2, i3);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(uiNodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposerHelpers.setValue(uiNodeSetter, rowPolicy2, composer2);
                ComposerHelpers.setValue(uiNodeSetter2, compositionContext2, composer2);
                UiNodeSetter uiNodeSetter5 = ComposeNodes.setCompositeKeyHash;
                // Same key-hash rule as the first row, using i4.
                if (composer2.inserting || !Objects2.equal(composer2.rememberedValue(), Integer.valueOf(i4))) {
                    FormatUtils.updateNode(i4, composer2, i4, uiNodeSetter5);
                }
                ComposerHelpers.setValue(uiNodeSetter4, materialize2, composer2);
                LayoutUtils.RenderFormulaContent(Icons.mcpIcon, null, j2, c_2.l(d_2.i(modifierCompanion, Spacing.paddingStart), 0.0f, 0.0f, Spacing.paddingEnd, 0.0f, 11), composer2, 3510);
                TextStyle textStyle2 = ((AppTheme) composer2.consume(LocalTheme.current)).bodyStyle;
                if (1.0f > 0.0d) {
                    composer = composer2;
                    TextComposables.Text("MCP", new LayoutWeightElement(1.0f, true), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 390, 0, 65528);
                    // Closes the second row; Unit signals normal completion.
                    composer.endNode(true);
                    return Unit.INSTANCE;
                }
                // A non-positive weight would be reported through Diagnostics.fail, with null
                // returned instead of Unit; the outer branch does the same for the first title.
                Diagnostics.fail("invalid weight 1.0; must be greater than zero");
                return null;
            }
            Diagnostics.fail("invalid weight 1.0; must be greater than zero");
            return null;
        }
        // Skipping leaves the previously emitted rows in place and jumps past this group.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
