/*
 * Lets one Action type serve as many different UI handlers: each instance holds an integer kind
 * and up to three captured values, and run() casts argument, holder and other to what that kind
 * needs and carries it out. The chat kinds delete a session, start editing a message, delete a
 * message together with its paired thinking entry, or save an edited message. The last two rebuild
 * a session inside the session store from ChatDataStore and then run the context's idGenerator.
 * Kind 6 drops a model from a provider in the provider store and calls its changeListener. The
 * other kinds pass a chosen value to callbacks or write a selection into MutableState, and every
 * branch returns Unit.INSTANCE.
 */
package app.ui;

import app.character.ChatDataStore;
import app.character.ProviderStore;
import app.character.SessionContext;
import app.character.SessionStore;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.ProviderConfig;
import app.mcp.model.ProviderModel;
import app.util.Callback;
import app.util.Unit;
import checks.Objects2;
import collections.ArrayExtensions;
import collections.CollectionsJvm;
import collections.EmptyList;
import collections.IterableExtensions;
import collections.SetBuilders;
import comparisons.SortKeys;
import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;
import iterators.ListCursor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import snapshot.EntryList;
import state.DelegateState;
import state.MutableState;
import text.StringUtils;

public final class ChatTask implements Action, f6.a_2 {
    /**
     * Selects the branch in run(); kinds 0 to 8 have their own case, and any other value falls to
     * the default branch, which reads argument as an AssistantProfile.
     */
    public final int kind;
    /**
     * The meaning of holder, argument and other depends on kind: holder is a Mapper for kinds 5
     * and 8 but a session id String for kind 0, so a wrong combination fails with
     * ClassCastException only when run() is called.
     */
    public final Object holder;
    public final Object argument;
    public final Object other;

    /**
     * Puts mapper in holder and text in argument, the layout that kinds 5 and 8 read.
     */
    public ChatTask(Mapper mapper, String text, Callback callback, int kind) {
        this.kind = kind;
        this.holder = mapper;
        this.argument = text;
        this.other = callback;
    }

    /**
     * General constructor; note the parameter order is argument, holder, other, which differs from
     * the field order.
     */
    public ChatTask(Object argument, Object holder, Object other, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.holder = holder;
        this.other = other;
    }

    @Override
    public final Object run() {
        // foundIndex and index are shared by the linear searches in kinds 3 and 6; foundIndex
        // stays -1 when no entry matches, which those branches use to skip the write.
        int foundIndex = -1;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        Object holder = this.holder;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                String assistantId = (String) argument;
                String chatSessionId = (String) holder;
                Action action = (Action) other;
                // With a null assistant id nothing is deleted, but the follow-up action still
                // runs.
                if (assistantId != null) {
                    ChatDataStore.deleteSession(assistantId, chatSessionId);
                }
                action.run();
                return unit;
            }
            case 1: {
                Mapper onStartMessageEdit = (Mapper) argument;
                AssistantChatMessage message = (AssistantChatMessage) holder;
                Action action = (Action) other;
                // The edit callback receives the message's current content before the follow-up
                // action runs.
                onStartMessageEdit.invoke(message.content);
                action.run();
                return unit;
            }
            case 2: {
                String assistantId = (String) argument;
                Integer messageIndex = (Integer) holder;
                Action action = (Action) other;
                // This session is used twice: its messages bound-check the index, and its id
                // stands in for a missing active session id further down.
                AssistantChatSession session = ChatDataStore.findSessionForCharacter(assistantId);
                List messages;
                if (session != null) {
                    messages = session.messages;
                } else {
                    messages = null;
                }
                // A missing session or message list becomes an empty list, so size is 0, the range
                // check fails and only the action runs.
                if (messages == null) {
                    messages = EmptyList.INSTANCE;
                }
                int size = messages.size();
                int intValue = messageIndex;
                if (intValue >= 0 && intValue < size) {
                    Integer[] indices = {messageIndex};
                    // The set starts with just the clicked index, and LinkedHashSet keeps any
                    // index from being removed twice.
                    LinkedHashSet set = new LinkedHashSet<>(CollectionsJvm.mapCapacity(1));
                    ArrayExtensions.toCollection(indices, set);
                    String role = ((AssistantChatMessage) messages.get(messageIndex)).role;
                    // getOrNull gives null past either end, so for index 0 there is no previous
                    // role and the pairing test below cannot match.
                    AssistantChatMessage previous = (AssistantChatMessage) IterableExtensions.getOrNull(messageIndex.intValue() - 1, messages);
                    String previousRole = previous != null ? previous.role : null;
                    AssistantChatMessage next = (AssistantChatMessage) IterableExtensions.getOrNull(messageIndex.intValue() + 1, messages);
                    String nextRole = next != null ? next.role : null;
                    Set thinkingRoles = SetBuilders.setOf(new String[]{"assistant_thinking", "assistant_thinking_done"});
                    // A reply and the thinking message next to it are removed together
                    if (Objects2.equals(role, "assistant") && IterableExtensions.contains((Iterable) thinkingRoles, previousRole)) {
                        // Example: with roles [user, assistant_thinking, assistant], deleting
                        // index 2 adds index 1, giving the set {2, 1}.
                        set.add(messageIndex.intValue() - 1);
                    } else if (thinkingRoles.contains(role) && Objects2.equals(nextRole, "assistant")) {
                        set.add(messageIndex.intValue() + 1);
                    }
                    // Indices are removed highest first so that an earlier removal never shifts a
                    // later target; for {2, 1} index 2 goes and then index 1, whereas removing 1
                    // first would shift the reply down to 1 and leave index 2 out of range, so the
                    // reply would survive.
                    Iterator iterator = IterableExtensions.sortedWith(set, SortKeys.REVERSE_ORDER).iterator();
                    while (iterator.hasNext()) {
                        int removeIndex = ((Number) iterator.next()).intValue();
                        // The context, profile and session are looked up again on every pass, so
                        // the second removal works on the list stored by the first.
                        SessionStore chatSessionStore = ChatDataStore.getChatSessionStore();
                        SessionContext context = chatSessionStore.getContext();
                        EntryList chatSessions = context.chatMessages;
                        ListIterator assistantIterator = context.assistants.listIterator();
                        Object found;
                        // Linear search for the profile whose id equals assistantId; found ends as
                        // null when the list is exhausted.
                        do {
                            ListCursor cursor = ListCursor.of(assistantIterator);
                            if (!cursor.hasNext()) {
                                found = null;
                                break;
                            }
                            found = cursor.next();
                        } while (!((AssistantProfile) found).id.equals(assistantId));
                        AssistantProfile profile = (AssistantProfile) found;
                        if (profile != null) {
                            String activeId = profile.activeChatSessionId;
                            // When the profile has no active session id, the session shown (the one
                            // findSessionForCharacter gave above) is used instead.
                            if (activeId == null) {
                                // session is non-null here, because the range check above only
                                // passes when its message list is non-empty.
                                activeId = session.id;
                            }
                            ListIterator sessionIterator = chatSessions.listIterator();
                            int sessionIndex = 0;
                            // sessionIndex becomes -1 when no stored session has the active id,
                            // and that removal is then skipped with continue.
                            while (true) {
                                ListCursor cursor = ListCursor.of(sessionIterator);
                                if (!cursor.hasNext()) {
                                    sessionIndex = -1;
                                    break;
                                }
                                if (((AssistantChatSession) cursor.next()).id.equals(activeId)) {
                                    break;
                                }
                                sessionIndex++;
                            }
                            if (sessionIndex < 0) {
                                continue;
                            }
                            AssistantChatSession chatSession = (AssistantChatSession) chatSessions.get(sessionIndex);
                            // The index is checked again against the stored session's current
                            // list, which may be shorter than the list checked above.
                            if (removeIndex >= 0 && removeIndex < chatSession.messages.size()) {
                                List currentMessages = chatSession.messages;
                                // The stored list is copied before the removal, and the session is
                                // replaced with a copy carrying the new list and the current time.
                                ArrayList list = new ArrayList<>(currentMessages);
                                list.remove(removeIndex);
                                chatSessions.set(sessionIndex, AssistantChatSession.copy$default(chatSession, null, list, System.currentTimeMillis(), 7));
                                // Runs once for each message actually removed.
                                context.idGenerator.run();
                            }
                        }
                    }
                }
                // The follow-up action runs on every path, including out-of-range indices and
                // missing sessions.
                action.run();
                return unit;
            }
            case 3: {
                String assistantId = (String) argument;
                MutableState editingIndex = (MutableState) holder;
                DelegateState inputText = (MutableState) other;
                Integer value = (Integer) editingIndex.getValue();
                // Nothing is saved when no message is being edited or there is no assistant id,
                // but edit mode is still cleared at the end.
                if (value != null && assistantId != null) {
                    int intValue = value;
                    String text = (String) inputText.getValue();
                    SessionStore chatSessionStore = ChatDataStore.getChatSessionStore();
                    SessionContext context = chatSessionStore.getContext();
                    EntryList chatSessions = context.chatMessages;
                    // The input is trimmed before use; a blank edit is dropped and leaves the
                    // message unchanged.
                    String content = StringUtils.trim(text).toString();
                    if (!StringUtils.isBlank(content)) {
                        ListIterator assistantIterator = context.assistants.listIterator();
                        Object found;
                        do {
                            ListCursor cursor = ListCursor.of(assistantIterator);
                            if (!cursor.hasNext()) {
                                found = null;
                                break;
                            }
                            found = cursor.next();
                        } while (!((AssistantProfile) found).id.equals(assistantId));
                        AssistantProfile profile = (AssistantProfile) found;
                        if (profile != null) {
                            String activeId = profile.activeChatSessionId;
                            // When the profile has no active session id, the session that
                            // findSessionForCharacter falls back to is used instead.
                            if (activeId == null) {
                                AssistantChatSession shown = ChatDataStore.findSessionForCharacter(assistantId);
                                activeId = shown != null ? shown.id : null;
                            }
                            ListIterator sessionIterator = chatSessions.listIterator();
                            // Finds the position of the active session in the stored list and
                            // records it in foundIndex.
                            while (true) {
                                ListCursor cursor = ListCursor.of(sessionIterator);
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                if (((AssistantChatSession) cursor.next()).id.equals(activeId)) {
                                    foundIndex = index;
                                    break;
                                }
                                index++;
                            }
                            if (foundIndex >= 0) {
                                AssistantChatSession chatSession = (AssistantChatSession) chatSessions.get(foundIndex);
                                // An editing index outside the stored message list saves nothing.
                                if (intValue >= 0 && intValue < chatSession.messages.size()) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    List currentMessages = chatSession.messages;
                                    ArrayList list = new ArrayList<>(currentMessages);
                                    // The edited message gets the trimmed content and the same
                                    // timestamp as the rebuilt session.
                                    list.set(intValue,
                                            AssistantChatMessage.copy$default((AssistantChatMessage) list.get(intValue), content, currentTimeMillis, null, null,
                                            null, null, null, 249));
                                    chatSessions.set(foundIndex, AssistantChatSession.copy$default(chatSession, null, list, currentTimeMillis, 7));
                                    context.idGenerator.run();
                                }
                            }
                        }
                    }
                }
                // Edit mode ends whether or not the save took place.
                editingIndex.setValue(null);
                return unit;
            }
            case 4: {
                BinaryFunction onConfirm = (BinaryFunction) argument;
                DelegateState idState = (MutableState) holder;
                DelegateState labelState = (MutableState) other;
                // The label is read once; when it is blank, idState is read again to supply the
                // fallback.
                String id = (String) idState.getValue();
                String label = (String) labelState.getValue();
                // A blank label falls back to the id
                onConfirm.apply(id, StringUtils.isBlank(label) ? (String) idState.getValue() : label);
                return unit;
            }
            case 5: {
                Mapper onSelect = (Mapper) holder;
                String value = (String) argument;
                Action action = (Action) other;
                // The chosen value reaches onSelect before the follow-up action runs.
                onSelect.invoke(value);
                action.run();
                return unit;
            }
            case 6: {
                ProviderConfig provider = (ProviderConfig) argument;
                ProviderModel model = (ProviderModel) holder;
                MutableState pendingRemoval = (MutableState) other;
                String providerId = provider.id;
                String modelName = model.name;
                ProviderStore providerStore = (ProviderStore) ChatDataStore.getProviderStore();
                EntryList providers = providerStore.providers;
                // A blank model name removes nothing, but the pending removal is still cleared
                // below.
                String trimmedName = StringUtils.trim(modelName).toString();
                if (!StringUtils.isBlank(trimmedName)) {
                    ListIterator iterator = providers.listIterator();
                    while (true) {
                        ListCursor cursor = ListCursor.of(iterator);
                        if (!cursor.hasNext()) {
                            break;
                        }
                        // Finds the index of the provider whose id matches; foundIndex stays -1
                        // when none does.
                        if (Objects2.equals(((ProviderConfig) cursor.next()).id, providerId)) {
                            foundIndex = index;
                            break;
                        }
                        index++;
                    }
                    if (foundIndex >= 0) {
                        ProviderConfig current = (ProviderConfig) providers.get(foundIndex);
                        List models = current.models;
                        ArrayList list = new ArrayList<>();
                        // Every model whose name equals the trimmed name is dropped, so duplicate
                        // entries with that name all go at once.
                        for (Object item : models) {
                            if (!((ProviderModel) item).name.equals(trimmedName)) {
                                list.add(item);
                            }
                        }
                        // The provider is rewritten and the change listener called only when at
                        // least one model was actually dropped.
                        if (list.size() != current.models.size()) {
                            providers.set(foundIndex, ProviderConfig.copy$default(current, null, null, null, null, null, null, list, 127));
                            providerStore.changeListener.run();
                        }
                    }
                }
                // The pending removal is cleared on every path.
                pendingRemoval.setValue(null);
                return unit;
            }
            case 7: {
                ProviderConfig provider = (ProviderConfig) argument;
                MutableState expandedMenu = (MutableState) holder;
                MutableState selectedId = (MutableState) other;
                // A null provider leaves both states untouched; otherwise the menu state is
                // cleared and the provider's id becomes the selection.
                if (provider != null) {
                    expandedMenu.setValue(null);
                    selectedId.setValue(provider.id);
                }
                return unit;
            }
            case 8: {
                Mapper onValueChange = (Mapper) holder;
                String value = (String) argument;
                Mapper onExpandedChange = (Mapper) other;
                // The value is passed on first, then onExpandedChange receives false.
                onValueChange.invoke(value);
                onExpandedChange.invoke(Boolean.FALSE);
                return unit;
            }
            // Reached for any kind outside 0 to 8; it mirrors kind 7 but selects an assistant
            // profile's id.
            default: {
                AssistantProfile profile = (AssistantProfile) argument;
                MutableState expandedMenu = (MutableState) holder;
                MutableState selectedId = (MutableState) other;
                if (profile != null) {
                    expandedMenu.setValue(null);
                    selectedId.setValue(profile.id);
                }
                return unit;
            }
        }
    }
}
