package app.ui;

/**
 * The chat screen's drawer (ProviderSettingsScreen's navigationDrawer content): the current
 * assistant's history sessions in ChatComponents.ModelSection. Clicking a session selects it and
 * closes the drawer (ActionTask kind 0); a long press asks to delete it: the session id goes into
 * pendingDelete, which ModelSection shows as the "删除会话" dialog (ChatTask kind 0 deletes, then
 * clears pendingDelete; cancel clears it too).
 */
public final class DrawerContent implements f6.e_2 {
    public final String characterId;
    public final java.util.List sessions;
    public final String currentSessionId;
    public final material.StateTag drawerState;
    public final coroutines.Scope scope;
    /** Id of the session waiting for the delete confirmation, or null. */
    public final runtime.MutableState pendingDelete;

    public DrawerContent(String characterId, java.util.List sessions, String currentSessionId, material.StateTag drawerState, coroutines.Scope scope,
            runtime.MutableState pendingDelete) {
        this.characterId = characterId;
        this.sessions = sessions;
        this.currentSessionId = currentSessionId;
        this.drawerState = drawerState;
        this.scope = scope;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return s5.k_2.a;
        }
        Object onSelect = composer.nextSlot();
        if (onSelect == n0.l_2.a) {
            // the row's long press hands the session id over: it becomes the pending delete
            onSelect = new StateUpdater(pendingDelete, 0);
            composer.updateValue(onSelect);
        }
        Object onDismiss = composer.nextSlot();
        if (onDismiss == n0.l_2.a) {
            onDismiss = new ResetStateAction(pendingDelete, 0);
            composer.updateValue(onDismiss);
        }
        ChatComponents.ModelSection(characterId, sessions, currentSessionId, (String) pendingDelete.getValue(), (functions.Mapper) onSelect,
                (functions.Action) onDismiss, drawerState, scope, composer, 0);
        return s5.k_2.a;
    }
}
