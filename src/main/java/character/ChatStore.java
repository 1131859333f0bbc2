package character;

import app.character.ChatDataStore;

/** The assistant list and the assistant chooser's state, as the chooser dialog reads them. */
public final class ChatStore {
    private ChatStore() {}

    public static final x0.q_2 entries = ChatDataStore.characters;

    /** The chooser state, made on first use (read through getValue() like the other lazy stores). */
    public static final Holder state = new Holder();

    public static final class Holder {
        private ChatStoreState value;

        public synchronized Object getValue() {
            if (value == null) value = new ChatStoreState(ChatDataStore.characters);
            return value;
        }
    }
}
