/*
 * A list entry that wraps one AssistantChatSession. Its equality, hash and text form all delegate
 * to the session, and ChatListContent draws it as a clickable session row.
 */
package app.ui;

import app.mcp.model.AssistantChatSession;

public final class SessionItem extends ChatListItem {
    public final AssistantChatSession session;

    public SessionItem(AssistantChatSession session) {
        super();
        // The session must be non-null, because equals and hashCode call its methods directly.
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SessionItem) {
                SessionItem other = (SessionItem) o;
                if (session.equals(other.session)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "Session(session=" + session + ")";
    }
}
