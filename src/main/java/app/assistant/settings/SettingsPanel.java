/*
 * Composable body used in two modes, chosen by the constructor. Mode 0 draws, inside a column
 * spaced by 10, a rounded clickable header row with the title and an expand/collapse label, and
 * when expanded adds the request-path and model-path fields and a reset button. Mode 1 remembers a
 * toggle action built from the path setter and the expanded flag, and hands that together with the
 * other fields to OptionCard. Each layout node is built with the same steps: take the key hash and
 * locals, materialize the modifier, create or reuse the node, set its policy, locals, key hash and
 * modifier, then end it.
 */
package app.assistant.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import composition.NodeUpdates;
import app.helpers.AppHelpers;
import kotlin.Function;
import app.util.Unit;

import diagnostics.Diagnostics;

import functions.Action;
import functions.ComposableLambdaFunction3;
import functions.Mapper;

import graphics.ComposeColor;

import lang.Objects2;

import material.TextComposables;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;

import theme.Colors;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowColumnPolicies;
import layout.RowMeasurePolicy;

import layout.RowScope;

import locals.CompositionContext;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import shapes.CornerShapes;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

// Mode 0 draws the collapsible advanced settings section, mode 1 the option card.
public final class SettingsPanel implements ComposableLambdaFunction3, f6.f {
    /**
     * Fixed by the constructor: 0 for the first constructor, 1 for the second; it controls both
     * the layout drawn and how onReset is cast.
     */
    public final int mode;
    public final Action action;
    public final boolean expanded;
    public final String requestPath;
    public final Mapper requestPathState;
    public final String modelPath;
    public final Mapper modelPathState;
    /**
     * Stored as Function because its type depends on the mode: mode 0 casts it to Action, mode 1
     * to Mapper. Building an instance with the other type would fail with a ClassCastException at
     * invoke.
     */
    public final Function onReset;

    public SettingsPanel(Action action, boolean expanded, String requestPath, Mapper requestPathState, String modelPath, Mapper modelPathState, Action onReset) {
        this.mode = 0;
        this.action = action;
        this.expanded = expanded;
        this.requestPath = requestPath;
        this.requestPathState = requestPathState;
        this.modelPath = modelPath;
        this.modelPathState = modelPathState;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0: {
                Action onResetAction = (Action) this.onReset;
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                columnScope.getClass();
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping;
                // otherwise the whole section is drawn again.
                if ((flags & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 reduced = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    // The outer column places children 10 apart, aligned to the start.
                    MeasurePolicy columnPolicy = BoxLayouts.columnPolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
                    // The key hash and composition locals are read before the node starts, because
                    // they are written into that node right after it is created or reused.
                    int key = composer.compoundKeyHash;
                    CompositionContext current1 = composer.getCompositionContext();
                    Modifier2 reduced2 = ModifierMaterializer.materialize(composer, reduced);
                    UiNodeCompanion.INSTANCE.getClass();
                    UiNodeFactory constructor = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    // A new node is made only while the composer is inserting; on recomposition
                    // the existing node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiNodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    UiNodeSetter setLocals = ComposeNodes.SetCompositionLocalMap;
                    ComposerHelpers.set(setLocals, current1, composer);
                    UiNodeSetter updateComp = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, which avoids needless node updates.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), key)) {
                        NodeUpdates.setCompositeKeyHash(key, composer, key, updateComp);
                    }
                    UiNodeSetter setModifier = ComposeNodes.SetModifier;
                    ComposerHelpers.set(setModifier, reduced2, composer);
                    Modifier2 clickClip = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    // The header fills the width, is clipped to a 16 corner radius, gets the
                    // surface color as background and runs action when clicked.
                    Modifier2 clickable = androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.a_2.b(AppHelpers.withGraphicsLayerColor((z0.o_2) clickClip, CornerShapes.rounded(16)),
                                    Colors.surface, ComposeColor.shape),
                            false, null, this.action, 7);
                    float padding = 14;
                    // 14 is used for both the horizontal and the vertical padding.
                    Modifier2 padded = androidx.compose.foundation.layout.c_2.i(clickable, padding, padding);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasure = RowColumnPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int styledKey = composer.compoundKeyHash;
                    CompositionContext current = composer.getCompositionContext();
                    Modifier2 styled = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, rowMeasure, composer);
                    ComposerHelpers.set(setLocals, current, composer);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), styledKey)) {
                        NodeUpdates.setCompositeKeyHash(styledKey, composer, styledKey, updateComp);
                    }
                    ComposerHelpers.set(setModifier, styled, composer);
                    long currentPaintMode = Colors.primaryText;
                    if (!(1.0F > 0.0)) {
                        Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    // Weight 1.0 with fill true makes the title take all the remaining width,
                    // which pushes the expand label to the end of the row.
                    TextComposables.Text("高级设置", new LayoutWeightElement(1.0F, true), currentPaintMode, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                    boolean expanded = this.expanded;
                    String str3 = expanded ? "收起" : "展开";
                    TextComposables.Text(str3, null, Colors.accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 384, 0, 131066);
                    // Closes the header row node opened above; the column node stays open until
                    // the final end.
                    composer.end(true);
                    // Each branch opens a replaceable group with its own key, so switching between
                    // expanded and collapsed swaps the content instead of trying to reuse the
                    // nodes of the other branch.
                    if (expanded) {
                        composer.startReplaceableGroup(671957831);
                        // Each field shows its current value and sends edits to its setter.
                        ProviderUiKt.LabeledTextField(this.requestPath, this.requestPathState, "请求路径", null, true, (n0.p_2) composer, 24960, 8);
                        ProviderUiKt.LabeledTextField(this.modelPath, this.modelPathState, "模型路径", null, true, (n0.p_2) composer, 24960, 8);
                        Modifier2 fillWidth3 = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        // A full-width row holds only the reset button, which runs onReset cast to
                        // Action.
                        RowMeasurePolicy resetRowMeasure = RowColumnPolicies.rowMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 6);
                        int localKey = composer.compoundKeyHash;
                        CompositionContext updateKey = composer.getCompositionContext();
                        Modifier2 reduced3 = ModifierMaterializer.materialize(composer, fillWidth3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(setMeasurePolicy, resetRowMeasure, composer);
                        ComposerHelpers.set(setLocals, updateKey, composer);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), localKey)) {
                            NodeUpdates.setCompositeKeyHash(localKey, composer, localKey, updateComp);
                        }
                        ComposerHelpers.set(setModifier, reduced3, composer);
                        ProviderUiKt.ActionButton("恢复默认", onResetAction, (n0.p_2) composer, 6);
                        // The first end closes the reset row node, the second closes the expanded
                        // group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The collapsed branch opens and closes an empty group so the group
                        // structure stays balanced.
                        composer.startReplaceableGroup(672646868);
                        composer.end(false);
                    }
                    // Closes the outer column node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Mapper onResetMapper = (Mapper) this.onReset;
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                rowScope.getClass();
                if ((flags & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle action is kept in the composer's remembered slot and rebuilt only
                    // when the setter or the expanded flag changes, or on first composition when
                    // the slot still holds the empty marker. This keeps the same action instance
                    // across recompositions.
                    Mapper stateSetter = this.requestPathState;
                    boolean setterChanged = composer.changed(stateSetter);
                    boolean expanded = this.expanded;
                    boolean composite = setterChanged | composer.changed(expanded);
                    Object it2 = composer.rememberedValue();
                    if (composite || it2 == ComposerCompanion.INSTANCE) {
                        it2 = new ToggleAction2(stateSetter, expanded);
                        composer.updateRememberedValue(it2);
                    }
                    Action toggleAction = (Action) it2;
                    // onReset is passed as a Mapper here, while action is passed as a separate
                    // click handler.
                    ProviderUiKt.OptionCard(expanded, this.requestPath, this.modelPath, toggleAction, this.modelPathState, onResetMapper, this.action, (n0.p_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order differs from the mode 0 constructor, so arguments must be matched by
     * position to this signature.
     */
    public SettingsPanel(boolean expanded, String requestPath, String modelPath, Mapper requestPathState, Mapper modelPathState, Mapper onReset, Action action) {
        this.mode = 1;
        this.expanded = expanded;
        this.requestPath = requestPath;
        this.modelPath = modelPath;
        this.requestPathState = requestPathState;
        this.modelPathState = modelPathState;
        this.onReset = onReset;
        this.action = action;
    }
}
