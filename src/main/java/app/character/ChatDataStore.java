/*
 * Keeps the app's chat data behind static state and provides the operations that read and rewrite
 * it: provider models, assistant profiles, chat sessions and messages, saved cards and templates,
 * user profiles, request history and MCP tools. A typical operation gets a store object from one
 * of the s5.i_2 holders through getValue, scans that store's list in order for the first record
 * with a matching key, and then writes a rebuilt record back at the same index or appends a new
 * one. Records are replaced rather than edited in place. Most mutators end by invoking a callback
 * on the store they changed. Message edits locate their session through
 * context.clock.d(characterId, sessionId), which gives a negative index for an unknown pair.
 */
package app.character;

import android.util.Log;

import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.ChatSession;
import app.mcp.model.KeyValue;
import app.mcp.model.McpToolDescriptor;
import app.mcp.model.NameValue;
import app.mcp.model.Note;
import app.mcp.model.PresetModule;
import app.mcp.model.Prompt;
import app.mcp.model.ProviderModel;
import app.mcp.model.RequestLog;
import app.provider.ProviderFactory;
import app.resources.AppUtils;
import app.sorting.OrderComparator;
import app.ui.ScreenLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * All members are static, so every caller shares the same lists, value holders and flags, and each
 * change made here is seen app-wide.
 */
public final class ChatDataStore {

    public static final x0.q_2 characterCards = new x0.q_2();

    public static final x0.q_2 assistants = new x0.q_2();

    public static final x0.q_2 chatSessions = new x0.q_2();

    public static final x0.q_2 providers = new x0.q_2();

    public static final x0.q_2 worldBooks = new x0.q_2();

    public static final x0.q_2 regexScripts = new x0.q_2();

    public static final x0.q_2 regexGroups = new x0.q_2();

    public static final x0.q_2 presets = new x0.q_2();

    public static final x0.q_2 userProfileList = new x0.q_2();

    public static final x0.q_2 mcpServers = new x0.q_2();

    public static final x0.q_2 mcpTools = new x0.q_2();

    public static final x0.q_2 requestLogs = new x0.q_2();

    /**
     * Per-session generating flags keyed by session id. setGenerating stores only Boolean.TRUE and
     * removes the key for false, so an absent key means the session is idle. deleteSession drops
     * the key when a session is removed.
     */
    public static final x0.t_2 generatingMap = new x0.t_2();

    /**
     * Read through getActiveAssistantId; restoreSnapshot sets the related value through the
     * settings store rather than writing this field directly.
     */
    public static final n0.d1_2 activeAssistantId;

    /**
     * Read by getActiveModelKey, which setActiveModelKey compares against before writing so that
     * an unchanged key skips the save.
     */
    public static final n0.d1_2 selectedModelKey;

    /**
     * Read by getActiveUserId; callers treat null as having no active user and fall back to the
     * "default-user-profile" id.
     */
    public static final n0.d1_2 activeUserId;

    public static final s5.i_2 chatSessionStore;

    public static final s5.i_2 providerStore;

    public static final s5.i_2 assistantStore;

    public static final s5.i_2 memoryStore;

    public static final s5.i_2 userProfileStore;

    public static final s5.i_2 historyStore;

    public static final s5.i_2 greetingService;

    public static final s5.i_2 assistantRepository;

    public static final s5.i_2 promptStore;

    public static final s5.i_2 conversationStore;

    public static final s5.i_2 tokenStore;

    public static final s5.i_2 settingsStore;

    /**
     * Invoked by notifyChanged. While it is null, change notifications are dropped.
     */
    public static ServiceFactory changeListener;

    /**
     * While true, notifyChanged does nothing. setGenerating still updates generatingMap, so the
     * flag state and the notification can drift apart until the next notification that is not
     * suppressed.
     */
    public static boolean notificationSuppressed;

    static {
        activeAssistantId = n0.d_2.L(null, n0.r0_2.i);
        selectedModelKey = n0.d_2.L(null, n0.r0_2.i);
        activeUserId = n0.d_2.L(null, n0.r0_2.i);
        // Each holder wraps a factory instance. The getX accessors below cast getValue() to a
        // concrete store type, so the object each holder yields must match that cast or the
        // accessor throws ClassCastException.
        chatSessionStore = new s5.i_2(new ProviderFactory(13));
        providerStore = new s5.i_2(new ServiceFactory(3));
        assistantStore = new s5.i_2(new ServiceFactory(10));
        memoryStore = new s5.i_2(new ServiceFactory(12));
        userProfileStore = new s5.i_2(new ServiceFactory(13));
        historyStore = new s5.i_2(new ServiceFactory(14));
        greetingService = new s5.i_2(new ServiceFactory(15));
        assistantRepository = new s5.i_2(new ServiceFactory(16));
        promptStore = new s5.i_2(new ProviderFactory(14));
        conversationStore = new s5.i_2(new ProviderFactory(15));
        tokenStore = new s5.i_2(new ProviderFactory(20));
        settingsStore = new s5.i_2(new ProviderFactory(27));
    }

    public static final StoreState.Holder storeState = new StoreState.Holder();

    /**
     * Replaces one model of one provider record with a copy that keeps requestName, displayName
     * and type and takes the three capability flags from the arguments. Provider and model are
     * each found by the first match in list order. For example, with models [a, b, a] and
     * requestName a, only index 0 changes. The provider record is then rebuilt around the new
     * model list, and binding.assistant.a() runs last so that it sees the written list.
     */
    public static void updateEndpointFlags(String providerId, String requestName, boolean supportsVision, boolean supportsReasoning,
                                           boolean supportsToolUse) {
        // Calling getClass on providerId makes a null id fail with NullPointerException before any
        // store is touched.
        providerId.getClass();
        AssistantBinding binding = getProviderStore();
        binding.getClass();
        x0.q_2 messages = binding.chatSessions;
        ListIterator profileIterator = messages.listIterator();
        int profileIndex = 0;

        int matchedIndex = -1;
        while (profileIterator.hasNext()) {
            if (g6.k_2.a(((ChatSession) profileIterator.next()).id, providerId)) {
                matchedIndex = profileIndex;
                break;
            }
            profileIndex++;
        }
        if (matchedIndex < 0) return;
        ChatSession chatSession = (ChatSession) messages.get(matchedIndex);
        int modelCounter = 0;
        int modelIndex = -1;
        for (Object entry : chatSession.models) {
            // The match uses String.equals on the stored request name, so it is exact and
            // case-sensitive.
            if (((ProviderModel) entry).requestName.equals(requestName)) {
                modelIndex = modelCounter;
                break;
            }
            modelCounter++;
        }
        // An unknown provider or request name returns silently. Only the first model with that
        // request name is updated.
        if (modelIndex < 0) return;
        // The model is swapped in this list, which then goes into ChatSession.copy.
        // chatSession.models is not written to directly.
        List list = t5.k_2.x0(chatSession.models);
        ProviderModel providerModel = (ProviderModel) list.get(modelIndex);
        ProviderModel copy = new ProviderModel(
                providerModel.requestName,
                providerModel.displayName,
                providerModel.type,
                supportsVision,
                supportsReasoning,
                supportsToolUse
        );
        list.set(modelIndex, copy);
        messages.set(matchedIndex, ChatSession.copy(chatSession, null, null, null, null, null, null, list, 127));
        binding.assistant.a();
    }

    /**
     * Stamps token counts, generation duration and the current time onto the newest message whose
     * role is "assistant", then stores the session with the same time. The session stays unchanged
     * when it has no assistant message.
     */
    public static void updateAssistantStats(String characterId, String sessionId, Integer promptTokens,
                                            Integer completionTokens, Integer totalTokens, Integer cachedTokens,
                                            Long generationDurationMs) {
        // A null characterId throws here. The session id and the token values are not checked.
        characterId.getClass();
        SessionStore store = getChatSessionStore();
        store.getClass();
        SessionContext context = store.getContext();
        x0.q_2 conversations = context.chatMessages;
        // This is the same character/session lookup that upsertSessionMessage, appendMessage and
        // finishThinking use. The result is an index into context.chatMessages.
        int result = ((Number) context.clock.d(characterId, sessionId)).intValue();
        // A negative index means no conversation exists for this character and session pair, and the
        // method returns without any change.
        if (result < 0) return;

        AssistantChatSession chatSession = (AssistantChatSession) conversations.get(result);
        List messages = chatSession.messages;

        // Find last message with role "assistant"
        ListIterator it = messages.listIterator(messages.size());
        int assistantIndex = -1;
        while (it.hasPrevious()) {
            AssistantChatMessage msg = (AssistantChatMessage) it.previous();
            if (g6.k_2.a(msg.role, "assistant")) {
                // After previous(), nextIndex() equals the index of the element just returned.
                // With four messages and an assistant message last, previous() returns index 3 and
                // nextIndex() gives 3.
                assistantIndex = it.nextIndex();
                break;
            }
        }
        if (assistantIndex < 0) return;

        long now = System.currentTimeMillis();
        // The edit is made on this fresh list. The session is then replaced as a whole with
        // AssistantChatSession.copy.
        ArrayList<AssistantChatMessage> updatedMessages = new ArrayList<>(chatSession.messages);

        AssistantChatMessage lastMsg = updatedMessages.get(assistantIndex);
        long durationValue = generationDurationMs;
        // A negative duration becomes zero. For example, -40 becomes 0, while 1500 stays 1500.
        if (durationValue < 0L) durationValue = 0L;

        AssistantChatMessage updatedMsg = AssistantChatMessage.copy(
                lastMsg, null, now, promptTokens, completionTokens,
                totalTokens, cachedTokens, durationValue, 3
        );
        updatedMessages.set(assistantIndex, updatedMsg);
        conversations.set(result, AssistantChatSession.copy(chatSession, null, updatedMessages, now, 7));
        // Runs only after the conversation list has been written, so whatever idGenerator.a()
        // triggers sees the new stats.
        context.idGenerator.a();
    }

    /**
     * Returns false when no profile has the id. Otherwise it rewrites the name, description and
     * avatar keys in the profile's JSON, both at the top level and inside "data", replaces the
     * Prompt record and returns true.
     */
    public static boolean updateUserProfile(String userProfileId, String displayName, String nickname,
                                            String description) {
        // The try covers the whole body so that checked JSONException from put can reach the
        // caller unchanged through rethrow, with no throws clause needed.
        try {
            userProfileId.getClass();
            displayName.getClass();
            nickname.getClass();
            UserProfileStore profileStore = getUserProfileStore();
            profileStore.getClass();
            // This runs before the scan, as in the other profile readers in this class.
            profileStore.ensureDefaultProfile();
            x0.q_2 profiles = profileStore.profiles;

            // Find index
            ListIterator it3 = profiles.listIterator();
            int idx = -1;
            int counter = 0;
            while (it3.hasNext()) {
                if (g6.k_2.a(((Prompt) it3.next()).id, userProfileId)) {
                    idx = counter;
                    break;
                }
                counter++;
            }
            if (idx < 0) return false;

            // Clean up display name
            String cleanName = o6.k_2.r0(displayName).toString();
            // A blank display name is stored as the fixed default name literal instead.
            if (o6.k_2.a0(cleanName)) cleanName = "用户";

            // The nickname argument is what gets written under the "description" keys.
            String cleanDescription = o6.k_2.r0(nickname).toString();

            // Clean up avatar URL
            String cleanAvatarUrl = null;
            // The description argument is the only one not null-checked. When it is null or blank,
            // the avatar keys are removed. Otherwise its trimmed text becomes both "avatar" and
            // "avatar_url".
            if (description != null) {
                String trimmed = o6.k_2.r0(description).toString();
                if (trimmed != null && !o6.k_2.a0(trimmed)) {
                    cleanAvatarUrl = trimmed;
                }
            }

            // Parse existing JSON
            Prompt existing = (Prompt) profiles.get(idx);
            Object parsedJson;
            try {
                // If the stored JSON does not parse, a failure is recorded as an s5.f value. The
                // next lines turn that into an empty object, so any other fields of the stored
                // profile are dropped.
                parsedJson = new JSONObject(existing.rawJson);
            } catch (Throwable t) {
                parsedJson = new s5.f(t);
            }
            JSONObject jsonObject = parsedJson instanceof s5.f ? null : (JSONObject) parsedJson;
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }

            // Set top-level fields
            jsonObject.put("name", cleanName);
            jsonObject.put("description", cleanDescription);
            // "avatar" and "avatar_url" are always written or removed together, so the two keys
            // never disagree.
            if (cleanAvatarUrl == null) {
                jsonObject.remove("avatar");
                jsonObject.remove("avatar_url");
            } else {
                jsonObject.put("avatar", cleanAvatarUrl);
                jsonObject.put("avatar_url", cleanAvatarUrl);
            }

            // Nested "data" object
            JSONObject dataObj = jsonObject.optJSONObject("data");
            if (dataObj == null) {
                dataObj = new JSONObject();
                jsonObject.put("data", dataObj);
            }
            dataObj.put("name", cleanName);
            dataObj.put("description", cleanDescription);
            if (cleanAvatarUrl == null) {
                dataObj.remove("avatar");
                dataObj.remove("avatar_url");
            } else {
                dataObj.put("avatar", cleanAvatarUrl);
                dataObj.put("avatar_url", cleanAvatarUrl);
            }

            String updatedJson = jsonObject.toString();
            updatedJson.getClass();
            // The record's name and the name inside its JSON are both set to cleanName, so the two
            // stay in step.
            profiles.set(idx, Prompt.copy(existing, cleanName, updatedJson, 1));
            profileStore.idGenerator.a();
            return true;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that this throw statement
            // compiles. rethrow throws, so no value is ever returned.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates or updates the assistant profile with the given name. Stream, max-token and
     * temperature settings are taken from the JSON of the card whose id equals avatarUrl. If no
     * card matches, or its JSON fails to parse, the defaults true, 1024 and 0.8 apply. The card's
     * JSON text, or an empty string, is finally stored for the profile id through beforeReceive.
     */
    public static void saveBotConfig(String name, String avatarUrl, List<String> worldBookNames,
                                    List<String> regexScripts, String regexGroupId) {
        name.getClass();
        avatarUrl.getClass();
        worldBookNames.getClass();
        regexScripts.getClass();
        CharacterContext context = (CharacterContext) promptStore.getValue();
        x0.q_2 characterList = (x0.q_2) context.characters;
        // afterSend.a() is invoked before the card lookup and before any list change.
        context.afterSend.a();

        // Find character card by id (avatarUrl)
        CharacterCardModule cardModule = null;
        // Cards are read from context.lorebooks and matched on their id, not their name.
        ListIterator cardIt = context.lorebooks.listIterator();
        while (cardIt.hasNext()) {
            CharacterCardModule card = (CharacterCardModule) cardIt.next();
            if (g6.k_2.a(card.id, avatarUrl)) {
                cardModule = card;
                break;
            }
        }
        String rawJson = cardModule != null ? cardModule.rawJson : null;
        if (rawJson == null) rawJson = "";

        // Parse as JSONObject; a parse failure leaves no settings
        JSONObject jsonObj;
        Object parseResult;
        try {
            jsonObj = new JSONObject(rawJson);
            parseResult = jsonObj;
        } catch (Throwable t) {
            parseResult = new s5.f(t);
        }
        JSONObject parsed = null;
        if (!(parseResult instanceof s5.f)) {
            parsed = (JSONObject) parseResult;
        }

        // Extract config values from parsed JSON
        boolean stemValue = true;
        int tagValue = 1024;
        float uuidValue = 0.8F;
        if (parsed != null) {
            // optBoolean, optInt and optDouble return the given defaults when a key is missing, so
            // a card with only {"stream":false} still gets 1024 and 0.8.
            stemValue = parsed.optBoolean("stream", true);
            tagValue = parsed.optInt("max_tokens", 1024);
            double temp = parsed.optDouble("temperature", 0.8);
            uuidValue = (float) temp;
        }

        // Clamp values
        int clampedMaxTokens = g7.d_2.p(tagValue, 128, 8192);
        float clampedTemp = g7.d_2.o(uuidValue, 0.1F, 2.0F);

        // Trimmed regexGroupId, or null when blank
        String modelConfigVal = null;
        // A null or blank regexGroupId leaves modelConfigVal null. It fills the third profile slot
        // in both the create and the update branch.
        if (regexGroupId != null) {
            String trimmed = o6.k_2.r0(regexGroupId).toString();
            if (trimmed != null && !o6.k_2.a0(trimmed)) {
                modelConfigVal = trimmed;
            }
        }

        // Find or create AssistantProfile by name
        ListIterator existingIt = characterList.listIterator();
        int foundIndex = -1;
        int existingCounter = 0;
        while (existingIt.hasNext()) {
            if (g6.k_2.a(((AssistantProfile) existingIt.next()).name, name)) {
                foundIndex = existingCounter;
                break;
            }
            existingCounter++;
        }
        String profileId;

        // Profiles are keyed by name here. Only the first profile with an equal name is updated,
        // and a new id is generated only when none matches.
        if (foundIndex < 0) {
            // Create new AssistantProfile
            String newId = AppUtils.randomUuid();
            AssistantProfile newProfile = new AssistantProfile(
                newId, name, modelConfigVal, null, avatarUrl, null,
                t5.k_2.b0(worldBookNames),
                t5.k_2.b0(regexScripts),
                stemValue, clampedMaxTokens, clampedTemp
            );
            characterList.add(newProfile);
            // Get the profile we just added (last element)
            AssistantProfile added = (AssistantProfile) t5.k_2.l0(characterList);
            profileId = added.id;
            // Look up the session id for the new profile
            String sessionId = (String) context.beforeSend.d(profileId, "");
            // Set the activeChatSessionId on the profile
            ListIterator addIt = characterList.listIterator();
            int addIndex = 0;
            boolean found = false;
            while (addIt.hasNext()) {
                if (((AssistantProfile) addIt.next()).id.equals(profileId)) {
                    found = true;
                    break;
                }
                addIndex++;
            }
            if (found) {
                AssistantProfile p = (AssistantProfile) characterList.get(addIndex);
                characterList.set(addIndex, AssistantProfile.copy(p, null, null,
                    null, sessionId, null, null, null, null, false, 0, 0.0F, 2039));
            }
        } else {
            // Update existing profile
            AssistantProfile existing = (AssistantProfile) characterList.get(foundIndex);
            // On update, the existing activeChatSessionId is passed through explicitly, so only
            // the configuration fields change and the profile keeps its current session.
            characterList.set(foundIndex, AssistantProfile.copy(existing, null, null,
                modelConfigVal, existing.activeChatSessionId, avatarUrl, null,
                t5.k_2.b0(worldBookNames),
                t5.k_2.b0(regexScripts),
                stemValue, clampedMaxTokens, clampedTemp, 35));
            profileId = existing.id;
        }

        // Store beforeReceive map
        context.beforeReceive.d(profileId, rawJson);
        context.afterReceive.a();
    }

    /**
     * Upserts a character card keyed by name and returns its id. A matching card keeps its id and
     * position but is rebuilt entirely from the arguments. A new card gets a random UUID and is
     * appended. Only name and scenario are null-checked.
     */
    public static String saveCharacter(String name, String namespace, String description,
                                      List<String> personality, List<String> scenario, String messageExample) {
        name.getClass();
        scenario.getClass();
        ConversationStore store = getConversationStore();
        store.getClass();
        x0.q_2 cards = store.characterCards;

        // Find existing card by name
        int existingIndex = -1;
        ListIterator cardIt = cards.listIterator();
        int counter2 = 0;
        while (cardIt.hasNext()) {
            if (g6.k_2.a(((CharacterCardModule) cardIt.next()).name, name)) {
                existingIndex = counter2;
                break;
            }
            counter2++;
        }

        // Determine ID
        String id = existingIndex >= 0 ? ((CharacterCardModule) cards.get(existingIndex)).id : AppUtils.randomUuid();
        CharacterCardModule newCard = new CharacterCardModule(
            id, name, namespace, description,
            t5.k_2.b0(personality),
            t5.k_2.b0(scenario),
            messageExample
        );

        if (existingIndex >= 0) {
            cards.set(existingIndex, newCard);
        } else {
            cards.add(newCard);
        }
        // onChanged.a() runs for both insert and update.
        store.onChanged.a();
        return id;
    }

    /**
     * Upserts a preset keyed by name, keeping the id of the first preset with that name and
     * replacing its content and regex rules. It returns the kept or newly generated id.
     */
    public static String savePromptTemplate(String name, String content, List<app.mcp.model.PresetEntry> regexRules) {
        name.getClass();
        content.getClass();
        regexRules.getClass();
        ConversationStore store = getConversationStore();
        store.getClass();
        x0.q_2 presets = store.presets;

        // Find existing preset by name
        int existingIndex = -1;
        ListIterator presetIt = presets.listIterator();
        int counter3 = 0;
        while (presetIt.hasNext()) {
            if (g6.k_2.a(((PresetModule) presetIt.next()).name, name)) {
                existingIndex = counter3;
                break;
            }
            counter3++;
        }

        // Determine ID
        String id = existingIndex >= 0 ? ((PresetModule) presets.get(existingIndex)).id : AppUtils.randomUuid();
        // The regexRules list is passed to the constructor as given, without going through
        // t5.k_2.b0 as the other list arguments in this class do.
        PresetModule newPreset = new PresetModule(id, name, content, regexRules);

        if (existingIndex >= 0) {
            presets.set(existingIndex, newPreset);
        } else {
            presets.add(newPreset);
        }
        store.onChanged.a();
        return id;
    }

    /**
     * Merges streamed text into the session. The newest message with the same role whose timestamp
     * is at most 600000 ms before now gets the new content and time. Otherwise a new message is
     * appended. Blank content changes nothing.
     */
    public static void upsertSessionMessage(String characterId, String sessionId, String role, String content) {
        characterId.getClass();
        content.getClass();
        SessionStore store = getChatSessionStore();
        store.getClass();
        SessionContext context = store.getContext();
        x0.q_2 conversations = context.chatMessages;
        // This blank-content check runs after the null check and before the session lookup, so an
        // empty chunk never creates a message.
        if (o6.k_2.a0(content)) return;

        // Find the conversation
        int convIndex = ((Number) context.clock.d(characterId, sessionId)).intValue();
        if (convIndex < 0) return;

        AssistantChatSession conv = (AssistantChatSession) conversations.get(convIndex);
        long now = System.currentTimeMillis();

        // Try to find the last message with the same role within 10 minutes
        ArrayList<AssistantChatMessage> messages = new ArrayList<>(conv.messages);
        int matchIndex = -1;
        // The scan runs newest-first and skips other roles. A same-role message further back still
        // matches if it is recent enough, and a timestamp later than now gives a negative
        // difference, which also matches.
        ListIterator<AssistantChatMessage> msgIt = messages.listIterator(messages.size());
        while (msgIt.hasPrevious()) {
            AssistantChatMessage msg = msgIt.previous();
            if (g6.k_2.a(msg.role, role)
                && (now - msg.timestamp) <= 600000L) {
                matchIndex = msgIt.nextIndex();
                break;
            }
        }

        if (matchIndex >= 0) {
            // Update existing message
            AssistantChatMessage existing = messages.get(matchIndex);
            Log.d("MineChatThinking", "session upsert role hit: role=" + role
                + " idx=" + matchIndex + " len=" + content.length() + " session=" + conv.id);
            messages.set(matchIndex, AssistantChatMessage.copy(
                existing, content, now, null, null, null, null, null, 249));
        } else {
            // Append new message
            Log.d("MineChatThinking", "session upsert role append: role=" + role
                + " len=" + content.length() + " session=" + conv.id);
            messages.add(new AssistantChatMessage(role, content, now, null, null, null, null, null));
        }

        // The session's own timestamp is set to the same now as the message, so the two stay
        // consistent.
        conversations.set(convIndex, AssistantChatSession.copy(conv, null, messages, now, 7));
        context.idGenerator.a();
    }

    /**
     * Upserts a Note keyed by title with the given content and returns its id. The first note with
     * that title keeps its id and position. When no note has the title, a random UUID is generated
     * and the note is appended.
     */
    public static String saveRegexScript(String title, String content) {
        title.getClass();
        content.getClass();
        ConversationStore store = getConversationStore();
        store.getClass();
        x0.q_2 notes = store.notes;

        // Find existing note by title
        int existingIndex = -1;
        ListIterator noteIt = notes.listIterator();
        int counter4 = 0;
        while (noteIt.hasNext()) {
            if (g6.k_2.a(((Note) noteIt.next()).title, title)) {
                existingIndex = counter4;
                break;
            }
            counter4++;
        }

        // Determine ID
        String id = existingIndex >= 0 ? ((Note) notes.get(existingIndex)).id : AppUtils.randomUuid();
        Note newNote = new Note(id, title, content);

        if (existingIndex >= 0) {
            notes.set(existingIndex, newNote);
        } else {
            notes.add(newNote);
        }
        store.onChanged.a();
        return id;
    }

    /**
     * Upserts a NameValue entry. It matches the first entry whose identifier equals a non-null
     * identifier argument or whose name equals lorebookName, whichever comes first in the list.
     */
    public static String saveLorebook(String lorebookName, String identifier, List<String> entries) {
        lorebookName.getClass();
        entries.getClass();
        ConversationStore store = getConversationStore();
        store.getClass();
        x0.q_2 nameValues = store.nameValues;

        // Find existing entry by identifier or name
        int existingIndex = -1;
        ListIterator nvIt = nameValues.listIterator();
        int counter5 = 0;
        while (nvIt.hasNext()) {
            NameValue nv = (NameValue) nvIt.next();
            // Because the two tests are combined with or, calling with name "x" and identifier
            // "id1" replaces the first entry that has either one. An entry further down that holds
            // the other key is left unchanged.
            boolean matchesIdentifier = identifier != null && g6.k_2.a(nv.identifier, identifier);
            boolean matchesLorebook = g6.k_2.a(nv.name, lorebookName);
            if (matchesIdentifier || matchesLorebook) {
                existingIndex = counter5;
                break;
            }
            counter5++;
        }

        // Determine ID
        String id = existingIndex >= 0 ? ((NameValue) nameValues.get(existingIndex)).id : AppUtils.randomUuid();
        // The replacement takes the matched entry's id but the new name and identifier, so an
        // entry found by name picks up the passed identifier, which may be null.
        NameValue newEntry = new NameValue(id, lorebookName, identifier, t5.k_2.b0(entries));

        if (existingIndex >= 0) {
            nameValues.set(existingIndex, newEntry);
        } else {
            nameValues.add(newEntry);
        }
        store.onChanged.a();
        return id;
    }

    /**
     * Upserts a user profile keyed by name with the given raw JSON text, which replaces the stored
     * JSON entirely. updateUserProfile, by contrast, edits keys inside the existing JSON.
     */
    public static String saveUserProfile(String name, String rawJson) {
        name.getClass();
        rawJson.getClass();
        UserProfileStore store = getUserProfileStore();
        store.getClass();
        store.ensureDefaultProfile();
        x0.q_2 profiles = store.profiles;

        // Find existing profile by name
        int existingIndex = -1;
        ListIterator profileIt = profiles.listIterator();
        int counter6 = 0;
        while (profileIt.hasNext()) {
            if (g6.k_2.a(((Prompt) profileIt.next()).name, name)) {
                existingIndex = counter6;
                break;
            }
            counter6++;
        }

        // Determine ID
        String id = existingIndex >= 0 ? ((Prompt) profiles.get(existingIndex)).id : AppUtils.randomUuid();
        // The stored rawJson is not parsed here. parseProfile handles it only when the profile is
        // read.
        Prompt newProfile = new Prompt(id, name, rawJson);

        if (existingIndex >= 0) {
            profiles.set(existingIndex, newProfile);
        } else {
            profiles.add(newProfile);
        }
        store.idGenerator.a();
        return id;
    }

    /**
     * Upserts a KeyValue pair keyed by its name field and returns its id. A matching pair keeps
     * its id and position, and the value is replaced.
     */
    public static String saveWorldBook(String key, String value) {
        key.getClass();
        value.getClass();
        ConversationStore store = getConversationStore();
        store.getClass();
        x0.q_2 keyValues = store.keyValues;

        // Find existing by key
        int existingIndex = -1;
        ListIterator kvIt = keyValues.listIterator();
        int counter7 = 0;
        while (kvIt.hasNext()) {
            if (g6.k_2.a(((KeyValue) kvIt.next()).name, key)) {
                existingIndex = counter7;
                break;
            }
            counter7++;
        }

        // Determine ID
        String id = existingIndex >= 0 ? ((KeyValue) keyValues.get(existingIndex)).id : AppUtils.randomUuid();
        KeyValue newKv = new KeyValue(id, key, value);

        if (existingIndex >= 0) {
            keyValues.set(existingIndex, newKv);
        } else {
            keyValues.add(newKv);
        }
        store.onChanged.a();
        return id;
    }

    /**
     * Prepends one request log entry, so index 0 is always the newest. Blank provider or model
     * names are stored as "Unknown Provider" and "Unknown Model". The last argument fills the
     * log's final slot, and recordRequest passes the request body there.
     */
    public static void recordHistory(String provider, String model, String endpoint,
                                    LinkedHashMap params, String timestamp) {
        provider.getClass();
        ProviderBinding binding = (ProviderBinding) historyStore.getValue();
        x0.q_2 entries = binding.chatSessions;

        String cleanProvider = o6.k_2.r0(provider).toString();
        if (o6.k_2.a0(cleanProvider)) {
            cleanProvider = "Unknown Provider";
        }
        String cleanModel = o6.k_2.r0(model).toString();
        if (o6.k_2.a0(cleanModel)) {
            cleanModel = "Unknown Model";
        }

        // Each log entry gets a fresh random id and the current time, regardless of the timestamp
        // argument.
        String id = AppUtils.randomUuid();
        long currentTime = System.currentTimeMillis();

        RequestLog log = new RequestLog(id, currentTime, cleanProvider, cleanModel,
            endpoint, t5.v_2.T(params), timestamp);
        entries.add(0, log);

        // Keep at most 500 entries
        while (entries.size() > 500) {
            entries.removeLast();
        }
        binding.provider.a();
    }

    /**
     * Always appends a new message, with no role merging or time window and no blank-content
     * check, unlike upsertSessionMessage.
     */
    public static void appendMessage(String characterId, String sessionId, String role, String content) {
        characterId.getClass();
        content.getClass();
        SessionStore store = getChatSessionStore();
        store.getClass();
        SessionContext context = store.getContext();
        x0.q_2 sessions = context.chatMessages;

        int sessionIndex = ((Number) context.clock.d(characterId, sessionId)).intValue();
        if (sessionIndex < 0) return;

        AssistantChatSession chatSession = (AssistantChatSession) sessions.get(sessionIndex);
        List updated = t5.k_2.p0(chatSession.messages,
            new AssistantChatMessage(role, content, System.currentTimeMillis(), null, null, null, null, null));

        // The message and the session each read the clock separately, so their timestamps can
        // differ by a few milliseconds.
        chatSession = AssistantChatSession.copy(chatSession, null, updated, System.currentTimeMillis(), 7);
        sessions.set(sessionIndex, chatSession);
        context.idGenerator.a();
    }

    /**
     * Substitutes the character name, the current user's name and the current user's description
     * into placeholder tokens. Blank text is returned as it is, before any user lookup.
     */
    public static String fillPlaceholders(String text, String characterName) {
        text.getClass();
        CharacterCardParser parser = (CharacterCardParser) greetingService.getValue();
        parser.getClass();
        if (o6.k_2.a0(text)) {
            return text;
        }

        // User data comes from getCurrentUserInfo, so this reflects the active profile, the first
        // profile, or the built-in default, in that order of preference.
        UserInfo userInfo = getCurrentUserInfo();

        // Resolve character name
        String resolvedCharacterName = o6.k_2.r0(characterName).toString();
        if (resolvedCharacterName == null) {
            resolvedCharacterName = "";
        }
        // A blank characterName, such as "   ", is replaced with a fixed default assistant name
        // literal.
        if (o6.k_2.a0(resolvedCharacterName)) {
            resolvedCharacterName = "助手";
        }

        String description = userInfo.description;
        String nickname = userInfo.name;
        // Replace the character and user placeholders, ignoring case
        String result = text;
        // Character tokens are handled before user tokens, and description tokens come last. None
        // of the tokens is a substring of another, so this order does not change which text each
        // token receives.
        result = o6.r_2.M(result, "{{char}}", resolvedCharacterName, true);
        result = o6.r_2.M(result, "{{character}}", resolvedCharacterName, true);
        result = o6.r_2.M(result, "{{assistant}}", resolvedCharacterName, true);
        result = o6.r_2.M(result, "{{user}}", nickname, true);
        result = o6.r_2.M(result, "{{username}}", nickname, true);
        result = o6.r_2.M(result, "{{user_name}}", nickname, true);
        result = o6.r_2.M(result, "{{user_description}}", description, true);
        result = o6.r_2.M(result, "{{description}}", description, true);
        return result;
    }

    /**
     * Creates a session for the character with an empty title and returns its id. That id is then
     * passed to renameSession and messageStore.d before idGenerator.a() runs.
     */
    public static String createSession(String characterId) {
        characterId.getClass();
        SessionStore store = getChatSessionStore();
        store.getClass();

        // Generate session id
        String sessionId = store.createSession(characterId, "");
        store.renameSession(characterId, sessionId);
        store.messageStore.d(characterId, sessionId);
        store.idGenerator.a();
        return sessionId;
    }

    /**
     * Removes the session that matches both ids. If it was the owning assistant's active session,
     * the assistant is moved to its first remaining session, or to a session newly created with an
     * empty title when none remains. Returns whether anything was removed.
     */
    public static boolean deleteSession(String characterId, String sessionId) {
        characterId.getClass();
        sessionId.getClass();
        SessionStore store = getChatSessionStore();

        x0.q_2 assistants = store.assistants;
        Collection sessions = store.chatSessions;
        // Remove the session matching the given ids
        boolean wasRemoved = sessions.removeIf(new PredicateAdapter(
            new PromptLineMapper(0, sessionId, characterId), 11));

        // The save runs whenever a session was removed, even when no assistant profile has
        // characterId.
        if (wasRemoved) {
            // Find assistant index
            int assistantIndex = -1;
            ListIterator assistantIt = assistants.listIterator();
            int counter8 = 0;
            while (assistantIt.hasNext()) {
                if (((AssistantProfile) assistantIt.next()).id.equals(characterId)) {
                    assistantIndex = counter8;
                    break;
                }
                counter8++;
            }

            if (assistantIndex >= 0) {
                AssistantProfile profile = (AssistantProfile) assistants.get(assistantIndex);
                if (g6.k_2.a(profile.activeChatSessionId, sessionId)) {
                    // Switch to the first remaining session, or create a new one if there is none
                    List remaining = store.listSessionsFor(characterId);
                    AssistantChatSession newSession = (AssistantChatSession) t5.k_2.f0(remaining);
                    if (newSession == null) {
                        String newSessionId = store.createSession(characterId, "");
                        assistants.set(assistantIndex, AssistantProfile.copy(profile, null, null, null, newSessionId, null, null, null, null, false, 0, 0.0F, 2039));
                        store.messageStore.d(characterId, newSessionId);
                    } else {
                        assistants.set(assistantIndex, AssistantProfile.copy(profile, null, null, null, newSession.id, null, null, null, null, false, 0, 0.0F, 2039));
                        store.messageStore.d(characterId, newSession.id);
                    }
                }
            }
            store.idGenerator.a();
        }

        if (wasRemoved) {
            // The generating flag is dropped directly, without notifyChanged, unlike
            // setGenerating.
            generatingMap.remove(sessionId);
            return true;
        }
        return false;
    }

    /**
     * Adds five default provider records through addSession, which reports through changeFlag
     * whether anything changed. It then ensures a default assistant, retitles sessions whose
     * trimmed title matches the numbered pattern, and normalizes names across six lists. A single
     * save runs if any of these steps changed something or the repository had no assistants
     * beforehand.
     */
    public static void seedDefaultProviders() {
        AssistantRepository repository = (AssistantRepository) assistantRepository.getValue();
        // Measured before seeding, so a first run saves even when every seeding step reports no
        // change.
        boolean wasEmpty = repository.assistants.isEmpty();
        g6.ChangeFlag changeFlag = new g6.ChangeFlag();

        // Seed default providers
        AssistantRepository.addSession(repository, changeFlag,
            new ChatSession(AppUtils.randomUuid(), "OpenAI", "OpenAI", "https://api.openai.com/v1",
                "/chat/completions", null, "/models", t5.r_2.d));
        AssistantRepository.addSession(repository, changeFlag,
            new ChatSession(AppUtils.randomUuid(), "Google Gemini", "Gemini",
                "https://generativelanguage.googleapis.com/v1beta", "/models/{model}:generateContent",
                null, "/models", t5.r_2.d));
        AssistantRepository.addSession(repository, changeFlag,
            new ChatSession(AppUtils.randomUuid(), "Claude", "Claude",
                "https://api.anthropic.com/v1", "/messages", null, "/models", t5.r_2.d));
        AssistantRepository.addSession(repository, changeFlag,
            new ChatSession(AppUtils.randomUuid(), "OpenRouter", "OpenAI",
                "https://openrouter.ai/api/v1", "/chat/completions", null, "/models", t5.r_2.d));
        AssistantRepository.addSession(repository, changeFlag,
            new ChatSession(AppUtils.randomUuid(), "Grok (xAI)", "OpenAI",
                "https://api.x.ai/v1", "/chat/completions", null, "/models", t5.r_2.d));
        boolean chatChanged = changeFlag.value;

        repository.ensureDefaultAssistant();
        // Fix up chat session titles (replace "会话" with "新会话")
        x0.q_2 sessions = (x0.q_2) repository.chatSessions;
        boolean hageChanged = false;
        int i2 = 0;
        int size = sessions.size();
        while (i2 < size) {
            AssistantChatSession session = (AssistantChatSession) sessions.get(i2);
            String title = o6.k_2.r0(session.title).toString();
            // The pattern requires the literal prefix followed only by digits. A title with any
            // other text after the number is left alone.
            if (Pattern.compile("^会话\\d+$").matcher(title).matches()) {
                int replaceIdx = o6.k_2.Y(title, "会话", 0, false, 2);
                // The replaced range ends two characters after the found index, which is the
                // length of the literal searched for, so only the prefix is swapped and the digits
                // stay.
                String newTitle = replaceIdx >= 0
                    ? o6.k_2.h0(title, replaceIdx, replaceIdx + 2, "新会话").toString()
                    : title;
                sessions.set(i2, AssistantChatSession.copy(session, newTitle, null, 0L, 27));
                hageChanged = true;
            }
            i2++;
        }

        // Normalize names
        g6.ChangeFlag normalizeChanged = new g6.ChangeFlag();
        // The first call is given the class's static userProfileList. The other five calls use the
        // repository's lists.
        AssistantRepository.normalizeNames(normalizeChanged, userProfileList,
            new FieldExtractor(1), new ScreenLambda(25));
        AssistantRepository.normalizeNames(normalizeChanged, repository.characterCards,
            new FieldExtractor(3), new ScreenLambda(26));
        AssistantRepository.normalizeNames(normalizeChanged, repository.presets,
            new FieldExtractor(4), new ScreenLambda(27));
        AssistantRepository.normalizeNames(normalizeChanged, repository.worldBooks,
            new FieldExtractor(5), new ScreenLambda(22));
        AssistantRepository.normalizeNames(normalizeChanged, repository.regexGroups,
            new FieldExtractor(0), new ScreenLambda(23));
        AssistantRepository.normalizeNames(normalizeChanged, repository.providers,
            new FieldExtractor(2), new ScreenLambda(24));
        boolean normalizeNamesChanged = normalizeChanged.value;

        if (wasEmpty || chatChanged || hageChanged || normalizeNamesChanged) {
            repository.storeLock.a();
        }
    }

    public static String getActiveAssistantId() {
        return (String) activeAssistantId.getValue();
    }

    /**
     * Returns the character's active session. If no session has that id, it returns the first
     * session listed for the character, which may still be null. When no assistant profile has
     * characterId, the result is null.
     */
    public static AssistantChatSession findSessionForCharacter(String characterId) {
        characterId.getClass();
        SessionStore store = getChatSessionStore();
        store.getClass();
        x0.q_2 profiles = store.assistants;

        // Find AssistantProfile by id
        AssistantProfile profile = null;
        ListIterator it3 = profiles.listIterator();
        while (it3.hasNext()) {
            AssistantProfile ap = (AssistantProfile) it3.next();
            if (ap.id.equals(characterId)) {
                profile = ap;
                break;
            }
        }

        if (profile == null) {
            return null;
        }

        // Find active session by id
        String activeId = profile.activeChatSessionId;
        x0.q_2 sessions = store.chatSessions;
        AssistantChatSession session = null;
        ListIterator sessionIt = sessions.listIterator();
        while (sessionIt.hasNext()) {
            AssistantChatSession cs = (AssistantChatSession) sessionIt.next();
            // A null activeChatSessionId matches no session here and leads to the fallback.
            if (cs.id.equals(activeId)) {
                session = cs;
                break;
            }
        }

        if (session == null) {
            // Fall back to the first session of this character
            List fallback = store.listSessionsFor(characterId);
            session = (AssistantChatSession) t5.k_2.f0(fallback);
        }

        return session;
    }

    public static String getActiveModelKey() {
        return (String) selectedModelKey.getValue();
    }

    /**
     * Resolves the user shown to the assistant. It uses the active profile id (or
     * "default-user-profile" when the id is null) and falls back to the first profile. When the
     * list is empty, it returns a built-in UserInfo with the default name and an empty
     * description.
     */
    public static UserInfo getCurrentUserInfo() {
        UserProfileStore profileStore = getUserProfileStore();
        // The list reference is taken before ensureDefaultProfile runs. The lookup below reads
        // this same reference.
        x0.q_2 profiles = profileStore.profiles;
        profileStore.ensureDefaultProfile();

        // Get active user id
        String activeId = getActiveUserId();
        if (activeId == null) {
            activeId = "default-user-profile";
        }
        // Find profile by id
        ListIterator it3 = profiles.listIterator();
        Prompt prompt = null;
        while (it3.hasNext()) {
            Prompt p = (Prompt) it3.next();
            if (g6.k_2.a(p.id, activeId)) {
                prompt = p;
                break;
            }
        }

        if (prompt == null) {
            Prompt first = (Prompt) t5.k_2.f0(profiles);
            prompt = first;
            if (first == null) {
                return new UserInfo("用户", "", null);
            }
        }
        return UserProfileStore.parseProfile(prompt);
    }

    public static String getActiveUserId() {
        return (String) activeUserId.getValue();
    }

    /**
     * Each accessor casts its holder's value to the expected store type. A holder that yields
     * another type throws ClassCastException here.
     */
    public static MessageContext getAssistantStore() {
        return (MessageContext) assistantStore.getValue();
    }

    public static MemoryStore getMemoryStore() {
        return (MemoryStore) memoryStore.getValue();
    }

    public static ConversationStore getConversationStore() {
        return (ConversationStore) conversationStore.getValue();
    }

    public static AssistantBinding getProviderStore() {
        return (AssistantBinding) providerStore.getValue();
    }

    public static SessionStore getChatSessionStore() {
        return (SessionStore) chatSessionStore.getValue();
    }

    /**
     * Returns the parsed profile with the exact id, or null when none matches. Unlike
     * getCurrentUserInfo, it does not fall back to another profile.
     */
    public static UserInfo findUserProfile(String userProfileId) {
        userProfileId.getClass();
        UserProfileStore profileStore = getUserProfileStore();
        profileStore.getClass();
        profileStore.ensureDefaultProfile();

        // Find profile by id
        x0.q_2 profiles = profileStore.profiles;
        Prompt profile = null;
        ListIterator pfIt = profiles.listIterator();
        while (pfIt.hasNext()) {
            Prompt p = (Prompt) pfIt.next();
            if (g6.k_2.a(p.id, userProfileId)) {
                profile = p;
                break;
            }
        }

        if (profile == null) {
            return null;
        }
        return UserProfileStore.parseProfile(profile);
    }

    public static UserProfileStore getUserProfileStore() {
        return (UserProfileStore) userProfileStore.getValue();
    }

    /**
     * Returns the tools of one server in a new list sorted by OrderComparator(1). The stored list
     * is not reordered. A null serverId matches no tool and gives an empty list.
     */
    public static List<McpToolDescriptor> listTools(String serverId) {
        MemoryStore store = getMemoryStore();
        store.getClass();
        x0.q_2 tools = store.toolDescriptors;

        ArrayList<McpToolDescriptor> filtered = new ArrayList<>();
        ListIterator it = tools.listIterator();
        while (it.hasNext()) {
            McpToolDescriptor tool = (McpToolDescriptor) it.next();
            if (tool.serverId.equals(serverId)) {
                filtered.add(tool);
            }
        }

        return t5.k_2.s0(filtered, new OrderComparator(1));
    }

    /**
     * Both gates must pass: notifications must not be suppressed, and a listener must be set.
     */
    public static void notifyChanged() {
        if (!notificationSuppressed) {
            ServiceFactory factory = changeListener;
            if (factory != null) {
                factory.a();
            }
        }
    }

    /**
     * Resets the active user id to "default-user-profile" when it is null or blank, when there are
     * no profiles, or when no profile has that id. It then reads the id again and returns it, or
     * the default id when it is still null.
     */
    public static String resolveActiveUserId() {
        UserProfileStore profileStore = getUserProfileStore();
        profileStore.getClass();
        profileStore.ensureDefaultProfile();

        // Fall back to the default profile when the active id is blank or unknown
        String currentId = getActiveUserId();
        if (currentId == null || o6.k_2.a0(currentId)) {
            profileStore.settings.h("default-user-profile");
        } else {
            x0.q_2 profiles = profileStore.profiles;
            if (profiles == null || profiles.isEmpty()) {
                profileStore.settings.h("default-user-profile");
            } else {
                boolean found = false;
                ListIterator it3 = profiles.listIterator();
                while (it3.hasNext()) {
                    Prompt p = (Prompt) it3.next();
                    // getActiveUserId() is read on every pass of this loop rather than once before
                    // it.
                    if (g6.k_2.a(p.id, getActiveUserId())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    profileStore.settings.h("default-user-profile");
                }
            }
        }

        String result = getActiveUserId();
        if (result == null) {
            return "default-user-profile";
        }
        return result;
    }

    /**
     * Replaces the contents of every settings list with the snapshot's lists and sets the three
     * active ids. The restoring flag is raised for the duration. Lists are cleared and refilled
     * rather than reassigned, so code holding references to them sees the restored data.
     */
    public static void restoreSnapshot(StateSnapshot snapshot) {
        SettingsStore settings = (SettingsStore) settingsStore.getValue();
        x0.q_2 requestLogs = settings.requestLogs;
        x0.q_2 mcpTools = settings.mcpTools;
        x0.q_2 mcpServers = settings.mcpServers;
        x0.q_2 presets = settings.presets;
        x0.q_2 regexGroups = settings.regexGroups;
        x0.q_2 regexScripts = settings.regexScripts;
        x0.q_2 worldBooks = settings.worldBooks;
        x0.q_2 characterCards = settings.characterCards;
        x0.q_2 providers = settings.providers;
        x0.q_2 chatSessions = settings.chatSessions;
        FieldExtractor activeUserProfileIdField = settings.activeUserSetter;
        x0.q_2 assistants = settings.assistants;
        x0.q_2 userProfiles = settings.userProfiles;
        FieldExtractor restoringField = settings.restoring;

        // Mark the restore as running while the lists are replaced
        restoringField.h(Boolean.TRUE);
        // The finally block lowers the restoring flag even if a copy throws. In that case
        // onChanged.a() below is skipped and the lists may be only partly restored.
        try {
            // Populate assistants from snapshot
            assistants.clear();
            assistants.addAll(snapshot.assistants);

            Object userName = snapshot.activeAssistantId;
            settings.userNameSetter.h(userName);

            Object characterId = snapshot.activeModelKey;
            settings.activeCharacterSetter.h(characterId);

            Object userId = snapshot.activeUserProfileId;
            activeUserProfileIdField.h(userId);

            // Populate chatSessions from snapshot
            List chatSessionsList = snapshot.chatSessions;
            chatSessions.clear();
            chatSessions.addAll(chatSessionsList);

            // Populate providers from snapshot
            List providersList = snapshot.providers;
            providers.clear();
            providers.addAll(providersList);

            // Populate character cards from snapshot
            List characterCardsList = snapshot.characterCards;
            characterCards.clear();
            characterCards.addAll(characterCardsList);

            // Populate world books from snapshot
            List worldBooksList = snapshot.worldBooks;
            worldBooks.clear();
            worldBooks.addAll(worldBooksList);

            // Populate regex scripts from snapshot
            List regexScriptsList = snapshot.regexScripts;
            regexScripts.clear();
            regexScripts.addAll(regexScriptsList);

            // Populate regex groups from snapshot
            List regexGroupsList = snapshot.regexGroups;
            regexGroups.clear();
            regexGroups.addAll(regexGroupsList);

            // Populate presets from snapshot
            List presetsList = snapshot.presets;
            presets.clear();
            presets.addAll(presetsList);

            // Populate user profiles from snapshot
            List userProfilesList = snapshot.userProfiles;
            userProfiles.clear();
            userProfiles.addAll(userProfilesList);

            // This runs right after profiles are loaded and before the active user check, so
            // anything it does to the profile list is already in place when the check reads it.
            settings.afterProfilesLoaded.a();

            // Check if active user profile id is still in the list; if not, reset to default
            boolean found = false;
            // The same rule as in resolveActiveUserId applies: an active user id missing from the
            // restored profiles falls back to "default-user-profile".
            if (userProfiles.isEmpty()) {
                activeUserProfileIdField.h("default-user-profile");
            } else {
                for (ListIterator it3 = userProfiles.listIterator(); it3.hasNext(); ) {
                    if (g6.k_2.a(((Prompt) it3.next()).id, getActiveUserId())) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    activeUserProfileIdField.h("default-user-profile");
                }
            }

            // Populate MCP servers from snapshot
            List mcpServersList = snapshot.mcpServers;
            mcpServers.clear();
            mcpServers.addAll(mcpServersList);

            // Populate MCP tools from snapshot
            List mcpToolsList = snapshot.mcpTools;
            mcpTools.clear();
            mcpTools.addAll(mcpToolsList);

            // Populate request logs from snapshot
            List requestLogsList = snapshot.requestLogs;
            requestLogs.clear();
            requestLogs.addAll(requestLogsList);
        } finally {
            restoringField.h(Boolean.FALSE);
        }

        settings.onChanged.a();
    }

    /**
     * Changes the generating flag and notifies only when the state changes. For example, calling
     * with false for a session that has no entry compares false with false and returns without
     * notifying.
     */
    public static void setGenerating(String sessionId, boolean generating) {
        sessionId.getClass();
        x0.t_2 flags = generatingMap;
        if (g6.k_2.a(flags.get(sessionId), Boolean.TRUE) == generating) {
            return;
        }
        if (generating) {
            flags.put(sessionId, Boolean.TRUE);
        } else {
            flags.remove(sessionId);
        }
        notifyChanged();
    }

    /**
     * Stores a trimmed model key, or null for a null or blank key, and saves only when the result
     * differs from the current key. For example, "  m1  " is stored as "m1", and a second call
     * with "m1" does nothing.
     */
    public static void setActiveModelKey(String modelKey) {
        SettingsStore settings = (SettingsStore) settingsStore.getValue();
        // Sanitize: trim, map blank to null
        String sanitized = null;
        if (modelKey != null) {
            modelKey = o6.k_2.r0(modelKey).toString();
            if (modelKey != null && !o6.k_2.a0(modelKey)) {
                sanitized = modelKey;
            }
        }

        ProviderFactory gate = settings.providerFactory;
        // Check if the selected model key already equals this
        if (g6.k_2.a(getActiveModelKey(), sanitized)) {
            return;
        }

        // Set the selected model key
        settings.activeCharacterSetter.h(sanitized);
        settings.onChanged.a();
    }

    /**
     * Sets the streaming flag, max tokens and temperature of one assistant profile, passing the
     * limits 128–8192 and 0.1–2.0, then saves. An unknown or null assistantId matches nothing, so
     * nothing changes.
     */
    public static void updateAssistantSettings(String assistantId, boolean streamEnabled, int maxTokens,
                                               float temperature) {
        MessageContext store = getAssistantStore();
        store.getClass();
        x0.q_2 profiles = (x0.q_2) store.chats;

        // Find index by id
        int foundIndex = -1;
        ListIterator it3 = profiles.listIterator();
        int counter9 = 0;
        while (it3.hasNext()) {
            if (((AssistantProfile) it3.next()).id.equals(assistantId)) {
                foundIndex = counter9;
                break;
            }
            counter9++;
        }

        if (foundIndex < 0) return;

        // Get existing profile
        AssistantProfile existing = (AssistantProfile) profiles.get(foundIndex);

        // Clamp values
        int clampedTokens = g7.d_2.p(maxTokens, 128, 8192);
        float clampedTemp = g7.d_2.o(temperature, 0.1f, 2.0f);

        // Update the profile with new settings
        AssistantProfile updated = AssistantProfile.copy(existing, null, null,
            null, null, null, null, null, null,
            streamEnabled, clampedTokens, clampedTemp, 255);

        // Replace at index
        profiles.set(foundIndex, updated);
        store.transformer.a();
    }

    /**
     * Sets the enabled flag and timeout of the tool identified by serverId and name, stamps the
     * current time and saves. If no tool matches both, nothing changes.
     */
    public static void updateTool(String serverId, String toolName, boolean enabled,
                              long timeoutMs) {
        MemoryStore store = getMemoryStore();
        store.getClass();
        x0.q_2 tools = store.toolDescriptors;

        // Find index by serverId and tool name
        int foundIndex = -1;
        ListIterator it3 = tools.listIterator();
        int counter10 = 0;
        while (it3.hasNext()) {
            McpToolDescriptor desc = (McpToolDescriptor) it3.next();
            // Both serverId and the tool name must match; a name alone is not unique across servers.
            if (desc.serverId.equals(serverId) && desc.name.equals(toolName)) {
                foundIndex = counter10;
                break;
            }
            counter10++;
        }

        if (foundIndex < 0) return;

        // Get existing descriptor
        McpToolDescriptor existing = (McpToolDescriptor) tools.get(foundIndex);

        // Coerce timeout value (minimum 1000 ms)
        long timeoutValue = timeoutMs;
        // Values under the floor are raised to it: 250 becomes 1000, while 5000 stays 5000.
        if (timeoutValue < 1000L) {
            timeoutValue = 1000L;
        }

        // Get current system time
        long now = System.currentTimeMillis();

        // Update the descriptor with new timeout and current time
        McpToolDescriptor updated = McpToolDescriptor.copy(existing, null,
            enabled, timeoutValue, now, 31);

        // Replace at index
        tools.set(foundIndex, updated);
        store.onChanged.a();
    }

    // ---- Members the other files call under these names ----

    /** The provider list and its save callback under the name the model cache screen uses. */
    public static store.SessionState getSessionState() {
        // The returned state wraps the provider store's live items list. Its save trigger calls
        // binding.factory.invoke() on the binding captured here.
        AssistantBinding binding = getProviderStore();
        return new store.SessionState(binding.items, new SaveTrigger(() -> binding.factory.invoke()));
    }

    public static void recordRequest(String provider, String model, String url, java.util.Map headers, String body) {
        // The headers are copied into a new LinkedHashMap in the map's own iteration order, and
        // the body goes into recordHistory's last slot.
        recordHistory(provider, model, url, new LinkedHashMap(headers), body);
    }

    /** Creating a session for an assistant (ChatRepository / CharacterContext "beforeSend"). */
    public static ChatActions chatActions() {
        return ChatActions.INSTANCE;
    }

    /**
     * A single shared instance. submit passes the caller's title to createSession and then runs
     * providerFactory.invoke(). It does not do the rename or messageStore steps that
     * ChatDataStore.createSession performs.
     */
    public static final class ChatActions {
        static final ChatActions INSTANCE = new ChatActions();

        /** Makes a session for the assistant (title blank = numbered default) and returns its id. */
        public String submit(String assistantId, String title) {
            SessionStore store = getChatSessionStore();
            String sessionId = store.createSession(assistantId, title);
            store.providerFactory.invoke();
            return sessionId;
        }
    }

    /** Keeps the active user profile valid after profile changes (ServiceFactory kind 8). */
    public static SyncController syncController() {
        return SyncController.INSTANCE;
    }

    /**
     * A single shared instance whose sync simply runs resolveActiveUserId and discards the
     * returned id.
     */
    public static final class SyncController {
        static final SyncController INSTANCE = new SyncController();

        public void sync() {
            resolveActiveUserId();
        }
    }

    /** Renames a provider record (trimmed; blank or unknown id changes nothing) and saves. */
    public static void renameProvider(String providerId, String newName) {
        providerId.getClass();
        // A null name is treated as the empty string, so it fails the blank check below and
        // nothing is saved.
        String name = newName == null ? "" : o6.k_2.r0(newName).toString();
        if (o6.k_2.a0(name)) return;
        AssistantBinding binding = getProviderStore();
        x0.q_2 providerList = binding.items;
        for (int i = 0; i < providerList.size(); i++) {
            ChatSession provider = (ChatSession) providerList.get(i);
            if (provider.id.equals(providerId)) {
                // Only the first provider with the id is renamed, and the save runs only on that
                // path.
                providerList.set(i, ChatSession.copy(provider, null, name, null, null, null, null, null, 253));
                binding.factory.invoke();
                return;
            }
        }
    }

    /**
     * Ends a streamed reasoning block: the newest "assistant_thinking" message of the assistant's
     * session becomes "assistant_thinking_done" with the given content (token counts kept), then the
     * change is saved like upsertSessionMessage.
     */
    public static void finishThinking(String characterId, String sessionId, String content) {
        // Only the newest message with role "assistant_thinking" is replaced, with the given
        // content and the current time. There is no blank-content check or time window, and a
        // session without such a message stays unchanged and unsaved.
        characterId.getClass();
        content.getClass();
        SessionContext context = getChatSessionStore().getContext();
        x0.q_2 conversations = context.chatMessages;
        int index = ((Number) context.clock.d(characterId, sessionId)).intValue();
        if (index < 0) return;
        AssistantChatSession conv = (AssistantChatSession) conversations.get(index);
        ArrayList<AssistantChatMessage> messages = new ArrayList<>(conv.messages);
        for (int i = messages.size() - 1; i >= 0; i--) {
            AssistantChatMessage message = messages.get(i);
            if ("assistant_thinking".equals(message.role)) {
                long now = System.currentTimeMillis();
                messages.set(i, AssistantChatMessage.copy(message, content, now, null, null, null, null, null, 248));
                conversations.set(index, AssistantChatSession.copy(conv, null, messages, now, 7));
                context.idGenerator.invoke();
                return;
            }
        }
    }

    /**
     * Adds the built-in fetch MCP server (first in the list) when no server has its endpoint; true
     * when it was added. Run after the load, like the default profile and providers.
     */
    public static boolean ensureBuiltinMcpServer() {
        MemoryStore store = getMemoryStore();
        for (Object server : store.servers) {
            if ("builtin://fetch".equals(((app.mcp.model.McpServerModule) server).endpoint)) return false;
        }
        store.servers.add(0, new app.mcp.model.McpServerModule("builtin-fetch", "内置 Fetch",
            app.mcp.model.McpTransport.BUILTIN, "builtin://fetch", null, new ArrayList(), true, 15000L, false, 5000L, 30,
            "2025-06-18"));
        store.onChanged.invoke();
        return true;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable, checked or not, propagates
        // unchanged. T is inferred as an unchecked type at the call site, so no throws clause is
        // required there.
        throw (T) thrown;
    }
}
