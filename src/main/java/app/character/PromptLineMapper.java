/*
 * Implements f6.c_2 as two small mappers chosen by kind. Kind 0 tests whether a chat session has
 * id first and belongs to assistant second; any other kind turns a role/content pair into a
 * labelled prompt line.
 */
package app.character;

import app.mcp.model.AssistantChatSession;

public final class PromptLineMapper implements f6.c_2 {
    public final int kind;
    public final String first;
    public final String second;

    public PromptLineMapper(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                AssistantChatSession session = (AssistantChatSession) value;
                session.getClass();
                // The session id is compared with equals and the assistant id with g6.k_2.a; the
                // session matches only when both checks pass.
                return Boolean.valueOf(session.id.equals(this.first) && g6.k_2.a(session.assistantId, this.second));
            default:
                s5.e_2 pair = (s5.e_2) value;
                pair.getClass();
                String role = (String) pair.d;
                String content = (String) pair.e;
                // "user" lines take the first label, all others the second
                return (g6.k_2.a(role, "user") ? this.first : this.second) + ": " + content;
        }
    }
}
