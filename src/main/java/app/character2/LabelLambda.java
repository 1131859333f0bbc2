package app.character2;

/**
 * Content of CharacterComposables.showLabel's box: the text field of one card field (a
 * CharacterFieldSpec row of the card editor). Named after showLabel's parameters, which SectionContent fills
 * with (spec.label, spec.value): value is the field's label, placeholder the text edited, onValueChange gets
 * each edit, lines is the field's line count (1 = single line).
 */
public final class LabelLambda implements f6.f {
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

    /** The label slot of the field. */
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

    /** ClickableBox composes its content in a row scope: (scope, composer, changed). */
    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return s5.k_2.a;
        }
        // SectionContent calls showLabel(spec.label, spec.value, spec.minLines, onChange): showLabel's "value" is the
        // field's label and its "placeholder" the text being edited.
        boolean labelChanged = composer.changed(value);
        Object slot = composer.nextSlot();
        if (labelChanged || slot == n0.l_2.a) {
            slot = new Placeholder(value);
            composer.updateValue(slot);
        }
        int maxLines = lines <= 1 ? 1 : Integer.MAX_VALUE;
        k0.q2_2.a(placeholder, onValueChange, androidx.compose.foundation.layout.d_2.c(z0.l_2.a, 1.0F), null, null, slot, null, null, null, null,
                lines <= 1, maxLines, Math.max(1, lines), null, null, composer, 0, 0, 0);
        return s5.k_2.a;
    }
}
