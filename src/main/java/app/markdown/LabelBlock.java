/*
 * Renders a piece of text with an action in one of two forms, chosen by which constructor built
 * the instance. Kind 0 draws a PrimaryButton from the stored m1.f value, the text and the action.
 * Kind 1 draws the text as a clickable label and reuses one remembered interaction source across
 * recompositions.
 */
package app.markdown;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.helpers.AppHelpers;
import app.lazylist.UiHelpers;
import app.util.Unit;
import functions.Action;
import functions.BinaryFunction;
import graphics.DpKt;
import indication.Indication;
import interaction.MutableInteractionSource;
import material3.TextKt;
import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import text.TextStyle;
import theme.Colors;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class LabelBlock implements BinaryFunction, f6.e_2 {
    public final int kind;
    public final m1.f modifier;
    public final String text;
    public final Action onClick;

    /**
     * The three-argument form selects kind 1, the clickable text.
     */
    public LabelBlock(m1.f textStyle, String str, Action action) {
        this.kind = 1;
        this.modifier = textStyle;
        this.text = str;
        this.onClick = action;
    }

    /**
     * The four-argument form selects kind 0, the primary button.
     */
    public LabelBlock(m1.f textStyle, String str, Action action, int flags) {
        this.kind = 0;
        this.modifier = textStyle;
        this.text = str;
        this.onClick = action;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 0 has no skip check, so PrimaryButton is called on every invocation.
                UiHelpers.PrimaryButton(this.modifier, this.text, (f6.a_2) this.onClick, (n0.p_2) composer, ComposerHelpers.changedBits(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                Object interactionSource;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer2.skipping()) {
                    Modifier2 baseModifier = AppHelpers.withGraphicsLayerColor(ModifierCompanion.INSTANCE, DpKt.INSTANCE);
                    // On first composition the remembered slot holds the empty sentinel, so one
                    // MutableInteractionSource is created and stored. Later recompositions reuse
                    // it, so press state survives recomposition.
                    interactionSource = composer2.rememberedValue();
                    if (interactionSource == ComposerCompanion.INSTANCE) {
                        interactionSource = new MutableInteractionSource();
                        composer2.updateRememberedValue(interactionSource);
                    }
                    Indication indication = (Indication) composer2.consume(IndicationKt.LocalIndication);
                    float f = (float) 8;
                    long j = Colors.background;
                    // clickable is applied before padding 8 and minimum height 16, so the padded
                    // area is part of the touch target. The text color is Colors.background.
                    TextKt.Text(this.modifier, this.text, SizeKt.m30minHeightVpY3zN4(PaddingKt.padding(ClickableKt.clickable(baseModifier, (MutableInteractionSource) interactionSource, indication, false, null, this.onClick, 28), f), 16), j, composer2, 3072, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
