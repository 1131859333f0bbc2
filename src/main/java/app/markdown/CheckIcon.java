/*
 * Draws a small centred box for a check marker, showing a tick glyph only when the captured flag
 * is true. The box is padded by 2 and sized from the current text style. The layout node is
 * emitted by hand through the composer in a fixed order. It starts the node, then creates or
 * reuses it, then sets the measure policy, composition context, key hash and modifier. After that
 * it composes the children and closes the node with endGroup(true). Each branch opens its own
 * replace group, so toggling the flag swaps that group's content.
 */
package app.markdown;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import containers.BoxKt;
import app.coroutine.FormatUtils;
import functions.BinaryFunction;
import intrinsics.Objects2;
import lambdas.CompositionContext;
import app.layout.CharacterCardKt;
import material.ContentColor;
import material.LocalContentColor;
import material.TextComposables;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.UiNodeFactory;
import node.UiNodeSetter;
import n0.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import typography.TextStyle;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.geometry.ConstraintsHolder;
import app.util.Unit;

public final class CheckIcon implements BinaryFunction, f6.e_2 {
    public final boolean $checked;

    public CheckIcon(boolean z) {
        this.$checked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            Modifier2 modifierPadding = PaddingKt.padding(ModifierCompanion.INSTANCE, 2);
            CompositionLocal compositionLocal = TextComposables.LocalTextStyle;
            // The box height is 80% of the font size taken from LocalTextStyle, so a font size of
            // 20 gives a box 16 tall.
            Modifier2 modifierHeight = SizeKt.height(modifierPadding, ConstraintsHolder.toFloat(((TextStyle) composer.consume(compositionLocal)).spanStyle.fontSize) * 0.8f);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int i = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifierHeight);
            UiNodeFactory uiNodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            // On first insertion a fresh node comes from the factory. On later recompositions the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeValue(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.setNodeValue(ComposeNodes.setCompositionContext, compositionContext, composer);
            UiNodeSetter uiNodeSetter = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), Integer.valueOf(i))) {
                FormatUtils.applyIfChanged(i, composer, i, uiNodeSetter);
            }
            ComposerHelpers.setNodeValue(ComposeNodes.setModifier, materializedModifier, composer);
            if (this.$checked) {
                composer.startReplaceGroup(-697104774);
                long contentColor = ((ContentColor) composer.consume(LocalContentColor.INSTANCE)).color;
                TextStyle textStyle = (TextStyle) composer.consume(compositionLocal);
                // The tick keeps the inherited style except for two fields replaced with
                // intToPacked(10), and is drawn in the current LocalContentColor.
                TextComposables.Text("✓", null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyle, 0L, CharacterCardKt.intToPacked(10), null, null, 0L, CharacterCardKt.intToPacked(10), null, 16646141), composer, 6, 0, 65530);
                composer.endGroup(false);
            } else {
                // This empty group mirrors the checked branch so the slot structure stays parallel
                // whichever way the flag goes.
                composer.startReplaceGroup(-696824162);
                composer.endGroup(false);
            }
            // Closes the node opened by startNode. It must run after either branch.
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
