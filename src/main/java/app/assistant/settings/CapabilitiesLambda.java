/*
 * Renders a model-capabilities section as one full-width column whose children are spaced 10
 * apart. The children are a title styled with the theme's sectionTitle, then three ModelItemRow
 * entries for vision, thinking and tools. Each row gets the matching enabled flag and toggle
 * action captured at construction, so the rows show exactly the values this instance was built
 * with. invoke emits the column node, fills it and closes it before returning Unit.
 */
package app.assistant.settings;

import app.coroutine.FormatUtils;

import app.util.Unit;

import androidx.compose.foundation.layout.SizeKt;

import checks.Objects2;

import glyphs.MathUtils;

import material.AppTheme;

import material.LocalTheme;

import material.TextComposables;

import n0.Composer;

import runtime.ComposerHelpers;

import layout.Arrangements;

import layout.BoxLayouts;

import layout.BoxMeasurePolicy;

import layout.ColumnScope;

import composition.CompositionContext;

import node.ComposeNodes;

import node.UiNodeCompanion;

import node.UiNodeFactory;

import node.UiNodeSetter;

import theme.Colors;

import ui.Alignments;

import ui.Modifier;

import ui.ModifierCompanion;

import ui.ModifierMaterializer;

import app.util2.AppUtils;

import functions.Action;

import functions.ComposableLambdaFunction3;

/**
 * All captured values are final, so a changed flag or action needs a new instance.
 */
public final class CapabilitiesLambda implements ComposableLambdaFunction3, f6.f {
    public final boolean visionEnabled;
    public final Action onVisionToggle;
    public final boolean thinkingEnabled;
    public final Action onThinkingToggle;
    public final boolean toolsEnabled;
    public final Action onToolsToggle;

    public CapabilitiesLambda(boolean visionEnabled, Action onVisionToggle, boolean thinkingEnabled, Action onThinkingToggle, boolean toolsEnabled, Action onToolsToggle) {
        this.visionEnabled = visionEnabled;
        this.onVisionToggle = onVisionToggle;
        this.thinkingEnabled = thinkingEnabled;
        this.onThinkingToggle = onThinkingToggle;
        this.toolsEnabled = toolsEnabled;
        this.onToolsToggle = onToolsToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer p = (Composer) obj2;
        int i = (Integer) obj3;
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. For example, i=16 while skipping jumps to the group end, whereas i=17 or i=0
        // always composes.
        if ((i & 17) != 16 || !p.getSkipping()) {
            Modifier fillModifier = SizeKt.c(ModifierCompanion.INSTANCE, 1.0f);
            BoxMeasurePolicy columnPolicy = BoxLayouts.columnPolicy(Arrangements.spacedBy(10), Alignments.start, p, 6);
            int keyHash = p.compoundKeyHash;
            CompositionContext compositionContext = p.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(p, fillModifier);
            UiNodeCompanion.companion.getClass();
            UiNodeFactory constructor = ComposeNodes.constructor;
            // The node is created on first insertion and reused on recomposition. The setter
            // updates that follow apply to whichever node is current.
            p.startNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            ComposerHelpers.update(ComposeNodes.setMeasurePolicy, columnPolicy, p);
            ComposerHelpers.update(ComposeNodes.setLocalMap, compositionContext, p);
            UiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged recomposition skips that write.
            if (p.inserting || !Objects2.areEqual(p.rememberedValue(), keyHash)) {
                FormatUtils.updateKeyHash(keyHash, p, keyHash, setCompositeKeyHash);
            }
            ComposerHelpers.update(ComposeNodes.setModifier, modifier, p);
            TextComposables.text("模型能力", null, Colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) p.consume(LocalTheme.local)).sectionTitle, p, 390, 0, 65530);
            // The three rows are emitted in this fixed order between startNode and end, so they
            // become children of the column.
            ProviderUiKt.ModelItemRow("视觉", MathUtils.visionIcon(), this.visionEnabled, this.onVisionToggle, (n0.p_2) p, 6);
            ProviderUiKt.ModelItemRow("思考", AppUtils.getPsychologyIcon(), this.thinkingEnabled, this.onThinkingToggle, (n0.p_2) p, 6);
            ProviderUiKt.ModelItemRow("工具", AppUtils.getBuildIcon(), this.toolsEnabled, this.onToolsToggle, (n0.p_2) p, 6);
            // Closes the node opened by startNode; the two calls must stay paired so that later
            // siblings are not placed inside the column.
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
