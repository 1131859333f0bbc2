/*
 * Captures the five arguments and the change flags of one showPresetBinding call so the composer
 * can replay it. The method d passes them back unchanged, together with the composer it is given.
 */
package app.preset;

/** Restart block of CharacterComposables.showPresetBinding (the "预设绑定" list): composes it again with the same arguments. */
public final class ListScreenRestart implements f6.e_2 {
    public final t.y0_2 listState;
    public final java.util.ArrayList rulesByGroup;
    public final String selectedPresetGroupId;
    public final f6.a_2 onDismiss;
    public final f6.c_2 onSelectGroup;
    public final int changed;
    public final int kind;

    public ListScreenRestart(t.y0_2 listState, java.util.ArrayList rulesByGroup, String selectedPresetGroupId, f6.a_2 onDismiss, f6.c_2 onSelectGroup,
            int changed, int kind) {
        this.listState = listState;
        this.rulesByGroup = rulesByGroup;
        this.selectedPresetGroupId = selectedPresetGroupId;
        this.onDismiss = onDismiss;
        this.onSelectGroup = onSelectGroup;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Bit 1 is set on the captured flags, which then pass through n0.d_2.W; the changedArg
        // given to d plays no part.
        app.character2.CharacterComposables.showPresetBinding(listState, rulesByGroup, selectedPresetGroupId, onDismiss, onSelectGroup, (n0.p_2) composer,
                n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
