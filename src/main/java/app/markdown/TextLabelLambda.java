/*
 * Calls one of two label composables again with a stored label, modifier and colour: labelSmall
 * when the stored default int is 0, and labelDefault otherwise.
 */
package app.markdown;

import functions.BinaryFunction;
import n0.Composer;
import runtime.ComposerHelpers;
import ui.Modifier2;
import app.util.Unit;

public final class TextLabelLambda implements BinaryFunction, f6.e_2 {
    public final int $$default;
    public final String $label;
    public final Modifier2 $modifier;
    public final long $color;

    public TextLabelLambda(String str, Modifier2 modifier2, long j, int i, int i2) {
        // The fourth constructor int is not stored; only the fifth selects the variant.
        this.$$default = i2;
        this.$label = str;
        this.$modifier = modifier2;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.$$default == 0) {
            // The two branches derive their flags from different fixed values, 49 here and 1
            // below.
            int iRight = ComposerHelpers.updateChangedFlags(49);
            LabelComposables.labelSmall(this.$label, this.$modifier, this.$color, composer, iRight);
        } else {
            int iRight = ComposerHelpers.updateChangedFlags(1);
            LabelComposables.labelDefault(this.$label, this.$modifier, this.$color, composer, iRight);
        }
        return Unit.INSTANCE;
    }
}
