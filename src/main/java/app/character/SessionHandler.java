package app.character;

/** The module store as ProviderFactory(15) builds it for ChatDataStore.getConversationStore(). */
public final class SessionHandler extends ConversationStore {
    public SessionHandler(x0.EntryList characterCards, x0.EntryList presets, x0.EntryList regexGroups,
                          x0.EntryList regexScripts, x0.EntryList worldBooks, ServiceFactory onChanged) {
        super(characterCards, presets, regexGroups, regexScripts, worldBooks, onChanged);
    }
}
