/*
 * Builds the bodies of several composable lambdas over one MutableState, with kind choosing the
 * body on each invoke. Kind 0 draws a ClickableBox whose content is a new instance of this class
 * with kind 1, which shows the state's text. Kind 2 lays out a row of two transport toggle
 * buttons, kinds 3 to 5 show a hint with a remembered update action, and any other kind shows a
 * Switch. Each body runs only when its changed mask or the composer requires it, and otherwise
 * skips to the end of its group.
 */
package app.fetch.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.assistant.settings.ResetStateAction;
import app.character2.CharacterComposables;
import app.coroutine.FormatUtils;
import app.mcp.model.McpTransport;
import app.state.StateUpdateAction;
import app.ui2.AppComponentsKt;
import app.util.Unit;

import checks.Diagnostics;

import functions.Action;
import functions.ComposableLambdaFunction3;

import graphics.ComposeColor;

import internal.Objects2;

import material.SwitchComposables;
import material.TextComposables;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.EmptyMarker;
import runtime.MutableState;

import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowColumnPolicies;

import composition.ComposableLambdaFactory;
import composition.CompositionContext;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import shape.DpKt;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class SettingsPanelContent implements ComposableLambdaFunction3, f6.f {
    /**
     * What the state holds depends on kind: kind 1 reads it as a nullable String, kind 2 compares
     * it with McpTransport values, and the other kinds pass it on to the lambda or actions they
     * build.
     */
    public final MutableState source;
    // Selects which body invoke runs
    public final int kind;

    public SettingsPanelContent(MutableState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every case opens with the same test: the body is skipped only when the changed mask
        // ANDed with 17 equals 16 and the composer reports that it may skip. For example, a mask
        // of 16 gives 16 ^ 16 = 0 and can skip, while 17 gives 1 and 0 gives 16, so both of those
        // always run.
        switch (this.kind) {
            case 0:
                int intValue = (Integer) changedArg;
                if (((intValue & 17) ^ 16) != 0 || !((Composer) composerArg).getSkipping()) {
                    // The box content is a new kind 1 instance sharing this state, so the box
                    // shows the same value this instance was built over.
                    AppComponentsKt.ClickableBox(null, null, DpKt.dp(18), ComposeColor.color(4281217336L), null, null, ComposableLambdaFactory.composableLambda(-207898790, new SettingsPanelContent(this.source, 1), (Composer) composerArg), (Composer) composerArg, 1575936, 51);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) changedArg;
                if (((intValue2 & 17) ^ 16) != 0 || !((Composer) composerArg).getSkipping()) {
                    String label = (String) this.source.getValue();
                    // A null value is shown as an empty string instead of being passed to text.
                    if (label == null) {
                        label = "";
                    }
                    TextComposables.text(label, null, ComposeColor.color(4290499568L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 384, 0, 131066);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int intValue3 = (Integer) changedArg;
                if (((intValue3 & 17) ^ 16) != 0 || !((Composer) composerArg).getSkipping()) {
                    Modifier2 fillMaxWidth = SizeKt.c(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rowPolicy = RowColumnPolicies.measurePolicy(Arrangements.spacedBy(10), Alignments.CenterVertically, (Composer) composerArg, 6);
                    int keyHash = ((Composer) composerArg).compoundKeyHash;
                    CompositionContext localMap = ((Composer) composerArg).compositionContext();
                    Modifier2 rowModifier = ModifierMaterializer.materialize((Composer) composerArg, fillMaxWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    UiNodeFactory constructor = ComposeNodes.Constructor;
                    ((Composer) composerArg).startNode();
                    if (((Composer) composerArg).inserting) {
                        ((Composer) composerArg).createNode(constructor);
                    } else {
                        ((Composer) composerArg).useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, rowPolicy, (Composer) composerArg);
                    ComposerHelpers.set(ComposeNodes.SetCompositionLocalMap, localMap, (Composer) composerArg);
                    UiNodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs from the current hash, so an unchanged hash triggers no write.
                    if (((Composer) composerArg).inserting || !Objects2.areEqual(((Composer) composerArg).rememberedValue(), Integer.valueOf(keyHash))) {
                        FormatUtils.applyKeyHash(keyHash, (Composer) composerArg, keyHash, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(ComposeNodes.SetModifier, rowModifier, (Composer) composerArg);
                    MutableState mutableState = this.source;
                    // The HTTP button is marked selected only when the state currently holds
                    // McpTransport.HTTP; the SSE button below runs the same test against SSE, so
                    // at most one of the two is selected.
                    boolean isHttp = (McpTransport) mutableState.getValue() == McpTransport.HTTP;
                    // Weight must be positive; always true for 1.0
                    if (!(1.0f > 0.0)) {
                        Diagnostics.fail("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    // Each toggle gets its own weight element of 1.0 with the flag true, so both
                    // buttons carry the same weight in the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    Object rememberedValue = ((Composer) composerArg).rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // The click action is built only when the slot still holds the Empty marker,
                    // so later recompositions reuse the same ResetStateAction; the two remembered
                    // reads here must keep their order, since slots are matched by position.
                    if (rememberedValue == empty) {
                        rememberedValue = new ResetStateAction(mutableState, 11);
                        ((Composer) composerArg).updateRememberedValue(rememberedValue);
                    }
                    ComposeScreens.showToggleButton("HTTP", isHttp, weight, (f6.a_2) rememberedValue, (n0.p_2) composerArg, 3078);
                    boolean isSse = (McpTransport) mutableState.getValue() == McpTransport.SSE;
                    if (!(1.0f > 0.0)) {
                        Diagnostics.fail("invalid weight 1.0; must be greater than zero");
                        return null;
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0f, true);
                    Object rememberedValue2 = ((Composer) composerArg).rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ResetStateAction(mutableState, 12);
                        ((Composer) composerArg).updateRememberedValue(rememberedValue2);
                    }
                    ComposeScreens.showToggleButton("SSE", isSse, weight2, (f6.a_2) rememberedValue2, (n0.p_2) composerArg, 3078);
                    ((Composer) composerArg).endReplaceGroup(true);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int intValue4 = (Integer) changedArg;
                if (((intValue4 & 17) ^ 16) != 0 || !((Composer) composerArg).getSkipping()) {
                    Object rememberedValue3 = ((Composer) composerArg).rememberedValue();
                    // As in kinds 4, 5 and the default, the StateUpdateAction is created once for
                    // its slot and reused afterwards; only the number passed along with the state
                    // differs between these kinds.
                    if (rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new StateUpdateAction(this.source, 5);
                        ((Composer) composerArg).updateRememberedValue(rememberedValue3);
                    }
                    // The two fixed strings and the remembered action go to showHint together with
                    // the current composer.
                    CharacterComposables.showHint("\u6269\u5c55\u5b57\u6bb5", "\u89d2\u8272\u6027\u683c\u3001\u573a\u666f\u8bbe\u5b9a\u3001\u5bf9\u8bdd\u793a\u4f8b", (f6.a_2) (Action) rememberedValue3, (n0.p_2) (Composer) composerArg, 438);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue5 = (Integer) changedArg;
                if (((intValue5 & 17) ^ 16) != 0 || !((Composer) composerArg).getSkipping()) {
                    Object rememberedValue4 = ((Composer) composerArg).rememberedValue();
                    if (rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new StateUpdateAction(this.source, 3);
                        ((Composer) composerArg).updateRememberedValue(rememberedValue4);
                    }
                    CharacterComposables.showHint("\u7cfb\u7edf\u6307\u4ee4", "\u7cfb\u7edf\u63d0\u793a\u4e0e\u5386\u53f2\u540e\u6307\u4ee4", (f6.a_2) (Action) rememberedValue4, (n0.p_2) (Composer) composerArg, 438);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int intValue6 = (Integer) changedArg;
                if (((intValue6 & 17) ^ 16) != 0 || !((Composer) composerArg).getSkipping()) {
                    Object rememberedValue5 = ((Composer) composerArg).rememberedValue();
                    if (rememberedValue5 == ComposerCompanion.Empty) {
                        rememberedValue5 = new StateUpdateAction(this.source, 4);
                        ((Composer) composerArg).updateRememberedValue(rememberedValue5);
                    }
                    CharacterComposables.showHint("\u4f4e\u9891\u5143\u6570\u636e", "\u6807\u7b7e\u3001\u4f5c\u8005\u5907\u6ce8\uff0c\u4ee5\u53ca 3.0 \u517c\u5bb9\u5b57\u6bb5", (f6.a_2) (Action) rememberedValue5, (n0.p_2) (Composer) composerArg, 438);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue7 = (Integer) changedArg;
                if (((intValue7 & 17) ^ 16) != 0 || !((Composer) composerArg).getSkipping()) {
                    Object rememberedValue6 = ((Composer) composerArg).rememberedValue();
                    if (rememberedValue6 == ComposerCompanion.Empty) {
                        rememberedValue6 = new StateUpdateAction(this.source, 9);
                        ((Composer) composerArg).updateRememberedValue(rememberedValue6);
                    }
                    // The remembered action is the Switch's first argument and
                    // CharacterComposables.lambda11 its content; every kind not matched by an
                    // earlier case reaches this branch.
                    SwitchComposables.Switch((Action) rememberedValue6, null, false, null, CharacterComposables.lambda11, (Composer) composerArg, 196614, 30);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
