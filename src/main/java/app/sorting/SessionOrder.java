package app.sorting;

import app.mcp.model.AssistantChatSession;
import java.util.Comparator;

/** Orders chat sessions newest first (by updatedAt, descending), as the session lists show them. */
public final class SessionOrder implements Comparator<Object> {
    public final int kind;

    public SessionOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((AssistantChatSession) b).updatedAt, ((AssistantChatSession) a).updatedAt);
    }
}
