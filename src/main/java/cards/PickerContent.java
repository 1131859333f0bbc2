/*
 * Shows each entry of options as its own clickable row and marks the row whose text equals
 * selected. A click runs a remembered Pick, which hands that option to onSelect. Rows sit in
 * movable groups keyed by their option, and the click object is rebuilt only when the option or
 * onSelect changes.
 */
package cards;

import app.compose.tree.UiNode;

import java.util.List;

/**
 * Content of a picker card (ScreenLambda3 kind 4): one clickable row per option text, the selected
 * one marked; a click hands the option to onSelect.
 */
public final class PickerContent implements f6.f {
    /**
     * Each element is shown as String.valueOf(option) and also keys its row's group.
     */
    public final List options;
    /**
     * Compared with the option's text, not the option itself. For example, an Integer 3 is marked
     * when selected is "3". A null selected marks no row.
     */
    public final String selected;
    public final f6.c_2 onSelect;
    public final int kind;

    public PickerContent(List options, String selected, f6.c_2 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** Click on one option. */
    static final class Pick implements f6.a_2 {
        final f6.c_2 onSelect;
        final Object option;

        Pick(f6.c_2 onSelect, Object option) {
            this.onSelect = onSelect;
            this.option = option;
        }

        @Override
        public Object a() {
            onSelect.h(option);
            return s5.k_2.a;
        }
    }

    @Override
    public Object c(Object columnScope, Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        // The mask 17 tests bits 0 and 4. Take changed = 16: 16 & 17 = 16, so if the composer may
        // skip, the whole content is left as it is. Take changed = 17: the result is 17, so the
        // rows are emitted again.
        if ((((Integer) changedArg) & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return s5.k_2.a;
        }
        for (Object option : options) {
            // Keying by the option lets each row's remembered Pick follow its option when the list
            // is reordered. end(false) at the bottom of the loop closes this group.
            composer.startMovableGroup(-1205731106, option);
            String text = String.valueOf(option);
            Object click = composer.nextSlot();
            // The non-short-circuit | makes both change checks run on every pass. A new Pick is
            // stored when either check reports a change or the slot holds n0.l_2.a.
            if (composer.changed(option) | composer.changedInstance(onSelect) || click == n0.l_2.a) {
                click = new Pick(onSelect, option);
                composer.updateValue(click);
            }
            UiNode row = z0.Ui.open(composer, "Row", z0.ModifierElement.clickable(z0.l_2.a, click, null, true, null));
            // Sets the row's marked state from a text comparison with selected.
            row.selected = text.equals(selected);
            k0.z4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            z0.Ui.end(composer);
            // Closes the movable group opened for this option. Without it, the groups would stay
            // unbalanced across iterations.
            composer.end(false);
        }
        return s5.k_2.a;
    }
}
