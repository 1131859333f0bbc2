package app.ui;

import app.character.SessionStore;
import app.mcp.model.AssistantChatSession;
import java.util.ListIterator;

/**
 * The session lookup of a SessionContext (its "clock"): given an assistant id and a session id,
 * the index of that assistant's session in the store's session list, or -1.
 */
public final class SessionActionContext implements f6.e_2 {
    public final int kind;
    public final SessionStore store;

    public SessionActionContext(int kind, SessionStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke(Object assistantId, Object sessionId) {
        int index = 0;
        ListIterator it = store.sessions.listIterator();
        while (it.hasNext()) {
            AssistantChatSession session = (AssistantChatSession) it.next();
            if (session.id.equals(sessionId) && java.util.Objects.equals(session.assistantId, assistantId)) {
                return Integer.valueOf(index);
            }
            index++;
        }
        return Integer.valueOf(-1);
    }
}
