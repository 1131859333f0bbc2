/*
 * Renders one string in a style chosen by the variant: a section title, plain text, a character
 * title or subtitle, full-width Markdown, or a scrollable padded box of medium-weight body text.
 * Both constructors only store the string and the variant; invoke receives a composer and change
 * flags and always returns Unit. Branches with a skip path test the low two flag bits, while the
 * title-style branches call another composable directly with recomputed flags.
 */
package app.chat.preset;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.character2.CharacterComposables;
import app.layout.LayoutUtils;
import app.markdown.MarkdownComposables;
import app.util.Unit;

import font.FontWeights;

import functions.BinaryFunction;

import app.coroutine.FormatUtils;

import internal.Objects2;

import layout.Boxes;

import locals.CompositionContext;

import material.AppTheme;
import material.ContentColor;
import material.LocalContentColor;
import material.LocalTheme;
import material.TextComposables;

import measure.MeasurePolicy;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import n0.Composer;
import runtime.ComposerHelpers;

import strings.StringUtils;

import text.TextStyle;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class TextBlockLambda implements BinaryFunction, f6.e_2 {
    /**
     * 0 is a section title, 1 to 5 plain Text, 6 and 7 character title and subtitle, 8 and 9
     * Markdown, and any other value the scrollable box.
     */
    public final int variant;
    public final String text;

    /**
     * The flags argument is accepted but not stored; only variant and text are kept.
     */
    public TextBlockLambda(int flags, int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ModifierCompanion modifierObj1 = ModifierCompanion.INSTANCE;
        String messageContent = this.text;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PresetComposables.SectionTitle(messageContent, composer, ComposerHelpers.updateChangedFlags(7));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // Skips when the low two bits equal 2 and the composer allows it, e.g. flags 2
                // skip while 3 draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }
                // Only the string is supplied; every other Text argument is a zero, null or false
                // placeholder.
                TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    TextComposables.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                CharacterComposables.showTitle(messageContent, (n0.p_2) composer7, ComposerHelpers.updateChangedFlags(7));
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                CharacterComposables.showSubtitle(messageContent, (n0.p_2) composer8, ComposerHelpers.updateChangedFlags(7));
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The Markdown fills the full available width, fraction 1.0.
                    MarkdownComposables.Markdown(this.text, SizeKt.fillMaxWidth(modifierObj1, 1.0F), 0L, composer9, 48);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    MarkdownComposables.Markdown(this.text, SizeKt.fillMaxWidth(modifierObj1, 1.0F), 0L, composer10, 48);
                    break;
                }
            default:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The box modifier is made scrollable with a scroll state remembered in this
                    // composer, then padded 12 horizontally and 10 vertically.
                    Modifier2 r0Var2 = PaddingKt.padding(LayoutUtils.scrollable(modifierObj1, LayoutUtils.rememberScrollState(composer11)), 12, 10);
                    // Content is aligned to the top start of the box.
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TopStart, false);
                    int compounding = composer11.compoundKeyHash;
                    CompositionContext v0 = composer11.currentCompositionLocalMap();
                    Modifier2 c2 = ModifierMaterializer.materialize(composer11, r0Var2);
                    UiNodeCompanion.instance.getClass();
                    UiNodeFactory bVar = ComposeNodes.Constructor;
                    // Node setup follows a fixed order: open a reusable node, create it on first
                    // insertion or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier before emitting children; end(true) closes the node.
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(bVar);
                    } else {
                        composer11.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, measurePolicy, composer11);
                    ComposerHelpers.set(ComposeNodes.SetLocalMap, v0, composer11);
                    UiNodeSetter setter = ComposeNodes.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs.
                    if (composer11.inserting || !Objects2.areEqual(composer11.rememberedValue(), compounding)) {
                        FormatUtils.updateCompositeKeyHash(compounding, composer11, compounding, setter);
                    }
                    ComposerHelpers.set(ComposeNodes.SetModifier, c2, composer11);
                    // Trailing newline characters are stripped so the box does not end in blank
                    // lines, e.g. "hi" followed by two newlines becomes "hi".
                    String t = StringUtils.trimEnd(messageContent, '\n');
                    // Derives the style from the theme's body text with the font weight set to
                    // medium.
                    TextStyle a8 = TextStyle.copy(((AppTheme) composer11.consume(LocalTheme.LocalThemes)).bodyText, 0L, 0L, null, FontWeights.medium, 0L, 0L, null, 16777183);
                    // The color comes from the ambient content colors' body color.
                    TextComposables.Text(t, null, ((ContentColor) composer11.consume(LocalContentColor.LocalColors)).bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a8, composer11,
                            0, 0, 65530);
                    composer11.end(true);
                }
                break;
        }
        return unit;
    }

    /**
     * Constructor without flags; it stores the same two fields.
     */
    public TextBlockLambda(String message, int variant) {
        this.variant = variant;
        this.text = message;
    }
}
