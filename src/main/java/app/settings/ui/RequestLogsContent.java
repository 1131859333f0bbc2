/*
 * Row-scoped composable body that draws one clickable request-log row: an icon and a weighted
 * title in the title color, followed by the current request-log count in the count color. The row
 * is emitted as a layout node in the same order as the rows in ProviderAndMcpContent: measure
 * policy, composition context, key hash, then the materialized modifier. The click wrapper is
 * remembered across recompositions.
 */
package app.settings.ui;

import app.character.ChatDataStore;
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
import app.row.MeasurePolicy;
import app.row.RowColumnPolicies;
import app.row.RowScopeHolder;
import app.text.TextStyle;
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

public final class RequestLogsContent implements ComposableLambdaFunction3, f6.f {
    public final long $backgroundColor;
    public final long $countColor;
    public final Action $onClick;
    public final long $titleColor;

    public RequestLogsContent(long j, Action action, long j2, long j3) {
        this.$backgroundColor = j;
        this.$onClick = action;
        this.$titleColor = j2;
        this.$countColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScopeHolder rowScopeHolder = (RowScopeHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScopeHolder.getClass();
        // Recomposes unless bits 0 and 4 of the flags read exactly 16 and the composer can skip;
        // for example, flags 17 always recompose.
        if ((intValue & 17) != 16 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 m = t.t_2.a.align(d_2.c(modifierCompanion, 1.0f), Insets.centerAlignment);
            g1.s0_2 httpUtils = ComposeColor.defaultShape;
            Modifier2 b2 = a_2.b(m, this.$backgroundColor, httpUtils);
            Action action = this.$onClick;
            boolean changed = composer.changed(action);
            Object rememberedValue = composer.rememberedValue();
            ComposerStatics composerStatics = ComposerCompanion.empty;
            // DelegatingAction variant 7 wraps onClick; it is rebuilt only if onClick changed or
            // nothing was remembered yet.
            if (changed || rememberedValue == composerStatics) {
                rememberedValue = new DelegatingAction(7, action);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 i = c_2.i(a_2.e(b2, false, null, (Action) rememberedValue, 7), 16, 18);
            VerticalAlignment verticalAlignment = Alignments.rowVerticalAlignment;
            MeasurePolicy rowPolicy = RowColumnPolicies.rowPolicy(Arrangements.defaultRow, verticalAlignment, composer, 48);
            // Key hash and composition context are captured before the node starts.
            int i2 = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, i);
            UiNodeCompanion.instance.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.nodeFactory;
            // startNode pairs with endNode(true) after the count; while inserting a new node is
            // created, otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter uiNodeSetter = ComposeNodes.setMeasurePolicy;
            ComposerHelpers.setValue(uiNodeSetter, rowPolicy, composer);
            UiNodeSetter uiNodeSetter2 = ComposeNodes.setCompositionContext;
            ComposerHelpers.setValue(uiNodeSetter2, compositionContext, composer);
            UiNodeSetter uiNodeSetter3 = ComposeNodes.setCompositeKeyHash;
            // The key hash is written on insertion, or when the stored value no longer equals i2.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(i2))) {
                FormatUtils.updateNode(i2, composer, i2, uiNodeSetter3);
            }
            UiNodeSetter uiNodeSetter4 = ComposeNodes.setModifier;
            ComposerHelpers.setValue(uiNodeSetter4, materialize, composer);
            long j = this.$titleColor;
            // The icon uses the title color and is padded with Spacing start and end values.
            LayoutUtils.RenderFormulaContent(Icons.requestLogsIcon, null, j, c_2.l(d_2.i(modifierCompanion, Spacing.paddingStart), 0.0f, 0.0f, Spacing.paddingEnd, 0.0f, 11), composer, 3510);
            TextStyle textStyle = ((AppTheme) composer.consume(LocalTheme.current)).bodyStyle;
            if (1.0f > 0.0d) {
                // Weighted with fill, the title takes the free width, so the count that follows
                // sits at the row end.
                TextComposables.Text("请求日志", new LayoutWeightElement(1.0f, true), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
                // The count is the size of ChatDataStore.requestLogs as a decimal string. For
                // example, 3 entries display "3".
                String valueOf = String.valueOf(ChatDataStore.requestLogs.size());
                // The count text uses the theme countStyle and $countColor rather than the title
                // color.
                TextStyle textStyle2 = ((AppTheme) composer.consume(LocalTheme.current)).countStyle;
                TextComposables.Text(valueOf, null, this.$countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 65530);
                // Closes the row opened by startNode once both texts are placed inside it.
                composer.endNode(true);
            } else {
                // Weights must be positive; otherwise Diagnostics.fail reports it and null is
                // returned in place of Unit.
                Diagnostics.fail("invalid weight 1.0; must be greater than zero");
                return null;
            }
        } else {
            // When skipping, the earlier row output stays and the group is jumped over.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
