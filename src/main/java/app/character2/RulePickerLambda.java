/*
 * Captures the full argument set of one CharacterComposables.showPresetSection call so the section
 * can be drawn again later with the same data. invoke ignores the changed value, adjusts the
 * stored flags and repeats the call with the composer it is given.
 */
package app.character2;

import n0.Composer;
import app.compose.ComposerHelpers;

import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;

import app.layout.LazyItemState;

import app.util.Unit;

import java.util.ArrayList;
import java.util.List;

public final class RulePickerLambda implements BinaryFunction, f6.e_2 {
    public final List options;
    public final Mapper onChanged;
    public final Action onSelect;
    public final int reset;
    public final LazyItemState root;
    public final String str;
    public final ArrayList topBar;

    public RulePickerLambda(LazyItemState state, String title, ArrayList configItems, List dropItems, Action onMenuDrop, Mapper onItemDrag, int flags) {
        this.root = state;
        this.str = title;
        this.topBar = configItems;
        this.options = dropItems;
        this.onSelect = onMenuDrop;
        this.onChanged = onItemDrag;
        this.reset = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // reaching showSection; the second argument is only checked for being an Integer.
        showSection(ComposerHelpers.updateChangedFlags(this.reset | 1), composer);
        return Unit.INSTANCE;
    }

    public final void showSection(int composerHelpers, Composer n) {
        CharacterComposables.showPresetSection(this.root, this.str, this.topBar, this.options, (f6.a_2) this.onSelect, (f6.c_2) this.onChanged, (n0.p_2) n, composerHelpers);
    }
}
