/*
 * Forwards all twenty-one constructor arguments unchanged and in the same order to SettingsStore,
 * and adds no fields or behaviour of its own. Building a PresetStore is therefore the same as
 * building a SettingsStore.
 */
package app.character;

import app.provider.ProviderFactory;

/** The whole-state store as ProviderFactory(27) builds it for ChatDataStore.settingsStore; see SettingsStore. */
public final class PresetStore extends SettingsStore {
    /**
     * The arguments are positional and many share a type, for example twelve EntryLists. Swapping
     * two of the same type still compiles but files one list under the other's name, so keep this
     * order aligned with SettingsStore's.
     */
    public PresetStore(x0.EntryList assistants, x0.EntryList chatSessions, x0.EntryList providers,
                       x0.EntryList characterCards, x0.EntryList regexGroups, x0.EntryList regexScripts,
                       x0.EntryList requestLogs, x0.EntryList userProfiles, x0.EntryList mcpTools,
                       x0.EntryList mcpServers, x0.EntryList worldBooks, x0.EntryList presets,
                       ProviderFactory activeAssistantSupplier, FieldExtractor userNameSetter,
                       ProviderFactory activeModelSupplier, FieldExtractor activeCharacterSetter,
                       ProviderFactory activeUserSupplier, FieldExtractor activeUserSetter,
                       ProviderFactory afterProfilesLoaded, ProviderFactory onChanged, FieldExtractor restoring) {
        // The argument order here must match SettingsStore's constructor exactly, since nothing
        // maps them by name.
        super(assistants, chatSessions, providers, characterCards, regexGroups, regexScripts, requestLogs, userProfiles,
            mcpTools, mcpServers, worldBooks, presets, activeAssistantSupplier, userNameSetter, activeModelSupplier,
            activeCharacterSetter, activeUserSupplier, activeUserSetter, afterProfilesLoaded, onChanged, restoring);
    }
}
