package app.chat.ui;

import app.mcp.model.AssistantChatSession;

import functions.Mapper;

import n0.MutableState;

import java.util.List;

/**
 * Item content of the history list (route "menu", ChatListBuilder): the session at the index as a
 * ChatHistoryScreens.SessionItem. revealed holds the id of the session whose card is swiped open.
 * A click on the card opens the session (or closes an open swipe: ClearSelectionAction kind 0); the
 * swipe opens/closes the card (ResultSetter kind 0); behind it "×" closes it and "删除" deletes the
 * session of assistant assistantId (ClearSelectionAction kind 1).
 */
public final class SessionRowContent implements f6.g_2 {
    public final List sessions;
    public final String selectedId;
    public final Mapper onSelect;
    public final String assistantId;
    public final MutableState revealed;

    public SessionRowContent(List sessions, String selectedId, Mapper onSelect, String assistantId, MutableState revealed) {
        this.sessions = sessions;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.assistantId = assistantId;
        this.revealed = revealed;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        AssistantChatSession session = (AssistantChatSession) sessions.get(index);
        composer.startReplaceGroup(-1437553390);
        boolean current = session.id.equals(selectedId);
        boolean open = session.id.equals(revealed.getValue());
        boolean sessionChanged = composer.changedInstance(session);
        Object swipe = composer.nextSlot();
        if (sessionChanged || swipe == n0.l_2.a) {
            swipe = new ResultSetter(session, 0, revealed);
            composer.updateValue(swipe);
        }
        Object close = composer.nextSlot();
        if (close == n0.l_2.a) {
            close = new app.ui.ResetStateAction((n0.w0_2) revealed, 0);
            composer.updateValue(close);
        }
        Object click = composer.nextSlot();
        if (sessionChanged | composer.changedInstance(onSelect) || click == n0.l_2.a) {
            click = new ClearSelectionAction(session, onSelect, revealed);
            composer.updateValue(click);
        }
        Object delete = composer.nextSlot();
        if (sessionChanged | composer.changed(assistantId) || delete == n0.l_2.a) {
            delete = new ClearSelectionAction(assistantId, session, revealed);
            composer.updateValue(delete);
        }
        ChatHistoryScreens.SessionItem(session, current, open, (Mapper) swipe, (functions.Action) close, (functions.Action) click, (functions.Action) delete, composer, 0);
        composer.end(false);
        return s5.k_2.a;
    }
}
