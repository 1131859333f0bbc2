package app.character2;

/**
 * Content of CharacterComposables.showLabel's box: the text field of one card field (a
 * CharacterFieldSpec row of the card editor). value is the text, onValueChange gets each edit,
 * placeholder shows while it is empty, lines is the field's line count (1 = single line).
 */
public final class LabelLambda implements f6.e_2 {
    public final int lines;
    public final String placeholder;
    public final f6.c_2 onValueChange;
    public final String value;

    public LabelLambda(int lines, String placeholder, f6.c_2 onValueChange, String value) {
        this.lines = lines;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    /** The placeholder slot of the field. */
    static final class Placeholder implements f6.e_2 {
        final String text;

        Placeholder(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object composer, Object changed) {
            k0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (n0.Composer) composer, 0, 0, 131070);
            return s5.k_2.a;
        }
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return s5.k_2.a;
        }
        boolean placeholderChanged = composer.changed(placeholder);
        Object slot = composer.nextSlot();
        if (placeholderChanged || slot == n0.l_2.a) {
            slot = new Placeholder(placeholder);
            composer.updateValue(slot);
        }
        int maxLines = lines <= 1 ? 1 : Integer.MAX_VALUE;
        k0.q2_2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.c(z0.l_2.a, 1.0F), null, null, null, slot, null, null, null,
                lines <= 1, maxLines, Math.max(1, lines), null, null, composer, 0, 0, 0);
        return s5.k_2.a;
    }
}
