/*
 * Fills a character card's template text with names and card fields, and seeds an empty chat with
 * the card's first message. Card JSON is parsed on each lookup, and fields are read from a nested
 * "data" object and from the top level. addFirstMessage ties the steps together.
 * extractFirstMessage picks the greeting, and applyPlaceholders expands it using the profile in
 * characters and the current user info. The character's chat session is then found in chats, or
 * its id is obtained from settings, and the greeting is stored as that session's only message.
 */
package app.character;

import app.provider.ProviderFactory;
import app.ui.ScreenLambda;
import o6.Replacements;
import o6.StringUtils;
import q1.CollectionUtils;
import app.util.Failure;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import x0.EntryList;

import java.util.Iterator;
import java.util.ListIterator;

import org.json.JSONObject;

/**
 * Keeps the caller's EntryList references and edits them in place through set, so whoever holds
 * the same lists sees the new profiles and sessions.
 */
public class CharacterCardParser {
    public final EntryList characters;
    public final EntryList chats;
    public final EntryList groups;
    public final ScreenLambda settings;

    public CharacterCardParser(EntryList characters, EntryList chats, EntryList groups, ProviderFactory providerFactory, ScreenLambda settings) {
        // Each getClass() call throws NullPointerException for a null list before any field is
        // assigned, so a constructed parser has non-null characters, chats and groups; settings is
        // not checked.
        characters.getClass();
        chats.getClass();
        groups.getClass();
        this.characters = characters;
        this.chats = chats;
        this.groups = groups;
        this.settings = settings;
    }

    /**
     * Static, and given the parser explicitly so its characters list can be searched for the
     * assistant's name. A blank template is returned as it is, without parsing the card.
     */
    public static String applyPlaceholders(CharacterCardParser parser, String template, String characterId, String cardJson) {
        parser.getClass();
        if (!StringUtils.isBlank(template)) {
            Object found = null;
            // Linear search for the first profile whose id equals characterId; if ids repeat, the
            // earliest one wins.
            ListIterator it = parser.characters.listIterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (((AssistantProfile) candidate).id.equals(characterId)) {
                    found = candidate;
                    break;
                }
            }
            AssistantProfile assistantProfile = (AssistantProfile) found;
            String assistantName = null;
            if (assistantProfile != null) {
                String name = assistantProfile.name;
                if (name != null) {
                    assistantName = StringUtils.trim(name).toString();
                }
            }
            // A missing profile, a null name or a name that is blank after trimming all end with
            // the built-in default name set just below.
            if (assistantName == null) {
                assistantName = "";
            }
            if (StringUtils.isBlank(assistantName)) {
                assistantName = "\u52a9\u624b";
            }
            // User name and description come from the global current-user info, not from the card.
            UserInfo currentUserInfo = ChatDataStore.getCurrentUserInfo();
            String userName = currentUserInfo.name;
            String userDescription = currentUserInfo.description;
            // Each lookup reparses cardJson. Fields missing at both levels become empty strings,
            // so their placeholders are removed rather than left in the text.
            String description = getCardField(cardJson, "description");
            String personality = getCardField(cardJson, "personality");
            String scenario = getCardField(cardJson, "scenario");
            // Several keys feed one value, tried in order: for a card with only "greeting" set,
            // firstMessage is that greeting.
            String firstMessage = getCardField(cardJson, "first_mes", "first_message", "greeting");
            String systemPrompt = getCardField(cardJson, "system_prompt");
            String postHistoryInstructions = getCardField(cardJson, "post_history_instructions");
            String creatorNotes = getCardField(cardJson, "creator_notes");
            String exampleDialogue = getCardField(cardJson, "mes_example", "example_dialogue");
            String characterVersion = getCardField(cardJson, "character_version", "version");
            // Each replacement runs on the previous result, so text inserted by an early step is
            // scanned by later ones. An assistant name containing {{user}} would have that part
            // replaced by the user name, and reordering these lines changes the output for such
            // values.
            String withChar = Replacements.replaceText(template, "{{char}}", assistantName, true);
            String withCharacter = Replacements.replaceText(withChar, "{{character}}", assistantName, true);
            String withAssistant = Replacements.replaceText(withCharacter, "{{assistant}}", assistantName, true);
            String withUser = Replacements.replaceText(withAssistant, "{{user}}", userName, true);
            String withUsername = Replacements.replaceText(withUser, "{{username}}", userName, true);
            String withUserNameSnake = Replacements.replaceText(withUsername, "{{user_name}}", userName, true);
            String withUserDescription = Replacements.replaceText(withUserNameSnake, "{{user_description}}", userDescription, true);
            String withPersona = Replacements.replaceText(withUserDescription, "{{persona}}", userDescription, true);
            String withPersonaDescription = Replacements.replaceText(withPersona, "{{personaDescription}}", userDescription, true);
            String withPersonaDescriptionSnake = Replacements.replaceText(withPersonaDescription, "{{persona_description}}", userDescription, true);
            String withDescription = Replacements.replaceText(withPersonaDescriptionSnake, "{{description}}", description, true);
            String withCharDescriptionLower = Replacements.replaceText(withDescription, "{{chardescription}}", description, true);
            String withCharDescription = Replacements.replaceText(withCharDescriptionLower, "{{charDescription}}", description, true);
            String withCharDescriptionSnake = Replacements.replaceText(withCharDescription, "{{char_description}}", description, true);
            String withPersonality = Replacements.replaceText(withCharDescriptionSnake, "{{personality}}", personality, true);
            String withCharPersonalityLower = Replacements.replaceText(withPersonality, "{{charpersonality}}", personality, true);
            String withCharPersonality = Replacements.replaceText(withCharPersonalityLower, "{{charPersonality}}", personality, true);
            String withCharPersonalitySnake = Replacements.replaceText(withCharPersonality, "{{char_personality}}", personality, true);
            String withScenario = Replacements.replaceText(withCharPersonalitySnake, "{{scenario}}", scenario, true);
            String withCharScenarioLower = Replacements.replaceText(withScenario, "{{charscenario}}", scenario, true);
            String withCharScenario = Replacements.replaceText(withCharScenarioLower, "{{charScenario}}", scenario, true);
            String withCharScenarioSnake = Replacements.replaceText(withCharScenario, "{{char_scenario}}", scenario, true);
            String withFirstMes = Replacements.replaceText(withCharScenarioSnake, "{{first_mes}}", firstMessage, true);
            String withFirstMessage = Replacements.replaceText(withFirstMes, "{{first_message}}", firstMessage, true);
            String withGreeting = Replacements.replaceText(withFirstMessage, "{{greeting}}", firstMessage, true);
            String withMesExamples = Replacements.replaceText(withGreeting, "{{mesExamples}}", exampleDialogue, true);
            String withMesExamplesRaw = Replacements.replaceText(withMesExamples, "{{mesExamplesRaw}}", exampleDialogue, true);
            String withMesExamplesSnake = Replacements.replaceText(withMesExamplesRaw, "{{mes_examples}}", exampleDialogue, true);
            String withMesExamplesRawSnake = Replacements.replaceText(withMesExamplesSnake, "{{mes_examples_raw}}", exampleDialogue, true);
            String withCharPrompt = Replacements.replaceText(withMesExamplesRawSnake, "{{charPrompt}}", systemPrompt, true);
            String withCharPromptSnake = Replacements.replaceText(withCharPrompt, "{{char_prompt}}", systemPrompt, true);
            String withCharInstruction = Replacements.replaceText(withCharPromptSnake, "{{charInstruction}}", postHistoryInstructions, true);
            String withCharInstructionSnake = Replacements.replaceText(withCharInstruction, "{{char_instruction}}", postHistoryInstructions, true);
            String withJailbreak = Replacements.replaceText(withCharInstructionSnake, "{{jailbreak}}", postHistoryInstructions, true);
            String withCreatorNotes = Replacements.replaceText(withJailbreak, "{{creatorNotes}}", creatorNotes, true);
            String withCharVersion = Replacements.replaceText(withCreatorNotes, "{{charVersion}}", characterVersion, true);
            String withCharVersionSnake = Replacements.replaceText(withCharVersion, "{{char_version}}", characterVersion, true);
            // History placeholders are replaced with empty text, since no chat history is passed
            // to this method.
            String withHistory = Replacements.replaceText(withCharVersionSnake, "{{history}}", "", true);
            String withChatHistory = Replacements.replaceText(withHistory, "{{chatHistory}}", "", true);
            return Replacements.replaceText(withChatHistory, "{{chat_history}}", "", true);
        }
        return template;
    }

    // Looks each key up under "data" first, then at the top level; returns the first non-blank value
    public static String getCardField(String cardJson, String... keys) {
        // Any Throwable from parsing becomes a null root, so malformed JSON yields an empty string
        // instead of an exception.
        Object parsed;
        try {
            parsed = new JSONObject(cardJson);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        JSONObject root = (JSONObject) parsed;
        if (root != null) {
            // If data is absent or not an object, only top-level values are consulted.
            JSONObject data = root.optJSONObject("data");
            // Keys are tried in the given order, and for each key data beats the top level; an
            // earlier key at the top level still beats a later key in data. Example with keys
            // (first_mes, greeting), data {first_mes: " "} and root {greeting: "Hey"}: first_mes
            // is blank at both levels, and greeting is missing from data, so "Hey" is returned.
            for (String key : keys) {
                String dataValue = data != null ? data.optString(key) : null;
                if (dataValue == null) {
                    dataValue = "";
                }
                String trimmedDataValue = StringUtils.trim(dataValue).toString();
                if (!StringUtils.isBlank(trimmedDataValue)) {
                    return trimmedDataValue;
                }
                String rootValue = root.optString(key);
                rootValue.getClass();
                String trimmedRootValue = StringUtils.trim(rootValue).toString();
                if (!StringUtils.isBlank(trimmedRootValue)) {
                    return trimmedRootValue;
                }
            }
        }
        // Also reached when every key is blank or missing at both levels.
        return "";
    }

    /**
     * Adds the card greeting only if the character's chat exists and has no messages yet, so
     * repeated calls do not add a second greeting. Each early return after the profile update
     * below keeps that update, so the profile can gain a session id even when no greeting is
     * added.
     */
    public final void addFirstMessage(String characterId, String cardJson) {
        characterId.getClass();
        cardJson.getClass();
        // A card with no non-blank greeting stops here, before any list is searched.
        String firstMessage = extractFirstMessage(cardJson);
        if (firstMessage == null) {
            return;
        }
        String resolvedMessage = applyPlaceholders(this, firstMessage, characterId, cardJson);
        // Finds the profile's index, or -1 when no profile has this id; an unknown character ends
        // the call.
        ListIterator it = this.characters.listIterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((AssistantProfile) it.next()).id.equals(characterId)) {
                break;
            } else {
                index++;
            }
        }
        if (index < 0) {
            return;
        }
        // With no active session, the settings callback is invoked with the character id and an
        // empty string, and its result, which must be a String, is taken as the session id.
        String sessionId = ((AssistantProfile) this.characters.get(index)).activeChatSessionId;
        if (sessionId == null) {
            sessionId = (String) this.settings.invoke(characterId, "");
        }
        // The profile is replaced at the same index by a copy built with the new session id; a
        // profile that already had one is left alone.
        if (((AssistantProfile) this.characters.get(index)).activeChatSessionId == null) {
            EntryList characterList = this.characters;
            characterList.set(index, AssistantProfile.copy((AssistantProfile) characterList.get(index), null, null, null, sessionId, null, null, null, null, false, 0, 0.0f, 2039));
        }
        // A session id that is not in chats, such as one just returned by settings and not yet
        // added, ends the call without a greeting.
        ListIterator chatIterator = this.chats.listIterator();
        int chatIndex = 0;
        while (true) {
            if (!chatIterator.hasNext()) {
                chatIndex = -1;
                break;
            } else if (((AssistantChatSession) chatIterator.next()).id.equals(sessionId)) {
                break;
            } else {
                chatIndex++;
            }
        }
        if (chatIndex < 0) {
            return;
        }
        AssistantChatSession chatSession = (AssistantChatSession) this.chats.get(chatIndex);
        // Existing messages mean the conversation has started, so no greeting is injected.
        if (!chatSession.messages.isEmpty()) {
            return;
        }
        // One timestamp serves both the message time and the session copy, so the two match.
        long now = System.currentTimeMillis();
        EntryList chatList = this.chats;
        // The session is swapped for a copy whose message list holds just the expanded assistant
        // greeting.
        chatList.set(chatIndex, AssistantChatSession.copy(chatSession, null, CollectionUtils.listOf(new AssistantChatMessage("assistant", resolvedMessage, now, null, null, null, null, null)), now, 7));
    }

    /**
     * Returns the first non-blank greeting among six candidates, trimmed, or null when the JSON
     * cannot be parsed or every candidate is blank. Unlike getCardField, top-level keys come
     * before those under data. With root greeting "Hello" and data first_mes "Hi", this returns
     * "Hello", while getCardField for {{first_mes}} returns "Hi".
     */
    public static String extractFirstMessage(String cardJson) {
        Object parsed;
        try {
            parsed = new JSONObject(cardJson);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        JSONObject root = (JSONObject) parsed;
        if (root == null) {
            return null;
        }
        JSONObject data = root.optJSONObject("data");
        String rootFirstMes = root.optString("first_mes");
        String rootFirstMessage = root.optString("first_message");
        String rootGreeting = root.optString("greeting");
        // Without a data object, its three candidates stay empty and the scan passes over them.
        String dataFirstMes = data != null ? data.optString("first_mes") : null;
        if (dataFirstMes == null) {
            dataFirstMes = "";
        }
        String dataFirstMessage = data != null ? data.optString("first_message") : null;
        if (dataFirstMessage == null) {
            dataFirstMessage = "";
        }
        String dataGreeting = data != null ? data.optString("greeting") : null;
        if (dataGreeting == null) {
            dataGreeting = "";
        }
        // Position in this array sets the priority, and the chosen value is trimmed only after it
        // has been selected.
        Iterator it = CollectionUtils.asList(new String[]{rootFirstMes, rootFirstMessage, rootGreeting, dataFirstMes, dataFirstMessage, dataGreeting}).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                found = next;
                break;
            }
        }
        String message = (String) found;
        if (message != null) {
            return StringUtils.trim(message).toString();
        }
        return null;
    }
}
