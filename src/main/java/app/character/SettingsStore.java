/*
 * Gathers every persisted list, each cast to x0.q_2, along with the suppliers and setters for the
 * active ids, a post-load hook, the restore flag and the change callback. ProfileStore receives
 * the assistants list and a Runnable that calls onChanged.invoke(). So its profiles field and this
 * class's assistants field are the same list, and its changeNotifier ends in the same callback.
 */
package app.character;

import app.provider.ProviderFactory;

/**
 * Every persisted list plus the setters of the three active ids, the restore flag and the change
 * callback: what ChatDataStore.restoreSnapshot fills. The suppliers hand back the active values.
 */
public class SettingsStore extends ProfileStore {
    public final x0.q_2 assistants;
    public final x0.q_2 chatSessions;
    public final x0.q_2 providers;
    public final x0.q_2 characterCards;
    public final x0.q_2 regexGroups;
    public final x0.q_2 regexScripts;
    public final x0.q_2 requestLogs;
    public final x0.q_2 userProfiles;
    public final x0.q_2 mcpTools;
    public final x0.q_2 mcpServers;
    public final x0.q_2 worldBooks;
    public final x0.q_2 presets;
    public final ProviderFactory activeAssistantSupplier;
    public final FieldExtractor userNameSetter;
    public final ProviderFactory providerFactory;
    public final FieldExtractor activeCharacterSetter;
    public final ProviderFactory activeUserSupplier;
    public final FieldExtractor activeUserSetter;
    public final ProviderFactory afterProfilesLoaded;
    public final ProviderFactory onChanged;
    public final FieldExtractor restoring;

    public SettingsStore(x0.EntryList assistants, x0.EntryList chatSessions, x0.EntryList providers,
                         x0.EntryList characterCards, x0.EntryList regexGroups, x0.EntryList regexScripts,
                         x0.EntryList requestLogs, x0.EntryList userProfiles, x0.EntryList mcpTools,
                         x0.EntryList mcpServers, x0.EntryList worldBooks, x0.EntryList presets,
                         ProviderFactory activeAssistantSupplier, FieldExtractor userNameSetter,
                         ProviderFactory activeModelSupplier, FieldExtractor activeCharacterSetter,
                         ProviderFactory activeUserSupplier, FieldExtractor activeUserSetter,
                         ProviderFactory afterProfilesLoaded, ProviderFactory onChanged, FieldExtractor restoring) {
        // The lambda looks up onChanged only when the notifier runs, so nothing is invoked during
        // construction.
        super(assistants, () -> onChanged.invoke());
        // Each cast throws ClassCastException at construction if an EntryList of another type is
        // passed. Only assistants gets the superclass's null check; a null in any other list is
        // stored as null.
        this.assistants = (x0.q_2) assistants;
        this.chatSessions = (x0.q_2) chatSessions;
        this.providers = (x0.q_2) providers;
        this.characterCards = (x0.q_2) characterCards;
        this.regexGroups = (x0.q_2) regexGroups;
        this.regexScripts = (x0.q_2) regexScripts;
        this.requestLogs = (x0.q_2) requestLogs;
        this.userProfiles = (x0.q_2) userProfiles;
        this.mcpTools = (x0.q_2) mcpTools;
        this.mcpServers = (x0.q_2) mcpServers;
        this.worldBooks = (x0.q_2) worldBooks;
        this.presets = (x0.q_2) presets;
        this.activeAssistantSupplier = activeAssistantSupplier;
        this.userNameSetter = userNameSetter;
        // The activeModelSupplier argument is stored under the field name providerFactory. Code
        // that needs the active model supplier must read that field.
        this.providerFactory = activeModelSupplier;
        this.activeCharacterSetter = activeCharacterSetter;
        this.activeUserSupplier = activeUserSupplier;
        this.activeUserSetter = activeUserSetter;
        this.afterProfilesLoaded = afterProfilesLoaded;
        this.onChanged = onChanged;
        // The constructor only stores the callbacks and calls none of them, so creating the store
        // leaves the active ids and the restore flag untouched.
        this.restoring = restoring;
    }
}
