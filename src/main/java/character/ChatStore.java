package character;

import app.character.ChatDataStore;

/** The assistant list and the assistant chooser's state, as the chooser dialog reads them. */
public final class ChatStore {
    private ChatStore() {}

    public static final x0.q_2 entries = ChatDataStore.assistants;

    /** The assistants (ChatDataStore's list), typed for Kotlin readers. */
    @SuppressWarnings("unchecked")
    public static final java.util.List<app.mcp.model.AssistantProfile> assistants = (java.util.List<app.mcp.model.AssistantProfile>) (java.util.List<?>) ChatDataStore.assistants;

    /** The id of the assistant in use. */
    public static String currentAssistantId() {
        return ChatDataStore.getActiveAssistantId();
    }

    /** The active user's profile. */
    public static app.character.UserInfo userInfo() {
        return ChatDataStore.getCurrentUserInfo();
    }

    /** The chooser state, made on first use (read through getValue() like the other lazy stores). */
    public static final Holder state = new Holder();

    public static final class Holder {
        private ChatStoreState value;

        public synchronized Object getValue() {
            if (value == null) value = new ChatStoreState(ChatDataStore.assistants);
            return value;
        }
    }
}
