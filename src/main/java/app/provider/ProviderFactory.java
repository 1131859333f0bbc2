/*
 * Zero-argument factory whose kind picks one of 29 explicit branches plus a default. Some branches
 * build a new object or mutable state on each call, some read a current value from ChatDataStore,
 * and some run a side effect and return Unit. Several branches build larger stores (session,
 * character, preset, repository) and pass them further ProviderFactory instances as callbacks.
 * Through these a store can later read the active assistant, the model key or the user id, or
 * trigger ChatDataStore.notifyChanged, without holding those fields itself.
 */
package app.provider;

import app.assistant.settings.Source;
import app.character.ActionInvoker;
import app.character.CharacterContext;
import app.character.ChatDataStore;
import app.character.ChatRepository;
import app.character.EmptyFactoryMarker;
import app.character.FieldExtractor;
import app.character.MessageActionHandler;
import app.character.PresetStore;
import app.character.ProviderBinding;
import app.character.ServiceFactory;
import app.character.SessionHandler;
import app.character.SessionStore;
import app.ui.ScreenLambda2;
import app.util.Unit;
import functions.Action;
import placeholder.Placeholder;
import runtime.ComposerHelpers;
import runtime.StatePolicies;
import state.EntryList;

public final class ProviderFactory implements Action, f6.a_2 {
    // Selects which factory this instance runs.
    public final int kind;

    public ProviderFactory(int i3) {
        this.kind = i3;
    }

    /**
     * Both aliases run invoke, so they share its per-kind behaviour, including side effects.
     */
    public final Object flush() { return invoke(); }

    public final Object next() { return invoke(); }

    @Override // function.Action
    public final Object invoke() {
        int i3 = this.kind;
        // Every side-effect branch returns this, so those kinds never yield null.
        Unit unit = Unit.INSTANCE;
        switch (i3) {
            case 0:
                return new Placeholder();
            case 1:
                return null;
            case 2:
                ProviderBinding binding = (ProviderBinding) ChatDataStore.historyStore.getValue();
                EntryList entries = binding.entries;
                // The empty check means onCleared fires only when entries were actually removed;
                // an already empty history is left alone and no callback runs.
                if (!entries.isEmpty()) {
                    entries.clear();
                    binding.onCleared.invoke();
                }
                return unit;
            case 3:
                // Kinds 3 to 12 each allocate a fresh structural mutable state per call, so
                // separate calls never share one. The initial value is null, except for kind 4
                // (Source.Config) and kinds 5 and 6 (false).
                return ComposerHelpers.mutableStateOf(null, StatePolicies.structural);
            case 4:
                return ComposerHelpers.mutableStateOf(Source.Config, StatePolicies.structural);
            case 5:
                return ComposerHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 6:
                return ComposerHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
            case 7:
                return ComposerHelpers.mutableStateOf(null, StatePolicies.structural);
            case 8:
                return ComposerHelpers.mutableStateOf(null, StatePolicies.structural);
            case 9:
                return ComposerHelpers.mutableStateOf(null, StatePolicies.structural);
            case 10:
                return ComposerHelpers.mutableStateOf(null, StatePolicies.structural);
            case 11:
                return ComposerHelpers.mutableStateOf(null, StatePolicies.structural);
            case 12:
                return ComposerHelpers.mutableStateOf(null, StatePolicies.structural);
            case 13:
                // The session store gets a ProviderFactory of kind 24, which calls
                // ChatDataStore.notifyChanged when invoked.
                return new SessionStore(ChatDataStore.assistants, ChatDataStore.chatSessions, new ProviderFactory(24), new MessageActionHandler(0));
            case 14:
                // Kind 29 has no case of its own, so the factory passed here falls to the default
                // branch and returns the active assistant id, just like kind 18.
                return new CharacterContext(ChatDataStore.assistants, ChatDataStore.chatSessions, ChatDataStore.characterCards, ChatDataStore.regexGroups, new ProviderFactory(29), new FieldExtractor(12), new MessageActionHandler(1), new ServiceFactory(0), new MessageActionHandler(2), new ServiceFactory(1));
            case 15:
                return new SessionHandler(ChatDataStore.characterCards, ChatDataStore.presets, ChatDataStore.regexGroups, ChatDataStore.regexScripts, ChatDataStore.worldBooks, new ServiceFactory(4));
            case 16:
                return ChatDataStore.getCurrentUserInfo();
            case 17:
                ChatDataStore.notifyChanged();
                return unit;
            case 18:
                return ChatDataStore.getActiveAssistantId();
            case 19:
                // The cast throws ClassCastException if the state holds a non-String value. Kinds
                // 21 and 26 read activeUserId the same way.
                return (String) ChatDataStore.selectedModelKey.getValue();
            case 20:
                return new ChatRepository(ChatDataStore.assistants, ChatDataStore.characterCards, ChatDataStore.presets, ChatDataStore.worldBooks, ChatDataStore.regexGroups, ChatDataStore.userProfileList, new ServiceFactory(7), new ServiceFactory(8), new ServiceFactory(9), new ServiceFactory(11), new FieldExtractor(14), new MessageActionHandler(5), new EmptyFactoryMarker(), new ActionInvoker(1), new ScreenLambda2(26), new MessageActionHandler(6), new MessageActionHandler(4), new ScreenLambda2(25), new FieldExtractor(13), new ActionInvoker(0));
            case 21:
                return (String) ChatDataStore.activeUserId.getValue();
            case 22:
                ChatDataStore.getUserProfileStore().refresh();
                return unit;
            case 23:
                ChatDataStore.notifyChanged();
                return unit;
            case 24:
                ChatDataStore.notifyChanged();
                return unit;
            case 25:
                ChatDataStore.notifyChanged();
                return unit;
            case 26:
                return (String) ChatDataStore.activeUserId.getValue();
            case 27:
                // The nested factories give the preset store its accessors: kind 18 the active
                // assistant id, 19 the selected model key, 21 the active user id, 22 a
                // profile-store refresh and 23 a change notification.
                return new PresetStore(ChatDataStore.assistants, ChatDataStore.chatSessions, ChatDataStore.providers, ChatDataStore.characterCards, ChatDataStore.regexGroups, ChatDataStore.regexScripts, ChatDataStore.requestLogs, ChatDataStore.userProfileList, ChatDataStore.mcpTools, ChatDataStore.mcpServers, ChatDataStore.worldBooks, ChatDataStore.presets, new ProviderFactory(18), new FieldExtractor(7), new ProviderFactory(19), new FieldExtractor(8), new ProviderFactory(21), new FieldExtractor(9), new ProviderFactory(22), new ProviderFactory(23), new FieldExtractor(10));
            case 28:
                ChatDataStore.notifyChanged();
                return unit;
            default:
                // Any kind outside 0 to 28 reaches this branch and behaves like kind 18.
                return ChatDataStore.getActiveAssistantId();
        }
    }
}
