/*
 * Captures the arguments of one CharacterComposables.showAssistantPanel call: the selected
 * character id, six f6.a_2 callbacks and the changed flags. d makes that call again with the
 * composer it receives, cast to n0.p_2.
 */
package app.ui;

/** Restart block of CharacterComposables.showAssistantPanel (an assistant's detail rows): composes it again with the same arguments. */
public final class ComposableDispatcher2 implements f6.e_2 {
    public final String selectedCharacterId;
    public final f6.a_2 onPrimary;
    public final f6.a_2 onSecondary;
    public final f6.a_2 onTertiary;
    public final f6.a_2 onQuaternary;
    public final f6.a_2 onQuinary;
    public final f6.a_2 onSenary;
    public final int changed;

    /**
     * The six callbacks are matched to showAssistantPanel only by position, so reordering them
     * here or in d would attach the panel's actions to the wrong handlers.
     */
    public ComposableDispatcher2(String selectedCharacterId, f6.a_2 onPrimary, f6.a_2 onSecondary, f6.a_2 onTertiary, f6.a_2 onQuaternary,
            f6.a_2 onQuinary, f6.a_2 onSenary, int changed) {
        this.selectedCharacterId = selectedCharacterId;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.onSenary = onSenary;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changed | 1 forces bit 0 on, so a stored 0 reaches n0.d_2.W as 1.
        app.character2.CharacterComposables.showAssistantPanel(selectedCharacterId, onPrimary, onSecondary, onTertiary, onQuaternary, onQuinary, onSenary,
                (n0.p_2) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
