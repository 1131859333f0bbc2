/*
 * Builds a ChatRequestContext for one chat turn from the data stored in ChatDataStore's static
 * lists. It looks up the session, assistant profile, character card, regex groups, world books and
 * preset by id. It then converts the history, resolves macros, applies regex scripts and activates
 * world book entries. Finally it assembles the messages, either by following the preset's entries
 * or by using a fixed card layout, and splits them into a system text and chat messages. A second
 * mode reuses the same fields to hold a UI state, a repository, a callback and a client, and hands
 * two coroutines to a given scope. The mode set by each constructor picks the branch in o and q,
 * and d always works on a fresh instance created through o.
 */
package app.chat.stream;

import chatui.ChatUiState;

import client.ChatClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.ui.DispatchLambda;
import macros.PresetMarkerResolver;

import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.DebugMessage;
import app.mcp.model.NameValue;
import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;
import model.TextEntry;
import model.WorldBook;

import n6.j_2;

import o6.k_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p6.x_2;
import p6.z_2;

import app.chat.ActivatedWorldBookEntry;
import app.chat.CharacterTemplateData;
import app.chat.ChatModelOption;
import app.chat.ChatRequestContext;
import app.chat.DepthInjection;
import app.chat.EntryComparator;
import promptdata.PresetEntryRenderer;
import app.chat.RegexScript;
import app.chat.WorldBookEntry;
import app.chat.WorldBookScanContext;

import app.lazylist.UiHelpers2;
import prompttext.ChatHandler;
import prompttext.MessageListUtils;
import prompttext.PromptHelpers;

import repository.ChatRepository;

import scan.ScanLambdas;

import app.character.ChatDataStore;
import store.PromptLambdas;
import app.character.PromptLineMapper;
import app.character.UserInfo;

import t5.l_2;
import t5.r_2;

import app.coroutine.SuspendDispatch;
import app.coroutine.TaskCoroutine;

import y5.i_2;

// Mode 0 builds the chat request from the stored character data; mode 1 launches two UI coroutines.
public final class CharacterPromptBuilder extends i_2 implements f6.e_2 {
    /**
     * Set only by the constructors: 0 for prompt building and 1 for the coroutine branch. o and q
     * switch on it, and any value other than 0 falls into the mode 1 default branch.
     */
    public final int mode;
    /**
     * Holds the session key in mode 0 and the coroutine scope in mode 1. It is the only non-final
     * field because o assigns the scope to a new copy after construction. The mode 1 constructor
     * leaves it null, so q in mode 1 relies on o having run first.
     */
    public Object sessionKeyOrScope;
    /**
     * Holds the user's input text in mode 0 and a ChatUiState in mode 1. Every read casts it back
     * to the type that matches the mode, so a mismatched mode would fail with a
     * ClassCastException.
     */
    public final Object inputOrUiState;
    /**
     * Holds the assistant profile id in mode 0, used to find the profile, card, regex groups,
     * world books and preset. In mode 1 it holds a ChatRepository.
     */
    public final Object characterIdOrRepository;
    /**
     * Holds the chat id in mode 0. In mode 1 it holds the callback; because the field is typed
     * Serializable, the callback is stored and read back through a g6.l_2 cast.
     */
    public final Serializable chatIdOrCallback;
    /**
     * Holds the ChatModelOption in mode 0, which supplies the model label. In mode 1 it holds the
     * ChatClient that q passes to SuspendDispatch.
     */
    public final Object modelOptionOrClient;

    /**
     * Only stores the request arguments; no lookup happens until q runs, so buildPrompt sees
     * whatever ChatDataStore holds at that time.
     */
    public CharacterPromptBuilder(String sessionKey, String input, String characterId, String chatId,
            ChatModelOption option, w5.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.sessionKeyOrScope = sessionKey;
        this.inputOrUiState = input;
        this.characterIdOrRepository = characterId;
        this.chatIdOrCallback = chatId;
        this.modelOptionOrClient = option;
    }

    /**
     * Reads every source by id at the time it runs, and a missing session, profile, card, group,
     * script, book or preset gives null or r_2.d rather than stopping the build. The steps depend
     * on each other in order: the template and the active scripts feed history processing, the
     * processed history feeds the macro resolver and the world book scan, and the activated
     * entries feed prompt assembly.
     */
    private final Object buildPrompt(Object result) {
        String characterId = (String) characterIdOrRepository;
        i6.a_2.J(result);
        String sessionKey = (String) this.sessionKeyOrScope;
        // Linear search for the first session whose id equals the key. An empty list or no match
        // ends the loop with null. The same do/while pattern repeats below for profiles, cards,
        // regex groups, scripts, world books and presets.
        ListIterator sessionIterator = ChatDataStore.chatSessions.listIterator();
        Object sessionMatch;
        do {
            u5.a_2 cursor = u5.a_2.of(sessionIterator);
            if (!cursor.hasNext()) {
                sessionMatch = null;
                break;
            }
            sessionMatch = cursor.next();
        } while (!((AssistantChatSession) sessionMatch).id.equals(sessionKey));
        AssistantChatSession session = (AssistantChatSession) sessionMatch;
        // This profile is used only for maxTokens; the same search over assistants runs again
        // below to get characterProfile, which supplies everything else.
        ListIterator profileIterator = ChatDataStore.assistants.listIterator();
        Object profileMatch;
        do {
            u5.a_2 cursor = u5.a_2.of(profileIterator);
            if (!cursor.hasNext()) {
                profileMatch = null;
                break;
            }
            profileMatch = cursor.next();
        } while (!((AssistantProfile) profileMatch).id.equals(characterId));
        AssistantProfile profile = (AssistantProfile) profileMatch;
        // r_2.d is used in place of every missing list below, starting with the history when no
        // session was found.
        r_2 empty = r_2.d;
        List history;
        if (session != null) {
            Iterable sessionMessages = session.messages;
            // Each stored message becomes a DebugMessage whose title field carries the role, so
            // every later step reads the role from title. The request id joins the index and
            // timestamp; for example, the third message with timestamp 1700 gets "req-2-1700".
            int capacity = l_2.U(sessionMessages, 10);
            ArrayList converted = new ArrayList<>(capacity);
            history = converted;
            int index = 0;
            for (Object item : sessionMessages) {
                int nextIndex = index + 1;
                if (index < 0) {
                    q1.c_2.Q();
                    throw null;
                }
                AssistantChatMessage message = (AssistantChatMessage) item;
                String requestId = "req-" + index + "-" + message.timestamp;
                String role = message.role;
                String content = message.content;
                long timestamp = message.timestamp;
                converted.add(new DebugMessage(requestId, role, content, timestamp, null, null, null, null, null));
                index = nextIndex;
            }
        } else {
            history = empty;
        }
        String input = (String) this.inputOrUiState;
        if (k_2.a0(input)) {
            // Fall back to the latest user message of the session
            ListIterator backwards = history.listIterator(history.size());
            Object lastUser;
            do {
                if (!backwards.hasPrevious()) {
                    lastUser = null;
                    break;
                }
                lastUser = backwards.previous();
            } while (!g6.k_2.a(((DebugMessage) lastUser).title, "user"));
            // The backward scan stops at the newest message titled "user".
            DebugMessage lastUserMessage = (DebugMessage) lastUser;
            if (lastUserMessage != null) {
                input = lastUserMessage.content;
            } else {
                input = null;
            }
            // If no user message exists, or the one found has null content, input ends up as an
            // empty string rather than null. That value is passed on to preset rendering and the
            // request context.
            if (input == null) {
                input = "";
            }
        }
        String chatId = (String) this.chatIdOrCallback;
        ChatModelOption option = (ChatModelOption) this.modelOptionOrClient;
        String alias = option.modelDisplayName;
        // The display name is used unless it fails the k_2.a0 check; in that case the request name
        // becomes the label. For example, a blank display name with request name X gives X.
        String modelLabel = k_2.a0(alias) ? option.modelRequestName : alias;
        int maxTokens;
        if (profile != null) {
            // Without a profile, maxTokens is 0, and that 0 reaches both preset rendering and the
            // returned context.
            maxTokens = profile.maxTokens;
        } else {
            maxTokens = 0;
        }
        ListIterator characterIterator = ChatDataStore.assistants.listIterator();
        Object characterMatch;
        do {
            u5.a_2 cursor = u5.a_2.of(characterIterator);
            if (!cursor.hasNext()) {
                characterMatch = null;
                break;
            }
            characterMatch = cursor.next();
        } while (!((AssistantProfile) characterMatch).id.equals(characterId));
        // characterProfile supplies the name, the card id, the regex group ids, the world book ids
        // and the preset id. When it is null, each of these falls back independently.
        AssistantProfile characterProfile = (AssistantProfile) characterMatch;
        String profileName;
        String trimmedName;
        if (characterProfile != null && (profileName = characterProfile.name) != null) {
            trimmedName = k_2.r0(profileName).toString();
        } else {
            trimmedName = null;
        }
        if (trimmedName == null) {
            trimmedName = "";
        }
        // A fixed built-in name replaces a name that fails the check. The result is used for
        // macros, for the assistant prefix in history lines and for preset rendering.
        String assistantName = k_2.a0(trimmedName) ? "\u52a9\u624b" : trimmedName;
        // The user's name labels user lines in the joined history text. The whole UserInfo also
        // goes to the macro resolvers and supplies the persona description for world book
        // scanning.
        UserInfo user = ChatDataStore.getCurrentUserInfo();
        String userName = user.name;
        String cardJson;
        if (characterProfile != null) {
            String cardId = characterProfile.characterCardId;
            if (cardId != null) {
                // Card lookup by characterCardId; a profile without a card id, or an id with no
                // stored card, leaves cardJson null.
                ListIterator cardIterator = ChatDataStore.characterCards.listIterator();
                Object cardMatch;
                do {
                    u5.a_2 cursor = u5.a_2.of(cardIterator);
                    if (!cursor.hasNext()) {
                        cardMatch = null;
                        break;
                    }
                    cardMatch = cursor.next();
                } while (!g6.k_2.a(((CharacterCardModule) cardMatch).id, cardId));
                CharacterCardModule cardModule = (CharacterCardModule) cardMatch;
                if (cardModule != null) {
                    cardJson = cardModule.rawJson;
                } else {
                    cardJson = null;
                }
            } else {
                cardJson = null;
            }
        } else {
            cardJson = null;
        }
        Object parsedCard;
        try {
            String source = cardJson == null ? "" : cardJson;
            // Any parse failure, including one for a missing card, is caught and wrapped in an
            // s5.f. The instanceof check below discards it, and an empty JSONObject is used
            // instead, so every extractField call gets a non-null root.
            parsedCard = new JSONObject(source);
        } catch (Throwable e) {
            parsedCard = new s5.f(e);
        }
        JSONObject card = (JSONObject) (parsedCard instanceof s5.f ? null : parsedCard);
        if (card == null) {
            card = new JSONObject();
        }
        // cardData is the nested "data" object when there is one, otherwise null. extractField
        // always receives both it and the root card.
        JSONObject cardData = card.optJSONObject("data");
        String depthPromptField = ChatHandler.extractField(cardData, card, "depth_prompt");
        JSONObject dataExtensions;
        JSONObject dataDepthPrompt;
        String dataDepthText;
        if (cardData != null && (dataExtensions = cardData.optJSONObject("extensions")) != null
                && (dataDepthPrompt = dataExtensions.optJSONObject("depth_prompt")) != null) {
            dataDepthText = dataDepthPrompt.optString("prompt");
        } else {
            dataDepthText = null;
        }
        String trimmedDataDepth = k_2.r0(dataDepthText == null ? "" : dataDepthText).toString();
        JSONObject rootExtensions = card.optJSONObject("extensions");
        JSONObject rootDepthPrompt;
        String rootDepthText;
        if (rootExtensions != null && (rootDepthPrompt = rootExtensions.optJSONObject("depth_prompt")) != null) {
            rootDepthText = rootDepthPrompt.optString("prompt");
        } else {
            rootDepthText = null;
        }
        // The depth prompt is the first of three candidates that passes the loop check: the
        // extracted depth_prompt field, then data.extensions.depth_prompt.prompt, then
        // extensions.depth_prompt.prompt at the root. If none passes, depthPromptText stays empty.
        Iterator depthCandidates = q1.c_2.G(new String[]{depthPromptField, trimmedDataDepth,
                k_2.r0(rootDepthText == null ? "" : rootDepthText).toString()}).iterator();
        Object firstDepth;
        do {
            if (!depthCandidates.hasNext()) {
                firstDepth = null;
                break;
            }
            firstDepth = depthCandidates.next();
        } while (k_2.a0((String) firstDepth));
        String foundDepth = (String) firstDepth;
        String depthPromptText = foundDepth == null ? "" : foundDepth;
        String description = ChatHandler.extractField(cardData, card, "description");
        String personality = ChatHandler.extractField(cardData, card, "personality");
        String scenario = ChatHandler.extractField(cardData, card, "scenario");
        // Several fields accept alternative keys, passed in the order listed. For example, the
        // first message may come from first_mes, first_message or greeting, and creator notes from
        // creator_notes or creatorcomment.
        String firstMessage = ChatHandler.extractField(cardData, card, "first_mes", "first_message", "greeting");
        String systemPrompt = ChatHandler.extractField(cardData, card, "system_prompt");
        String postHistory = ChatHandler.extractField(cardData, card, "post_history_instructions");
        String creatorNotes = ChatHandler.extractField(cardData, card, "creator_notes", "creatorcomment");
        String exampleDialogue = ChatHandler.extractField(cardData, card, "mes_example", "example_dialogue");
        String characterVersion = ChatHandler.extractField(cardData, card, "character_version", "version");
        // This template is shared by the history macros, the macro resolver, preset rendering,
        // marker resolution, the world book scan context and the fallback card layout.
        CharacterTemplateData template = new CharacterTemplateData(description, personality, scenario, firstMessage,
                systemPrompt, postHistory, creatorNotes, exampleDialogue, characterVersion, depthPromptText);
        Iterable groupIds;
        if (characterProfile != null) {
            groupIds = characterProfile.regexGroupIds;
        } else {
            groupIds = null;
        }
        // Item ids of every listed group are appended in group order. An unknown group id, or a
        // group without item ids, adds nothing.
        Iterable regexGroupIds = groupIds == null ? empty : groupIds;
        ArrayList regexIds = new ArrayList<>();
        for (String groupId : (Iterable<String>) regexGroupIds) {
            ListIterator groupIterator = ChatDataStore.regexGroups.listIterator();
            Object groupMatch;
            do {
                u5.a_2 cursor = u5.a_2.of(groupIterator);
                if (!cursor.hasNext()) {
                    groupMatch = null;
                    break;
                }
                groupMatch = cursor.next();
            } while (!g6.k_2.a(((NameValue) groupMatch).id, groupId));
            NameValue group = (NameValue) groupMatch;
            List itemIds;
            if (group != null) {
                itemIds = group.itemIds;
            } else {
                itemIds = null;
            }
            if (itemIds == null) {
                itemIds = empty;
            }
            t5.p_2.Y(itemIds, regexIds);
        }
        // Each id produced here is looked up in regexScripts, and ids without a stored script or
        // with null content are skipped.
        Iterable distinctRegexIds = t5.k_2.b0(regexIds);
        ArrayList regexContents = new ArrayList<>();
        for (String regexId : (Iterable<String>) distinctRegexIds) {
            ListIterator entryIterator = ChatDataStore.regexScripts.listIterator();
            Object entryMatch;
            do {
                u5.a_2 cursor = u5.a_2.of(entryIterator);
                if (!cursor.hasNext()) {
                    entryMatch = null;
                    break;
                }
                entryMatch = cursor.next();
            } while (!g6.k_2.a(((TextEntry) entryMatch).id, regexId));
            TextEntry entry = (TextEntry) entryMatch;
            String content;
            if (entry != null) {
                content = entry.content;
            } else {
                content = null;
            }
            if (content != null) {
                regexContents.add(content);
            }
        }
        // Each stored text may hold an object with a regex_scripts array, a single script object,
        // or a bare array. Text that parses as none of these adds no scripts. An object whose
        // regex_scripts value is not an array also adds none, because optJSONArray returns null.
        ArrayList regexScripts = new ArrayList<>();
        int regexContentCount = regexContents.size();
        int regexContentIndex = 0;
        while (regexContentIndex < regexContentCount) {
            Object item = regexContents.get(regexContentIndex);
            regexContentIndex++;
            String raw = (String) item;
            Object parsedObject;
            try {
                parsedObject = new JSONObject(raw);
            } catch (Throwable e) {
                parsedObject = new s5.f(e);
            }
            if (parsedObject instanceof s5.f) {
                parsedObject = null;
            }
            JSONObject scriptObject = (JSONObject) parsedObject;
            JSONArray scriptArray;
            if (scriptObject != null && scriptObject.has("regex_scripts")) {
                scriptArray = scriptObject.optJSONArray("regex_scripts");
            } else if (scriptObject != null) {
                scriptArray = new JSONArray().put(scriptObject);
            } else {
                Object parsedArray;
                try {
                    parsedArray = new JSONArray(raw);
                } catch (Throwable e) {
                    parsedArray = new s5.f(e);
                }
                if (parsedArray instanceof s5.f) {
                    parsedArray = null;
                }
                scriptArray = (JSONArray) parsedArray;
            }
            Iterable parsedScripts;
            if (scriptArray == null) {
                parsedScripts = empty;
            } else {
                l6.b_2 range = g7.d_2.b0(0, scriptArray.length());
                ArrayList scripts = new ArrayList<>();
                parsedScripts = scripts;
                l6.c_2 rangeIterator = (l6.c_2) range.iterator();
                while (rangeIterator.f) {
                    // Array items that are not JSON objects give null from optJSONObject and are
                    // skipped.
                    JSONObject scriptJson = scriptArray.optJSONObject(rangeIterator.nextInt());
                    RegexScript script;
                    if (scriptJson != null) {
                        String findRegex = scriptJson.optString("findRegex");
                        String trimmedRegex = k_2.r0(findRegex).toString();
                        // A script is kept only if its trimmed findRegex passes the check.
                        // scriptName falls back to the "name" key when the first lookup fails the
                        // same check.
                        if (!k_2.a0(trimmedRegex)) {
                            String scriptName = scriptJson.optString("scriptName");
                            if (k_2.a0(scriptName)) {
                                scriptName = scriptJson.optString("name");
                            }
                            String replaceString = scriptJson.optString("replaceString");
                            JSONArray trimArray = scriptJson.optJSONArray("trimStrings");
                            List trimStrings;
                            if (trimArray == null) {
                                trimStrings = empty;
                            } else {
                                l6.b_2 trimRange = g7.d_2.b0(0, trimArray.length());
                                ArrayList trimmed = new ArrayList<>();
                                l6.c_2 trimIterator = (l6.c_2) trimRange.iterator();
                                while (trimIterator.f) {
                                    // Each trimStrings value is trimmed, and only values that pass
                                    // the check are kept. A missing trimStrings array gives r_2.d.
                                    String trimValue = trimArray.optString(trimIterator.nextInt());
                                    String trimmedValue = k_2.r0(trimValue).toString();
                                    if (k_2.a0(trimmedValue)) {
                                        trimmedValue = null;
                                    }
                                    if (trimmedValue != null) {
                                        trimmed.add(trimmedValue);
                                    }
                                }
                                trimStrings = trimmed;
                            }
                            boolean disabled = scriptJson.optBoolean("disabled", false);
                            boolean promptOnly = scriptJson.optBoolean("promptOnly", false);
                            // The flag is set from either a nonzero number or a true boolean, so
                            // both forms found in stored scripts turn it on.
                            boolean substituteRegex = scriptJson.optInt("substituteRegex", 0) != 0
                                    || scriptJson.optBoolean("substituteRegex", false);
                            // The depth bounds stay null when the key is absent or holds JSON
                            // null. This keeps "no bound" distinct from an explicit bound of 0.
                            Integer minDepth = scriptJson.has("minDepth") && !scriptJson.isNull("minDepth")
                                    ? Integer.valueOf(scriptJson.optInt("minDepth")) : null;
                            Integer maxDepth = scriptJson.has("maxDepth") && !scriptJson.isNull("maxDepth")
                                    ? Integer.valueOf(scriptJson.optInt("maxDepth")) : null;
                            script = new RegexScript(scriptName, trimmedRegex, replaceString, trimStrings, disabled,
                                    promptOnly, substituteRegex, minDepth, maxDepth);
                        } else {
                            script = null;
                        }
                    } else {
                        script = null;
                    }
                    if (script != null) {
                        scripts.add(script);
                    }
                }
            }
            t5.p_2.Y(parsedScripts, regexScripts);
        }
        // Disabled scripts are removed here once, so every later applyReplaceRules call receives
        // only the active scripts.
        ArrayList activeRegexScripts = new ArrayList<>();
        int regexScriptCount = regexScripts.size();
        int regexScriptIndex = 0;
        while (regexScriptIndex < regexScriptCount) {
            Object item = regexScripts.get(regexScriptIndex);
            regexScriptIndex++;
            if (!((RegexScript) item).disabled) {
                activeRegexScripts.add(item);
            }
        }
        // Only the last 40 messages go into the prompt
        int historySize = history.size();
        Iterable recentMessages;
        // With 55 messages, the copy takes positions 15 to 54 in their original order. With 40 or
        // fewer, the whole history goes through t5.k_2.w0 instead.
        if (40 >= historySize) {
            recentMessages = t5.k_2.w0(history);
        } else {
            ArrayList lastMessages = new ArrayList<>(40);
            for (int position = historySize - 40; position < historySize; position++) {
                lastMessages.add(history.get(position));
            }
            recentMessages = lastMessages;
        }
        ArrayList historyPairs = new ArrayList<>();
        Iterator recentIterator = recentMessages.iterator();
        while (recentIterator.hasNext()) {
            DebugMessage message = (DebugMessage) recentIterator.next();
            String content = message.content;
            String role = message.title;
            String trimmedContent = k_2.r0(content).toString();
            s5.e_2 pair;
            // Messages whose trimmed content fails the check are dropped, and so are the two
            // thinking roles. Every other role that is not "user" is sent as assistant; for
            // example, a message titled "system" becomes an assistant pair.
            if (k_2.a0(trimmedContent) || g6.k_2.a(role, "assistant_thinking")
                    || g6.k_2.a(role, "assistant_thinking_done")) {
                pair = null;
            } else {
                String pairRole = "assistant";
                if (g6.k_2.a(role, "user")) {
                    pairRole = "user";
                }
                pair = new s5.e_2(pairRole, trimmedContent);
            }
            if (pair != null) {
                historyPairs.add(pair);
            }
        }
        // historyText joins the raw pairs line by line through PromptLineMapper with the user and
        // assistant names. It is used only as the history value while macros inside each history
        // message are resolved.
        String historyText = historyPairs.isEmpty() ? ""
                : k_2.r0(t5.k_2.k0(historyPairs, "\n", null, null, new PromptLineMapper(1, userName, assistantName), 30))
                        .toString();
        ArrayList processedHistory = new ArrayList<>();
        int pairCount = historyPairs.size();
        int pairIndex = 0;
        int pairPosition = 0;
        while (pairPosition < pairCount) {
            Object item = historyPairs.get(pairPosition);
            pairPosition++;
            int nextPairIndex = pairIndex + 1;
            if (pairIndex < 0) {
                q1.c_2.Q();
                throw null;
            }
            s5.e_2 pair = (s5.e_2) item;
            String role = (String) pair.d;
            String text = (String) pair.e;
            // Depth counts back from the newest pair: with three pairs the depths are 2, 1 and 0,
            // so scripts with minDepth or maxDepth act by distance from the end. pairIndex counts
            // every pair, so a pair dropped below still takes up its depth.
            int depth = historyPairs.size() - 1 - pairIndex;
            // Macros are resolved first and the result is trimmed; regex rules then run on that
            // text, and the output is trimmed again. A message that fails the check after this is
            // dropped.
            String processed = k_2.r0(UiHelpers2.applyReplaceRules(depth,
                    k_2.r0(ChatHandler.replaceMacros(text, assistantName, user, template, historyText)).toString(),
                    activeRegexScripts)).toString();
            if (k_2.a0(processed)) {
                processed = null;
            }
            s5.e_2 processedPair;
            if (processed != null) {
                processedPair = new s5.e_2(role, processed);
            } else {
                processedPair = null;
            }
            if (processedPair != null) {
                processedHistory.add(processedPair);
            }
            pairIndex = nextPairIndex;
        }
        String processedHistoryText;
        if (processedHistory.isEmpty()) {
            processedHistoryText = "";
        } else {
            // This second join uses the processed pairs. It becomes the history value for every
            // later macro resolution in world book entries, preset entries and the card text.
            processedHistoryText = k_2.r0(t5.k_2.k0(processedHistory, "\n", null, null,
                    new PromptLineMapper(1, userName, assistantName), 30)).toString();
        }
        // Built only after the history loop, because it needs the processed history text.
        // macroResolver.h is then called on every world book and card text in both assembly paths.
        DispatchLambda macroResolver = new DispatchLambda(assistantName, user, template, processedHistoryText, 6);
        Iterable bookIds;
        if (characterProfile != null) {
            bookIds = characterProfile.worldBookIds;
        } else {
            bookIds = null;
        }
        Iterable worldBookIds = bookIds == null ? empty : bookIds;
        ArrayList worldBookContents = new ArrayList<>();
        // Book ids are resolved in profile order. Unknown ids and books with null content are
        // skipped.
        for (String worldBookId : (Iterable<String>) worldBookIds) {
            ListIterator bookIterator = ChatDataStore.worldBooks.listIterator();
            Object bookMatch;
            do {
                u5.a_2 cursor = u5.a_2.of(bookIterator);
                if (!cursor.hasNext()) {
                    bookMatch = null;
                    break;
                }
                bookMatch = cursor.next();
            } while (!g6.k_2.a(((WorldBook) bookMatch).id, worldBookId));
            WorldBook book = (WorldBook) bookMatch;
            String content;
            if (book != null) {
                content = book.content;
            } else {
                content = null;
            }
            if (content != null) {
                worldBookContents.add(content);
            }
        }
        ArrayList worldBookEntries = new ArrayList<>();
        int bookCount = worldBookContents.size();
        int bookIndex = 0;
        while (bookIndex < bookCount) {
            Object item = worldBookContents.get(bookIndex);
            bookIndex++;
            String raw = (String) item;
            Object parsedObject;
            try {
                parsedObject = new JSONObject(raw);
            } catch (Throwable e) {
                parsedObject = new s5.f(e);
            }
            if (parsedObject instanceof s5.f) {
                parsedObject = null;
            }
            // Entries are read from a root "entries" array, then from data.entries, then from the
            // text parsed as a bare array. Text that matches none of these yields no entries,
            // through the labelled break.
            JSONObject bookObject = (JSONObject) parsedObject;
            Iterable parsedEntries;
            parseEntries: {
                JSONArray entryArray;
                if (bookObject == null || (entryArray = bookObject.optJSONArray("entries")) == null) {
                    JSONObject bookData;
                    if (bookObject != null && (bookData = bookObject.optJSONObject("data")) != null) {
                        entryArray = bookData.optJSONArray("entries");
                    } else {
                        entryArray = null;
                    }
                    if (entryArray == null) {
                        Object parsedArray;
                        try {
                            parsedArray = new JSONArray(raw);
                        } catch (Throwable e) {
                            parsedArray = new s5.f(e);
                        }
                        if (parsedArray instanceof s5.f) {
                            parsedArray = null;
                        }
                        entryArray = (JSONArray) parsedArray;
                        if (entryArray == null) {
                            parsedEntries = empty;
                            break parseEntries;
                        }
                    }
                }
                l6.b_2 range = g7.d_2.b0(0, entryArray.length());
                ArrayList entries = new ArrayList<>();
                parsedEntries = entries;
                l6.c_2 rangeIterator = (l6.c_2) range.iterator();
                while (rangeIterator.f) {
                    int entryIndex = rangeIterator.nextInt();
                    JSONObject entryJson = entryArray.optJSONObject(entryIndex);
                    WorldBookEntry entry;
                    if (entryJson != null) {
                        // enabled defaults to true and is stored on the entry; it is not checked
                        // here. Entries whose trimmed content fails the check are dropped, and a
                        // comment that fails the check becomes null.
                        boolean enabled = entryJson.optBoolean("enabled", true);
                        String content = entryJson.optString("content");
                        String trimmedContent = k_2.r0(content).toString();
                        if (!k_2.a0(trimmedContent)) {
                            String comment = entryJson.optString("comment");
                            String trimmedComment = k_2.r0(comment).toString();
                            String entryComment = k_2.a0(trimmedComment) ? null : trimmedComment;
                            // Primary and secondary keys come from "key" and "keysecondary"
                            // through PromptHelpers.toStringList. position, depth and order are
                            // read with optIntOrNull, so an absent value stays null.
                            List keys = PromptHelpers.toStringList(entryJson.opt("key"));
                            List secondaryKeys = PromptHelpers.toStringList(entryJson.opt("keysecondary"));
                            boolean constant = entryJson.optBoolean("constant", false);
                            Integer position = PromptHelpers.optIntOrNull(entryJson, "position");
                            Integer depth = PromptHelpers.optIntOrNull(entryJson, "depth");
                            Integer order = PromptHelpers.optIntOrNull(entryJson, "order");
                            // Without order or uid the entry keeps its index as order
                            if (order != null || (order = PromptHelpers.optIntOrNull(entryJson, "uid")) != null) {
                                // order takes priority over uid: order 5 with uid 12 gives 5, uid
                                // 12 alone gives 12, and an entry at index 3 with neither keeps 3.
                                entryIndex = order;
                            }
                            Integer selectiveLogic = PromptHelpers.optIntOrNull(entryJson, "selectiveLogic");
                            boolean caseSensitive = entryJson.optBoolean("caseSensitive", false);
                            boolean matchWholeWords = entryJson.optBoolean("matchWholeWords", false);
                            boolean matchPersonaDescription = entryJson.optBoolean("matchPersonaDescription", false);
                            boolean matchCharacterDescription = entryJson.optBoolean("matchCharacterDescription", false);
                            boolean matchCharacterPersonality = entryJson.optBoolean("matchCharacterPersonality", false);
                            boolean matchCharacterDepthPrompt = entryJson.optBoolean("matchCharacterDepthPrompt", false);
                            boolean matchScenario = entryJson.optBoolean("matchScenario", false);
                            boolean matchCreatorNotes = entryJson.optBoolean("matchCreatorNotes", false);
                            entry = new WorldBookEntry(entryComment, trimmedContent, keys, secondaryKeys, enabled,
                                    constant, position, depth, entryIndex, selectiveLogic, caseSensitive,
                                    matchWholeWords, matchPersonaDescription, matchCharacterDescription,
                                    matchCharacterPersonality, matchCharacterDepthPrompt, matchScenario,
                                    matchCreatorNotes);
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            }
            t5.p_2.Y(parsedEntries, worldBookEntries);
        }
        // The scan uses the processed history texts, after macros and regex rules, not the raw
        // messages.
        int historyCapacity = l_2.U(processedHistory, 10);
        ArrayList historyContents = new ArrayList<>(historyCapacity);
        int processedCount = processedHistory.size();
        int processedIndex = 0;
        while (processedIndex < processedCount) {
            Object item = processedHistory.get(processedIndex);
            processedIndex++;
            historyContents.add((String) ((s5.e_2) item).e);
        }
        String userDescription = user.description;
        String characterDescription = template.description;
        String characterPersonality = template.personality;
        String depthPrompt = template.depthPrompt;
        String characterScenario = template.scenario;
        String characterCreatorNotes = template.creatorNotes;
        // Bundles the processed history with the persona description and five card fields
        // (description, personality, depth prompt, scenario and creator notes) for ScanLambdas to
        // match entries against.
        WorldBookScanContext scanContext = new WorldBookScanContext(historyContents, userDescription,
                characterDescription, characterPersonality, depthPrompt, characterScenario, characterCreatorNotes);
        // The entries pass through PromptLambdas(17), then the ScanLambdas scan against
        // scanContext, then sorting by EntryComparator(2), then mapping by PromptLambdas(18).
        // j_2.W turns the result into the list of ActivatedWorldBookEntry used below.
        n6.l_2 entrySequence = new n6.l_2(1, worldBookEntries);
        PromptLambdas entryFilter = new PromptLambdas(17);
        n6.f filteredSequence = new n6.f(entrySequence, true, entryFilter);
        ScanLambdas scanFilter = new ScanLambdas(10, scanContext);
        n6.f matchedSequence = new n6.f(filteredSequence, true, scanFilter);
        EntryComparator entryComparator = new EntryComparator(2);
        n6.g_2 sortedSequence = new n6.g_2(matchedSequence, entryComparator, 1);
        PromptLambdas entryMapper = new PromptLambdas(18);
        List activatedEntries = j_2.W(new n6.g_2(sortedSequence, entryMapper, 3));
        String presetId;
        PresetModule preset;
        // The preset is found by the profile's presetId. No profile, no id or no match sends the
        // build to the fixed card layout in the else branch.
        if (characterProfile != null && (presetId = characterProfile.presetId) != null) {
            ListIterator presetIterator = ChatDataStore.presets.listIterator();
            Object presetMatch;
            do {
                u5.a_2 cursor = u5.a_2.of(presetIterator);
                if (!cursor.hasNext()) {
                    presetMatch = null;
                    break;
                }
                presetMatch = cursor.next();
            } while (!g6.k_2.a(((PresetModule) presetMatch).id, presetId));
            preset = (PresetModule) presetMatch;
        } else {
            preset = null;
        }
        ArrayList promptMessages = new ArrayList<>();
        if (preset != null) {
            PresetEntryRenderer entryRenderer = new PresetEntryRenderer(template, user, assistantName, processedHistory,
                    chatId, input, modelLabel, maxTokens, macroResolver, activeRegexScripts);
            PresetMarkerResolver markerResolver = new PresetMarkerResolver(template, user, processedHistory,
                    activatedEntries, macroResolver, activeRegexScripts);
            // renderCache is passed to every entryRenderer.d call in the loop below, so renders
            // within one build share it.
            LinkedHashMap renderCache = new LinkedHashMap<>();
            Iterable presetEntries = preset.entries;
            ArrayList usedEntries = new ArrayList<>();
            for (Object item : presetEntries) {
                PresetEntry entry = (PresetEntry) item;
                // Only entries that are both mounted and enabled take part, and their order in
                // preset.entries becomes the order of the messages.
                if (entry.mounted && entry.enabled) {
                    usedEntries.add(item);
                }
            }
            ArrayList depthInjections = new ArrayList<>();
            ArrayList orderedMessages = new ArrayList<>();
            ArrayList atDepthEntries = new ArrayList<>();
            for (Object item : activatedEntries) {
                Integer position = ((ActivatedWorldBookEntry) item).position;
                // Only entries at position 4 become depth injections here. The full
                // activatedEntries list also went to markerResolver above.
                if (position != null && position.intValue() == 4) {
                    atDepthEntries.add(item);
                }
            }
            for (ActivatedWorldBookEntry entry
                    : (List<ActivatedWorldBookEntry>) t5.k_2.s0(atDepthEntries, new EntryComparator(0))) {
                String content = entry.content;
                Integer depth = entry.depth;
                String resolved = k_2.r0((String) macroResolver.h(content)).toString();
                int regexDepth;
                if (depth != null) {
                    regexDepth = depth;
                } else {
                    // An entry without a depth has its regex rules applied at depth
                    // Integer.MAX_VALUE, while it is injected at depth 0 below.
                    regexDepth = Integer.MAX_VALUE;
                }
                String text = k_2.r0(UiHelpers2.applyReplaceRules(regexDepth, resolved, activeRegexScripts)).toString();
                if (!k_2.a0(text)) {
                    int injectionDepth = depth != null ? depth.intValue() : 0;
                    String comment = entry.title;
                    String section;
                    if (comment != null && !k_2.a0(comment)) {
                        // A comment that passes the check is placed in brackets inside the fixed
                        // heading. Otherwise the heading alone comes before the text.
                        section = "\u4e16\u754c\u4e66\u8bbe\u5b9a[" + comment + "]\uff1a\n" + text;
                    } else {
                        section = "\u4e16\u754c\u4e66\u8bbe\u5b9a\uff1a\n".concat(text);
                    }
                    int order = entry.order;
                    // Added as a system injection that uses the entry's order, which may come from
                    // order, uid or the array index.
                    depthInjections.add(new DepthInjection(injectionDepth, order, "system", section));
                }
            }
            int usedCount = usedEntries.size();
            boolean historyInserted = false;
            int usedIndex = 0;
            while (usedIndex < usedCount) {
                Object item = usedEntries.get(usedIndex);
                usedIndex++;
                PresetEntry entry = (PresetEntry) item;
                String identifier = entry.identifier;
                boolean systemFlag = entry.systemPrompt;
                String role = entry.role;
                List triggers = entry.injectionTrigger;
                // The identifier is lower-cased before both the history check and the marker
                // lookup, so "ChatHistory" matches as well.
                String lowerIdentifier = identifier.toLowerCase(Locale.ROOT);
                // Entries with triggers are only used for normal, chat, continue or always generation
                triggerCheck: {
                    if (!triggers.isEmpty()) {
                        int triggerCapacity = l_2.U(triggers, 10);
                        ArrayList lowerTriggers = new ArrayList<>(triggerCapacity);
                        Iterator triggerIterator = triggers.iterator();
                        while (triggerIterator.hasNext()) {
                            String lowerTrigger = ((String) triggerIterator.next()).toLowerCase(Locale.ROOT);
                            lowerTriggers.add(lowerTrigger);
                        }
                        if (lowerTriggers.isEmpty()) {
                            continue;
                        }
                        int triggerCount = lowerTriggers.size();
                        int triggerIndex = 0;
                        while (triggerIndex < triggerCount) {
                            Object triggerItem = lowerTriggers.get(triggerIndex);
                            triggerIndex++;
                            String trigger = (String) triggerItem;
                            if (k_2.R(trigger, "normal", false) || k_2.R(trigger, "chat", false)
                                    || k_2.R(trigger, "continue", false) || k_2.R(trigger, "always", false)) {
                                break triggerCheck;
                            }
                        }
                        continue;
                    }
                }
                // A chathistory or history entry marks where the processed history goes, with
                // every depth injection collected so far woven in. Injections from preset entries
                // that come after this point are not added to it.
                if (!lowerIdentifier.equals("chathistory") && !lowerIdentifier.equals("history")) {
                    Integer injectionPosition = entry.injectionPosition;
                    // Entries at injection position 1 do not go in at their own place; they become
                    // depth injections. All other entries are emitted where they stand.
                    if (injectionPosition == null || injectionPosition.intValue() != 1) {
                        List entryMessages;
                        if (entry.marker) {
                            // Marker entries are expanded by markerResolver from the lower-cased
                            // identifier into a list of messages. That list is appended as a
                            // whole.
                            entryMessages = (List) markerResolver.h(lowerIdentifier);
                        } else {
                            String text = (String) entryRenderer.d(entry, renderCache);
                            if (k_2.a0(text)) {
                                entryMessages = empty;
                            } else {
                                // The role maps case-insensitively: "SYSTEM" gives system, "user"
                                // with the systemPrompt flag also gives system, and "assistant"
                                // wins over the flag.
                                String messageRole = role.equalsIgnoreCase("assistant") ? "assistant"
                                        : role.equalsIgnoreCase("system") || systemFlag ? "system" : "user";
                                entryMessages = q1.c_2.F(new s5.e_2(messageRole, text));
                            }
                        }
                        t5.p_2.Y(entryMessages, orderedMessages);
                    } else {
                        String text = (String) entryRenderer.d(entry, renderCache);
                        if (!k_2.a0(text)) {
                            Integer depth = entry.injectionDepth;
                            int injectionDepth = depth != null ? depth.intValue() : 0;
                            String messageRole = role.equalsIgnoreCase("assistant") ? "assistant"
                                    : role.equalsIgnoreCase("system") || systemFlag ? "system" : "user";
                            Integer order = entry.injectionOrder;
                            // A missing injection order becomes Integer.MAX_VALUE, and a missing
                            // depth becomes 0. World book injections use their entry order
                            // instead.
                            int injectionOrder = order != null ? order.intValue() : Integer.MAX_VALUE;
                            depthInjections.add(new DepthInjection(injectionDepth, injectionOrder, messageRole, text));
                        }
                    }
                } else {
                    t5.p_2.Y(PromptHelpers.withDepthInjections(processedHistory, depthInjections), orderedMessages);
                    historyInserted = true;
                }
            }
            // A preset without a history entry still gets the history. It is appended after all
            // entries, with all collected injections.
            if (!historyInserted) {
                t5.p_2.Y(PromptHelpers.withDepthInjections(processedHistory, depthInjections), orderedMessages);
            }
            t5.p_2.Y(orderedMessages, promptMessages);
        } else {
            // Fallback layout: seven labelled card fields in a fixed order. Only fields whose
            // value passes the check are written.
            s5.e_2[] cardFields = new s5.e_2[7];
            String fieldDescription = template.description;
            s5.e_2 descriptionField = new s5.e_2("\u89d2\u8272\u63cf\u8ff0", fieldDescription);
            String fieldPersonality = template.personality;
            s5.e_2 personalityField = new s5.e_2("\u89d2\u8272\u6027\u683c", fieldPersonality);
            String fieldScenario = template.scenario;
            s5.e_2 scenarioField = new s5.e_2("\u89d2\u8272\u573a\u666f", fieldScenario);
            String fieldSystemPrompt = template.systemPrompt;
            s5.e_2 systemPromptField = new s5.e_2("\u7cfb\u7edf\u63d0\u793a", fieldSystemPrompt);
            String fieldPostHistory = template.postHistoryInstructions;
            s5.e_2 postHistoryField = new s5.e_2("\u5386\u53f2\u540e\u6307\u4ee4", fieldPostHistory);
            String fieldCreatorNotes = template.creatorNotes;
            s5.e_2 creatorNotesField = new s5.e_2("\u521b\u4f5c\u8005\u6ce8\u91ca", fieldCreatorNotes);
            // Uses the same depthPrompt value that was read from the template for the scan
            // context.
            s5.e_2 depthPromptField2 = new s5.e_2("\u6df1\u5ea6\u63d0\u793a", depthPrompt);
            cardFields[0] = descriptionField;
            cardFields[1] = personalityField;
            cardFields[2] = scenarioField;
            cardFields[3] = systemPromptField;
            cardFields[4] = postHistoryField;
            cardFields[5] = creatorNotesField;
            cardFields[6] = depthPromptField2;
            Iterable fieldList = q1.c_2.G(cardFields);
            ArrayList filledFields = new ArrayList<>();
            for (Object item : fieldList) {
                if (!k_2.a0((CharSequence) ((s5.e_2) item).e)) {
                    filledFields.add(item);
                }
            }
            String cardText;
            if (filledFields.isEmpty()) {
                cardText = "";
            } else {
                // The text starts with a fixed heading. Each kept field then adds a bracketed
                // label line and its value passed through k_2.q0 with 2400.
                StringBuilder builder = new StringBuilder("\u89d2\u8272\u5361\u8bbe\u5b9a\uff1a\n");
                int fieldCount = filledFields.size();
                int fieldIndex = 0;
                while (fieldIndex < fieldCount) {
                    Object item = filledFields.get(fieldIndex);
                    fieldIndex++;
                    s5.e_2 field = (s5.e_2) item;
                    String label = (String) field.d;
                    String value = (String) field.e;
                    builder.append("[" + label + "]");
                    builder.append('\n');
                    builder.append(k_2.q0(value, 2400));
                    builder.append('\n');
                }
                cardText = k_2.r0(builder.toString()).toString();
            }
            // Macros are resolved first, then regex rules run at depth Integer.MAX_VALUE. The card
            // text becomes the first prompt message, as a system message, only if it passes the
            // check.
            String cardPrompt = k_2.r0(UiHelpers2.applyReplaceRules(Integer.MAX_VALUE, (String) macroResolver.h(cardText),
                    activeRegexScripts)).toString();
            if (!k_2.a0(cardPrompt)) {
                promptMessages.add(new s5.e_2("system", cardPrompt));
            }
            // Activated entries are split by position. Any position other than 1 or 4, including
            // null, goes first; position 4 goes in the middle; position 1 goes last, just before
            // the history.
            ArrayList otherEntries = new ArrayList<>();
            Iterator otherIterator = activatedEntries.iterator();
            while (otherIterator.hasNext()) {
                Object item = otherIterator.next();
                ActivatedWorldBookEntry entry = (ActivatedWorldBookEntry) item;
                Integer position = entry.position;
                if (position == null || position.intValue() != 1) {
                    Integer samePosition = entry.position;
                    if (samePosition == null || samePosition.intValue() != 4) {
                        otherEntries.add(item);
                    }
                }
            }
            ArrayList afterEntries = new ArrayList<>();
            Iterator afterIterator = activatedEntries.iterator();
            while (afterIterator.hasNext()) {
                Object item = afterIterator.next();
                Integer position = ((ActivatedWorldBookEntry) item).position;
                if (position == null || position.intValue() != 1) {
                    continue;
                }
                afterEntries.add(item);
            }
            ArrayList depthEntries = new ArrayList<>();
            Iterator depthIterator = activatedEntries.iterator();
            while (depthIterator.hasNext()) {
                Object item = depthIterator.next();
                Integer position = ((ActivatedWorldBookEntry) item).position;
                if (position == null || position.intValue() != 4) {
                    continue;
                }
                depthEntries.add(item);
            }
            for (ActivatedWorldBookEntry entry
                    : (List<ActivatedWorldBookEntry>) t5.k_2.s0(otherEntries, new EntryComparator(3))) {
                String text = k_2.r0(UiHelpers2.applyReplaceRules(Integer.MAX_VALUE,
                        k_2.r0((String) macroResolver.h(entry.content)).toString(), activeRegexScripts)).toString();
                if (!k_2.a0(text)) {
                    String section = PromptHelpers.titled(entry.title, text);
                    promptMessages.add(new s5.e_2("system", section));
                }
            }
            for (ActivatedWorldBookEntry entry
                    : (List<ActivatedWorldBookEntry>) t5.k_2.s0(depthEntries, new EntryComparator(4))) {
                String resolved = k_2.r0((String) macroResolver.h(entry.content)).toString();
                Integer depth = entry.depth;
                // Position 4 entries run their regex rules at their own depth, or at
                // Integer.MAX_VALUE when none is set. In this path they are not injected into the
                // history.
                String text = k_2.r0(UiHelpers2.applyReplaceRules(depth != null ? depth.intValue() : Integer.MAX_VALUE,
                        resolved, activeRegexScripts)).toString();
                if (!k_2.a0(text)) {
                    String section = PromptHelpers.titled(entry.title, text);
                    promptMessages.add(new s5.e_2("system", section));
                }
            }
            for (ActivatedWorldBookEntry entry
                    : (List<ActivatedWorldBookEntry>) t5.k_2.s0(afterEntries, new EntryComparator(5))) {
                String text = k_2.r0(UiHelpers2.applyReplaceRules(Integer.MAX_VALUE,
                        k_2.r0((String) macroResolver.h(entry.content)).toString(), activeRegexScripts)).toString();
                if (!k_2.a0(text)) {
                    String section = PromptHelpers.titled(entry.title, text);
                    promptMessages.add(new s5.e_2("system", section));
                }
            }
            // The history comes last, after all world book messages, and has no depth injections
            // in this path.
            t5.p_2.Y(processedHistory, promptMessages);
        }
        // The normalized messages are trimmed one by one, and any message whose text then fails
        // the check is dropped before the split by role.
        List normalized = MessageListUtils.normalize(promptMessages);
        int normalizedCapacity = l_2.U(normalized, 10);
        ArrayList trimmedMessages = new ArrayList<>(normalizedCapacity);
        ArrayList normalizedList = (ArrayList) normalized;
        int normalizedCount = normalizedList.size();
        int normalizedIndex = 0;
        while (normalizedIndex < normalizedCount) {
            Object item = normalizedList.get(normalizedIndex);
            normalizedIndex++;
            s5.e_2 message = (s5.e_2) item;
            Object role = message.d;
            String text = k_2.r0((String) message.e).toString();
            trimmedMessages.add(new s5.e_2(role, text));
        }
        ArrayList nonBlankMessages = new ArrayList<>();
        int trimmedCount = trimmedMessages.size();
        int trimmedIndex = 0;
        while (trimmedIndex < trimmedCount) {
            Object item = trimmedMessages.get(trimmedIndex);
            trimmedIndex++;
            if (!k_2.a0((CharSequence) ((s5.e_2) item).e)) {
                nonBlankMessages.add(item);
            }
        }
        // System messages are pulled out in order, and only their texts are kept.
        ArrayList systemMessages = new ArrayList<>();
        int nonBlankCount = nonBlankMessages.size();
        int nonBlankIndex = 0;
        while (nonBlankIndex < nonBlankCount) {
            Object item = nonBlankMessages.get(nonBlankIndex);
            nonBlankIndex++;
            if (g6.k_2.a(((s5.e_2) item).d, "system")) {
                systemMessages.add(item);
            }
        }
        int systemCapacity = l_2.U(systemMessages, 10);
        ArrayList systemTexts = new ArrayList<>(systemCapacity);
        int systemCount = systemMessages.size();
        int systemIndex = 0;
        while (systemIndex < systemCount) {
            Object item = systemMessages.get(systemIndex);
            systemIndex++;
            systemTexts.add((String) ((s5.e_2) item).e);
        }
        // All messages that are not system keep their relative order as the chat messages.
        ArrayList chatMessages = new ArrayList<>();
        int allCount = nonBlankMessages.size();
        int allIndex = 0;
        while (allIndex < allCount) {
            Object item = nonBlankMessages.get(allIndex);
            allIndex++;
            if (!g6.k_2.a(((s5.e_2) item).d, "system")) {
                chatMessages.add(item);
            }
        }
        // The system texts are joined with a blank line, so texts A and B become "A\n\nB", and the
        // result is trimmed.
        String systemText = k_2.r0(t5.k_2.k0(systemTexts, "\n\n", null, null, null, 62)).toString();
        // nonBlankMessages keeps system and chat messages interleaved in their final order, next
        // to the split system text and chat list.
        return new ChatRequestContext(systemText, chatMessages, nonBlankMessages, chatId, input, modelLabel, maxTokens);
    }

    @Override
    public final Object d(Object first, Object second) {
        int mode = this.mode;
        x_2 scope = (x_2) first;
        w5.c_2 continuation = (w5.c_2) second;
        switch (mode) {
            case 0:
                return ((CharacterPromptBuilder) o(scope, continuation)).q(s5.k_2.a);
            default:
                return ((CharacterPromptBuilder) o(scope, continuation)).q(s5.k_2.a);
        }
    }

    @Override
    public final w5.c_2 o(Object value, w5.c_2 continuation) {
        switch (mode) {
            case 0:
                return new CharacterPromptBuilder((String) this.sessionKeyOrScope, (String) inputOrUiState,
                        (String) characterIdOrRepository, (String) chatIdOrCallback,
                        (ChatModelOption) modelOptionOrClient, continuation);
            default:
                {
                    CharacterPromptBuilder copy = new CharacterPromptBuilder((ChatUiState) inputOrUiState,
                            (ChatRepository) characterIdOrRepository, (f6.a_2) (g6.l_2) chatIdOrCallback,
                            (ChatClient) modelOptionOrClient, continuation);
                    copy.sessionKeyOrScope = value;
                    return copy;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (mode) {
            case 0:
                return buildPrompt(result);
            default:
                {
                    i6.a_2.J(result);
                    // The scope comes from o. TaskCoroutine receives the UI state, the repository
                    // and the callback, and SuspendDispatch receives the same UI state and the
                    // client. Only the result of the second z_2.p call is returned.
                    x_2 scope = (x_2) this.sessionKeyOrScope;
                    ChatUiState uiState;
                    z_2.p(scope, null, new TaskCoroutine(uiState = (ChatUiState) this.inputOrUiState,
                            (ChatRepository) characterIdOrRepository, (f6.a_2) (g6.l_2) chatIdOrCallback, null), 3);
                    return z_2.p(scope, null, new SuspendDispatch(uiState, (ChatClient) modelOptionOrClient, null, 26), 3);
                }
        }
    }

    /**
     * The mode 1 constructor leaves sessionKeyOrScope null; o sets it on each copy before q reads
     * it.
     */
    public CharacterPromptBuilder(ChatUiState uiState, ChatRepository repository, f6.a_2 callback, ChatClient client,
            w5.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.inputOrUiState = uiState;
        this.characterIdOrRepository = repository;
        this.chatIdOrCallback = (g6.l_2) callback;
        this.modelOptionOrClient = client;
    }
}
