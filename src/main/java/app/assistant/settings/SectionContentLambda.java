/*
 * Draws a provider section in two nested stages selected by mode. Mode 0 places a ClickableBox
 * with the section background and hands it a composable lambda that is a new mode-1 instance over
 * the same ProviderModel. That inner mode emits a rounded, padded box holding the icon title.
 * After it comes a column that shows the model's displayName in the theme's itemTitle style.
 */
package app.assistant.settings;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.SizeKt;

import animation.RowScope;

import app.coroutine.FormatUtils;

import app.mcp.model.ProviderModel;

import app.ui2.AppComponentsKt;

import app.util.Unit;

import checks.Objects2;

import composition.ComposableLambdaFactory;

import composition.CompositionContext;

import draw.ClipUtils;

import functions.ComposableLambdaFunction3;

import graphics.ComposeColor;

import icons.CollectionUtils;

import layout.Arrangements;

import layout.BoxLayouts;

import layout.BoxMeasurePolicy;

import layout.BoxPolicies;

import layout.ColumnScope;

import material.AppTheme;

import material.LocalTheme;

import material.TextComposables;

import measure.MeasurePolicy;

import node.ComposeNodes;

import node.UiNodeCompanion;

import node.UiNodeFactory;

import node.UiNodeSetter;

import n0.Composer;

import runtime.ComposerHelpers;

import shape.DpKt;

import shape.RoundedShape;

import theme.Colors;

import ui.Alignment;

import ui.Alignments;

import ui.Modifier;

import ui.ModifierCompanion;

import ui.ModifierMaterializer;

public final class SectionContentLambda implements ComposableLambdaFunction3, f6.f {
    /**
     * Fixed per instance. 0 selects the outer clickable wrapper; any other value renders the card
     * body.
     */
    public final int mode;
    public final ProviderModel state;

    public SectionContentLambda(ProviderModel state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                RowScope RowScope = (RowScope) obj;
                Composer p = (Composer) obj2;
                int i = (Integer) obj3;
                if ((i & 17) != 16 || !p.getSkipping()) {
                    // The inner lambda is registered under a fixed key, so the composer can keep
                    // its identity across recompositions of this call site.
                    AppComponentsKt.ClickableBox(null, null, null, Colors.sectionBackground, null, null, ComposableLambdaFactory.composableLambda(-2037300481, new SectionContentLambda(this.state, 1), p), p, 1575936, 55);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // displayName is read once and used both for the section title and for the text in
                // the column below.
                String name = this.state.displayName;
                ColumnScope ColumnScope = (ColumnScope) obj;
                Composer p = (Composer) obj2;
                int i = (Integer) obj3;
                // When the low flag bits are unset, the scope's own change check fills them: 4 if
                // the scope changed, 2 if not. For example, i=16 with an unchanged scope gives 18,
                // which meets the skip test below if the composer is skipping. i=0 gives 2, which
                // always composes.
                int flags = (i & 6) == 0 ? (p.changedInstance(ColumnScope) ? 4 : 2) | i : i;
                if ((flags & 19) != 18 || !p.getSkipping()) {
                    // The card modifier is built in order: clip to a 12-radius rounded shape, add
                    // the icon background, then pad by 10. The padding therefore insets the
                    // content inside the clipped background.
                    RoundedShape cornerRadius = DpKt.rounded(12);
                    Modifier cardModifier = ClipUtils.clip(ModifierCompanion.INSTANCE, cornerRadius);
                    Modifier cardContentModifier = androidx.compose.foundation.a_2.b(cardModifier, Colors.iconBackground, ComposeColor.defaultShape);
                    Modifier modifier = PaddingKt.h(cardContentModifier, 10);
                    Alignment alignment = Alignments.topStart;
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(alignment, false);
                    int keyHash = p.compoundKeyHash;
                    CompositionContext compositionContext = p.currentLocalMap();
                    Modifier sectionModifier = ModifierMaterializer.materialize(p, modifier);
                    UiNodeCompanion.companion.getClass();
                    UiNodeFactory constructor = ComposeNodes.constructor;
                    // Create the node on insertion, otherwise reuse it, then set the measure
                    // policy, locals, key hash and modifier before emitting children.
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerHelpers.update(setMeasurePolicy, boxPolicy, p);
                    UiNodeSetter setCompositionContext = ComposeNodes.setLocalMap;
                    ComposerHelpers.update(setCompositionContext, compositionContext, p);
                    UiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (p.inserting || !Objects2.areEqual(p.rememberedValue(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, p, keyHash, setCompositeKeyHash);
                    }
                    UiNodeSetter setModifier = ComposeNodes.setModifier;
                    ComposerHelpers.update(setModifier, sectionModifier, p);
                    // This is the only child of the box. The end(true) right after closes the box,
                    // so the next column becomes its sibling rather than its child.
                    ProviderUiKt.SectionTitle(name, CollectionUtils.providerIcon(), SizeKt.i(ModifierCompanion.INSTANCE, 28), (n0.p_2) p, 384);
                    p.end(true);
                    // The field column is weighted before it is padded. It reuses the node
                    // constructor and setters fetched for the box.
                    Modifier contentModifier = PaddingKt.l(layout.ColumnScope.weighted(true), 10, 0, 0, 0, 14);
                    BoxMeasurePolicy sectionPolicy = BoxLayouts.columnPolicy(Arrangements.top, Alignments.start, p, 0);
                    int sectionKeyHash = p.compoundKeyHash;
                    CompositionContext sectionCompositionContext = p.currentLocalMap();
                    Modifier fieldColumnModifier = ModifierMaterializer.materialize(p, contentModifier);
                    p.startNode();
                    if (p.inserting) {
                        p.createNode(constructor);
                    } else {
                        p.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, sectionPolicy, p);
                    ComposerHelpers.update(setCompositionContext, sectionCompositionContext, p);
                    // sectionKeyHash is read afresh after the box was closed and is compared on
                    // its own.
                    if (p.inserting || !Objects2.areEqual(p.rememberedValue(), sectionKeyHash)) {
                        FormatUtils.updateKeyHash(sectionKeyHash, p, sectionKeyHash, setCompositeKeyHash);
                    }
                    ComposerHelpers.update(setModifier, fieldColumnModifier, p);
                    TextComposables.text(name, null, Colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) p.consume(LocalTheme.local)).itemTitle, p, 384, 0, 65530);
                    // Closes the field column, leaving the box and the column as complete siblings
                    // in the caller's layout.
                    p.end(true);
                } else {
                    p.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
