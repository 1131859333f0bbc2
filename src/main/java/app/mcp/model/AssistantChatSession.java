/*
 * Immutable chat session value holding id, assistant id, title, message list and update time, also
 * passed to app.data.ChatSession. copy$default keeps id and assistantId and replaces the other
 * three unless mask bits say to keep them. equals, hashCode and toString cover all five fields.
 */
package app.mcp.model;

import java.util.List;

import lang.Equality;
import app.resources.AppUtils;
import app.coroutine.FormatUtils;

public final class AssistantChatSession extends app.data.ChatSession {
    public final String id;
    public final String assistantId;
    public final String title;
    public final List messages;
    public final long updatedAt;

    public AssistantChatSession(String id, String assistantId, String title, List messages, long updatedAt) {
        super(id, assistantId, title, messages, updatedAt);
        this.id = id;
        this.assistantId = assistantId;
        this.title = title;
        this.messages = messages;
        this.updatedAt = updatedAt;
    }

    /**
     * id and assistantId always come from session. Bit 4 keeps title, 8 keeps messages, 16 keeps
     * updatedAt. Example: mask 12 keeps title and messages and takes updatedAt from the argument.
     */
    public static AssistantChatSession copy$default(AssistantChatSession session, String title, List messages, long updatedAt, int mask) {
        String id = session.id;
        String assistantId = session.assistantId;
        if ((mask & 4) != 0) {
            title = session.title;
        }
        if ((mask & 8) != 0) {
            messages = session.messages;
        }
        if ((mask & 16) != 0) {
            updatedAt = session.updatedAt;
        }
        return new AssistantChatSession(id, assistantId, title, messages, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantChatSession)) {
            return false;
        }
        AssistantChatSession other = (AssistantChatSession) obj;
        // id and messages are compared with equals called on this object, so they must be non-null
        // here; assistantId and title go through Equality.equal.
        return this.id.equals(other.id) && Equality.equal((Object) this.assistantId, (Object) other.assistantId) && Equality.equal((Object) this.title, (Object) other.title) && this.messages.equals(other.messages) && this.updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The chain folds id, assistantId, title and messages with multiplier 31, and updatedAt's
        // hash is added last without multiplying.
        return Long.hashCode(this.updatedAt) + FormatUtils.mixList(this.messages, FormatUtils.mixString(FormatUtils.mixString(this.id.hashCode() * 31, 31, this.assistantId), 31, this.title), 31);
    }

    @Override
    public final String toString() {
        // The list is appended as its own toString, so every message appears inline.
        StringBuilder builder = AppUtils.concatenate("AssistantChatSession(id=", this.id, ", assistantId=", this.assistantId, ", title=");
        builder.append(this.title);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
