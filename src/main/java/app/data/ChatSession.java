package app.data;

import app.mcp.model.AssistantChatSession;
import java.util.List;

/**
 * A chat session (id, assistantId, title, messages, updatedAt) under the name the chat screens use.
 * Supertype of app.mcp.model.AssistantChatSession, which holds the behaviour and is the only class
 * instantiated; copy hands on to AssistantChatSession.copy$default.
 */
public abstract class ChatSession {
    public final String id;
    public final String assistantId;
    public final String title;
    public final List messages;
    public final long updatedAt;

    protected ChatSession(String id, String assistantId, String title, List messages, long updatedAt) {
        this.id = id;
        this.assistantId = assistantId;
        this.title = title;
        this.messages = messages;
        this.updatedAt = updatedAt;
    }

    public static AssistantChatSession copy(ChatSession session, String title, List messages, long updatedAt, int mask) {
        return AssistantChatSession.copy$default((AssistantChatSession) session, title, messages, updatedAt, mask);
    }
}
