/*
 * Draws one of two Compose bodies, each given a row scope, a Composer and change flags. Which body
 * runs depends on the constructor that set kind. Kind 0 lays out a full-screen text input: a
 * padded column with a header row (title plus a small round button tied to action), then a box
 * that fills the rest with a text field using text and callback. Kind 1 draws one clickable box
 * per fixed provider name and highlights the one equal to text. Each layout node opens with
 * startReusableNode and closes with composer.end(true), so starts and ends must stay paired in the
 * same nesting.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.coroutine.FormatUtils;
import app.ui2.AppComponentsKt;
import app.util.Unit;

import checks.Objects2;

import composition.ComposableBlock;
import composition.ComposableLambdaFactory;
import composition.CompositionContext;

import functions.Action;
import functions.ComposableLambdaFunction3;
import functions.Mapper;

import graphics.ColorKt;
import graphics.ComposeColor;

import java.util.List;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.PaddingInsets;
import layout.RowColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowScopeHolder;

import material.AppTheme;
import material.CardSurface;
import material.ContentColor;
import material.FieldColors;
import material.FieldDefaults;
import material.LocalContentColor;
import material.LocalTheme;
import material.TextComposables;
import material.TextInputs;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import palette.Colors;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocalKey;

import shapes.CornerShape;
import shapes.CornerShapes;

import typography.TextStyle;

import uicore.Alignments;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

import utils.CollectionUtils;

public final class ChatScreenContent implements ComposableLambdaFunction3, f6.f {
    /**
     * 0 for the full-screen input, 1 for the provider boxes. Only the constructors set it, and
     * their differing parameter orders are what tell the two apart.
     */
    public final int kind;
    public final Action action;
    /**
     * Kind 0: the field's contents. Kind 1: the selected provider name.
     */
    public final String text;
    /**
     * Kind 0: passed to the text field. Kind 1: handed to each box's ChatTask.
     */
    public final Mapper callback;

    public ChatScreenContent(Action action, String text, Mapper callback) {
        this.kind = 0;
        this.action = action;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        switch (this.kind) {
            case 0: {
                RowScopeHolder scope = (RowScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The whole group is skipped when the masked bits equal 16 and the composer allows
                // skipping. Example: changed 16 gives 16 & 17 = 16 and skips, while changed 17
                // gives 17 and recomposes.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column: header row followed by the full-size input box
                    FillElement fillMaxSize = SizeKt.c;
                    Modifier2 paddedModifier = PaddingKt.i(fillMaxSize, 16, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                    int columnKey = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeCompanion.instance.getClass();
                    UiNodeFactory factory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    UiNodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                    ComposerHelpers.set(setCompositionLocals, columnLocals, composer);
                    UiNodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The compound key hash is written only when the node is new or the remembered
                    // value differs from the current hash. The row and box repeat this step below.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKey)) {
                        FormatUtils.applyCompositeKey(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    UiNodeSetter setModifier = ComposeNodes.setModifier;
                    ComposerHelpers.set(setModifier, columnModifier, composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Full width, so spaceBetween pushes the title to the start and the round
                    // button to the end.
                    Modifier2 rowModifier = SizeKt.c(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerHelpers.set(setCompositionLocals, rowLocals, composer);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKey)) {
                        FormatUtils.applyCompositeKey(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(setModifier, materializedRow, composer);
                    TextStyle titleStyle = ((AppTheme) composer.consume(LocalTheme.key)).titleStyle;
                    CompositionLocalKey colorsKey = LocalContentColor.key;
                    TextComposables.text("全屏输入", null, ((ContentColor) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    // A 36-unit square with corner radius 999, which makes it fully round. Its
                    // background is the surface color at 0.72 alpha, and its content is a
                    // ScreenLambda4 built around action.
                    CardSurface.surface(SizeKt.i(modifierCompanion, 36), CornerShapes.rounded(999),
                            ComposeColor.withAlpha(0.72F, ((ContentColor) composer.consume(colorsKey)).surfaceColor), 0L, 0, 0.0F,
                            ComposableLambdaFactory.rememberLambda(1678502447, new ScreenLambda4((f6.a_2) action, 3, (byte) 0), composer), composer, 12607494, 104);
                    // Closes the header row, so the box that follows is its sibling inside the
                    // column.
                    composer.end(true);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int boxKey = composer.compoundKeyHash;
                    CompositionContext boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, boxPolicy, composer);
                    ComposerHelpers.set(setCompositionLocals, boxLocals, composer);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), boxKey)) {
                        FormatUtils.applyCompositeKey(boxKey, composer, boxKey, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(setModifier, boxModifier, composer);
                    FieldDefaults defaults = FieldDefaults.INSTANCE;
                    // Focused, unfocused and disabled containers all get the same container color
                    // at 0.78 alpha, so the background does not change between these states.
                    long focusedColor = ComposeColor.withAlpha(0.78F, ((ContentColor) composer.consume(colorsKey)).containerColor);
                    long unfocusedColor = ComposeColor.withAlpha(0.78F, ((ContentColor) composer.consume(colorsKey)).containerColor);
                    long disabledColor = ComposeColor.withAlpha(0.78F, ((ContentColor) composer.consume(colorsKey)).containerColor);
                    long transparent = ComposeColor.TRANSPARENT;
                    FieldColors fieldColors = FieldDefaults.colors(0L, 0L, focusedColor, unfocusedColor, disabledColor, 0L, transparent, transparent, transparent,
                            composer, 2147469199);
                    CornerShape fieldShape = CornerShapes.rounded(22);
                    ComposableBlock fieldLabel = (ComposableBlock) ChatComponents.footerLambda;
                    // The field fills the box, is given text and callback, uses the shared footer
                    // lambda as its label, and has 22-unit rounded corners.
                    TextInputs.textField(text, callback, fillMaxSize, false, null, fieldLabel, null, null, null, null, Integer.MAX_VALUE, 16,
                            fieldShape, fieldColors, composer, 12583296, 1310584);
                    // These two ends close the box and then the column, in reverse order of their
                    // starts.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                RowScopeHolder scope = (RowScopeHolder) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The three provider names are fixed here; each one yields one box per
                    // composition.
                    for (String person : (List<String>) CollectionUtils.listOf(new String[]{"OpenAI", "Gemini", "Claude"})) {
                        Mapper mapper = callback;
                        // Non-short-circuit | evaluates all three changed calls. The click action
                        // is rebuilt when any of them reports a change, or when nothing has been
                        // remembered yet.
                        boolean invalid = composer.changed(mapper) | composer.changed(person) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.EMPTY) {
                            remembered = new ChatTask(mapper, person, action, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        // Highlight the currently selected provider
                        long background = Objects2.areEqual(person, text) ? ColorKt.fromArgb(4281613654L) : Colors.inactive;
                        float padding = 14;
                        AppComponentsKt.ClickableBox(null, onClick, null, background, new PaddingInsets(padding, padding, padding, padding), null,
                                ComposableLambdaFactory.rememberLambda(-1498976674, new ComposeLambda(person, 3), composer), composer, 1597440, 37);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Takes the same three values in another parameter order, and this overload is what sets kind
     * 1.
     */
    public ChatScreenContent(Mapper callback, Action action, String text) {
        this.kind = 1;
        this.callback = callback;
        this.action = action;
        this.text = text;
    }
}
