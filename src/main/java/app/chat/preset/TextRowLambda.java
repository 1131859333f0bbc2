/*
 * Draws a title and a value in one of three ways chosen by the variant: through
 * PresetComposables.SettingRow, as a full-width layout drawn in place with an optional title
 * followed by the value, or through UiHelpers2.ShowLabel. The two-argument constructor always
 * selects variant 1, the in-place layout; the four-argument one takes the variant and does not
 * store its flags. invoke receives a composer and change flags and returns Unit.
 */
package app.chat.preset;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.lazylist.UiHelpers2;
import app.util.Unit;

import font.FontWeights;

import functions.BinaryFunction;

import app.coroutine.FormatUtils;

import internal.Objects2;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxMeasurePolicy;

import locals.CompositionContext;

import material.AppTheme;
import material.ContentColor;
import material.LocalContentColor;
import material.LocalTheme;
import material.TextComposables;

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

public final class TextRowLambda implements BinaryFunction, f6.e_2 {
    public final int variant;
    public final String title;
    public final String value;

    public TextRowLambda(String title, String value) {
        this.variant = 1;
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only null-checked; SettingRow gets the value from
                // updateChangedFlags(7) instead.
                PresetComposables.SettingRow(this.title, this.value, composer, ComposerHelpers.updateChangedFlags(7));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same low-two-bit test as in TextBlockLambda: flags 2 with a skipping composer
                // skip the whole layout.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion r0Var = ModifierCompanion.INSTANCE;
                    Modifier2 e = SizeKt.fillMaxWidth(r0Var, 1.0F);
                    // The measure policy is built from Arrangements.Top and Alignments.Start.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer2, 0);
                    int compoundHash = composer2.compoundKeyHash;
                    CompositionContext v0 = composer2.currentCompositionLocalMap();
                    Modifier2 c2 = ModifierMaterializer.materialize(composer2, e);
                    UiNodeCompanion.instance.getClass();
                    UiNodeFactory a2 = ComposeNodes.Constructor;
                    // Same node sequence as TextBlockLambda's box: open, create on insertion or
                    // reuse, set policy, locals, key hash and modifier, emit children, then close
                    // with end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(a2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(ComposeNodes.SetMeasurePolicy, boxMeasurePolicy, composer2);
                    ComposerHelpers.set(ComposeNodes.SetLocalMap, v0, composer2);
                    UiNodeSetter setter = ComposeNodes.SetCompositeKeyHash;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), compoundHash)) {
                        FormatUtils.updateCompositeKeyHash(compoundHash, composer2, compoundHash, setter);
                    }
                    ComposerHelpers.set(ComposeNodes.SetModifier, c2, composer2);
                    String text = this.title;
                    // A blank title emits an empty group under a different key in place of the
                    // Text, so the composer still sees one group at this position either way.
                    if (!StringUtils.isBlank(text)) {
                        composer2.startReplaceGroup(-1907479068);
                        float horizontal = 12;
                        // Title padding is 12 on the left and right and 10 on top.
                        Modifier2 r02 = PaddingKt.padding$default(r0Var, horizontal, 10, horizontal, 0.0F, 8);
                        // The title uses the theme's label style in the header color.
                        TextStyle titleStyle = ((AppTheme) composer2.consume(LocalTheme.LocalThemes)).labelText;
                        TextComposables.Text(text, r02, ((ContentColor) composer2.consume(LocalContentColor.LocalColors)).headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer2, 48, 0, 65528);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1907190334);
                        composer2.end(false);
                    }
                    // The value always renders, padded 12 horizontally and 10 vertically, in
                    // medium-weight body text with the body color.
                    Modifier2 r02230 = PaddingKt.padding(r0Var, 12, 10);
                    TextStyle valueStyle = TextStyle.copy(((AppTheme) composer2.consume(LocalTheme.LocalThemes)).bodyText, 0L, 0L, null, FontWeights.medium, 0L, 0L, null, 16777183);
                    long j = ((ContentColor) composer2.consume(LocalContentColor.LocalColors)).bodyColor;
                    String text2 = this.value;
                    TextComposables.Text(text2, r02230, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer2, 48, 0, 65528);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ShowLabel gets the value from updateChangedFlags(1) instead of the caller's
                // flags.
                UiHelpers2.ShowLabel(this.title, this.value, (n0.p_2) composer3, ComposerHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * flags is not stored; the variant selects the branch directly.
     */
    public TextRowLambda(int flags, int variant, String title, String value) {
        this.variant = variant;
        this.title = title;
        this.value = value;
    }
}
