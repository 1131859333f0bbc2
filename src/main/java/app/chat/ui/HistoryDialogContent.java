/*
 * Restart block for SessionItem. It stores the seven arguments of one call and, when invoked with
 * a composer, runs SessionItem again with them. The change bits passed in are replaced by
 * updateChangedFlags(1).
 */
package app.chat.ui;

import n0.Composer;
import n0.ComposerHelpers;

import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;

import app.util.Unit;

import app.mcp.model.AssistantChatSession;

public final class HistoryDialogContent implements BinaryFunction, f6.e_2 {
    public final AssistantChatSession session;
    public final boolean isCurrent;
    public final boolean isCompact;
    public final Mapper onSelect;
    public final Action onEdit;
    public final Action onDelete;
    public final Action onOpen;

    /**
     * The changed argument is accepted but not stored. invoke builds fresh flags instead of
     * reusing it.
     */
    public HistoryDialogContent(AssistantChatSession assistantChatSession, boolean isCurrent, boolean isCompact, Mapper mapper, Action onEdit, Action onDelete, Action onOpen, int changed) {
        this.session = assistantChatSession;
        this.isCurrent = isCurrent;
        this.isCompact = isCompact;
        this.onSelect = mapper;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
    }

    @Override // f6.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passing 1 sets only bit 0, so the skip check in SessionItem (which needs bit 0 clear)
        // fails and the row is fully recomposed.
        int $changed = ComposerHelpers.updateChangedFlags(1);
        ChatHistoryScreens.SessionItem(this.session, this.isCurrent, this.isCompact, this.onSelect, this.onEdit, this.onDelete, this.onOpen, composer, $changed);
        return Unit.INSTANCE;
    }
}
