package app.ui;

import app.mcp.model.AssistantChatMessage;

/**
 * The buttons of the message action dialog (ChatComponents.ModelSelectionRow, title "更多操作"):
 * "编辑" for the user's own message (hands its text to onAction, which opens the edit dialog for that
 * index, then closes this dialog) and "删除" for any message (ChatTask kind 2 removes it, with its
 * thinking message, then closes this dialog).
 */
public final class ModelSelectionBody implements f6.e_2 {
    public final AssistantChatMessage message;
    public final functions.Mapper onAction;
    public final functions.Action onDismiss;
    public final String characterId;
    public final Integer messageIndex;
    public final int kind;

    public ModelSelectionBody(AssistantChatMessage message, functions.Mapper onAction, functions.Action onDismiss, String characterId, Integer messageIndex, int kind) {
        this.message = message;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.characterId = characterId;
        this.messageIndex = messageIndex;
        this.kind = kind;
    }

    /** The edit button's click: the message text to onAction, then the dialog closes. */
    static final class EditClick implements f6.a_2 {
        final AssistantChatMessage message;
        final functions.Mapper onAction;
        final functions.Action onDismiss;

        EditClick(AssistantChatMessage message, functions.Mapper onAction, functions.Action onDismiss) {
            this.message = message;
            this.onAction = onAction;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object a() {
            onAction.invoke(message.content);
            onDismiss.invoke();
            return s5.k_2.a;
        }
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return s5.k_2.a;
        }
        z0.Ui.open(composer, "Row", null);
        boolean editable = message != null && "user".equals(message.role);
        if (editable) {
            composer.startReplaceGroup(-1620339207);
            boolean editChanged = composer.changed(message) | composer.changedInstance(onAction) | composer.changedInstance(onDismiss);
            Object edit = composer.nextSlot();
            if (editChanged || edit == n0.l_2.a) {
                edit = new EditClick(message, onAction, onDismiss);
                composer.updateValue(edit);
            }
            k0.a1_2.g(edit, null, null, null, null, null, ChatComponents.labelLambda, composer, 805306368, 510);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1619900437);
            composer.end(false);
        }
        boolean deleteChanged = composer.changed(characterId) | composer.changed(messageIndex) | composer.changedInstance(onDismiss);
        Object delete = composer.nextSlot();
        if (deleteChanged || delete == n0.l_2.a) {
            delete = new ChatTask(characterId, messageIndex, onDismiss, 2);
            composer.updateValue(delete);
        }
        k0.a1_2.g(delete, null, null, null, null, null, ChatComponents.dividerLambda, composer, 805306368, 510);
        z0.Ui.end(composer);
        return s5.k_2.a;
    }
}
