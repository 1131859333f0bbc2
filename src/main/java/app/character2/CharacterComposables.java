/*
 * Builds the screens for one assistant profile and its linked character card. Each show function
 * that takes a selectedCharacterId first finds that profile in ChatDataStore.assistants. It then
 * passes the profile and remembered state holders into content objects, which are drawn through
 * g3_2.a, ClickableBox, OutlinedBox or dialog helpers. showCharacter parses a card's raw JSON into
 * a CharacterEditorState through getStringField, and saveCharacterCard turns such a state back
 * into JSON with loadStoredCard and toTagsJson before it updates the assistant store's lists and
 * calls its saver. The only shared state is the data held by ChatDataStore and its assistant
 * store, and every function that takes a composer ends by giving scope.d an object built from its
 * own arguments whenever composer.r() returns a scope.
 */
package app.character2;

import app.coroutine.j1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assistant.settings.ResetStateAction;
import app.assistant.settings.SettingsPanelLambda;
import app.cache.CacheActionHandler;
import app.character.ChatDataStore;
import app.character.ProviderStore;
import app.character.MessageActionHandler;
import app.chat.stream.ImportCallback;
import app.chat.ui.ChatPanelContent;
import app.chat.ui.ScreenContentAdapter;
import app.fetch.ui.SectionContent;
import app.fetch.ui.SettingsPanelContent;
import app.fetch.ui.ToolScreens;
import app.log.ui.TextStyleLambda;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.preset.ListScreenRestart;
import app.profile.ComposableDispatcher;
import app.text.TextRestartLambda;
import app.ui.ActionItem;
import app.ui.ChatTask;
import app.ui.ComposableDispatcher2;
import app.ui.ImportActionLambda;
import app.ui.ImportContentLambda;
import app.ui.ModelSettingsContent;
import app.ui.ScreenLambda2;
import app.ui.ComposeLambda;
import app.ui.TextLambda;
import app.ui2.AppComponentsKt;

import d9.d1_2;

import g1.m0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import k0.a1_2;
import k0.b0_2;
import k0.c5;
import k0.d5;
import k0.g3_2;
import k0.z4_2;

import n0.k1_2;
import n0.r0_2;
import n0.w0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import t.s_2;
import t.y0_2;
import t.z0_2;

import w1.h0;

/**
 * Used only through static members: there are no instance fields or methods, and the abstract
 * modifier keeps it from being instantiated.
 */
public abstract class CharacterComposables {
    /**
     * The fifteen content holders below are created once, when the class is loaded. Of them, only
     * lambda13 and ComposableTitleBar are read inside this class, both by the import dialog in
     * showAssistantSection.
     */
    public static final v0.a_2 lambda1;
    public static final v0.a_2 lambda2;
    public static final v0.a_2 lambda3;
    public static final v0.a_2 lambda4;
    public static final v0.a_2 lambda5;
    public static final v0.a_2 lambda6;
    public static final v0.a_2 lambda7;
    public static final v0.a_2 lambda8;
    public static final v0.a_2 lambda9;
    public static final v0.a_2 lambda10;
    public static final v0.a_2 lambda11;
    public static final v0.a_2 lambda12;
    public static final v0.a_2 lambda13;
    public static final v0.a_2 lambda14;
    public static final v0.a_2 ComposableTitleBar;

    static {
        // Each holder wraps a ScreenLambda2, StaticContentLambda or MessageActionHandler that is
        // picked by its int argument, together with an int key of its own, and all of them pass
        // false as the last argument. The int selects a different instance, so changing one can
        // change which content a holder shows.
        ScreenLambda2 content27 = new ScreenLambda2(27);
        lambda1 = new v0.a_2(-1507010707, content27, false);
        ScreenLambda2 content28 = new ScreenLambda2(28);
        lambda2 = new v0.a_2(195927524, content28, false);
        ScreenLambda2 content29 = new ScreenLambda2(29);
        lambda3 = new v0.a_2(773123237, content29, false);
        StaticContentLambda static0 = new StaticContentLambda(0);
        lambda4 = new v0.a_2(-1790256920, static0, false);
        StaticContentLambda static1 = new StaticContentLambda(1);
        lambda5 = new v0.a_2(-213759722, static1, false);
        StaticContentLambda static2 = new StaticContentLambda(2);
        lambda6 = new v0.a_2(1463263605, static2, false);
        StaticContentLambda static3 = new StaticContentLambda(3);
        lambda7 = new v0.a_2(-1154680364, static3, false);
        StaticContentLambda static4 = new StaticContentLambda(4);
        lambda8 = new v0.a_2(-1013580149, static4, false);
        StaticContentLambda static5 = new StaticContentLambda(5);
        lambda9 = new v0.a_2(-379281140, static5, false);
        StaticContentLambda static6 = new StaticContentLambda(6);
        lambda10 = new v0.a_2(255017869, static6, false);
        MessageActionHandler screen9 = new MessageActionHandler(9);
        lambda11 = new v0.a_2(-816103872, screen9, false);
        MessageActionHandler screen10 = new MessageActionHandler(10);
        lambda12 = new v0.a_2(969154110, screen10, false);
        MessageActionHandler screen11 = new MessageActionHandler(11);
        lambda13 = new v0.a_2(624174895, screen11, false);
        StaticContentLambda static7 = new StaticContentLambda(7);
        lambda14 = new v0.a_2(131051088, static7, false);
        MessageActionHandler screen12 = new MessageActionHandler(12);
        ComposableTitleBar = new v0.a_2(1445395627, screen12, false);
    }

    /**
     * Opens the editor for one assistant: finds the profile, then the card that the profile's
     * characterCardId points to, and builds three remembered holders (the editor state, the
     * selected card id and the open section). It hands them, with onBack, to ModelSettingsContent
     * in mode 4.
     */
    public static final void showCharacter(String selectedCharacterId, f6.a_2 onBack, n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        // Calling getClass on onBack throws a NullPointerException right away when it is null,
        // before any composer call is made.
        onBack.getClass();
        composer.R(2035245834);
        // Worked case: when changed is 0, composer.f gives false (2) and composer.h gives false
        // (16), so the mask 0x13 leaves 18 and the body is skipped only if composer.x() is also
        // true. Any argument reported as changed adds 4 or 32 and forces the body to run.
        if (((changed | (composer.f(selectedCharacterId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)) & 0x13) != 18
                || !composer.x()) {
            // Linear search for the first profile whose id equals selectedCharacterId. A null id
            // never matches, because equals(null) is false, so in that case character ends up null
            // and every later step uses its null fallbacks.
            ListIterator iterator = ChatDataStore.assistants.listIterator();
            Object found;
            do {
                u5.a_2 cursor = u5.a_2.of(iterator);
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((AssistantProfile) found).id.equals(selectedCharacterId));
            AssistantProfile character = (AssistantProfile) found;
            String cardId;
            CharacterCardModule cardModule;
            // A card is only searched for when the profile exists and has a non-null
            // characterCardId. Card ids are compared through g6.k_2.a, and cardModule stays null
            // when nothing matches.
            if (character != null && (cardId = character.characterCardId) != null) {
                ListIterator cardIterator = ChatDataStore.characterCards.listIterator();
                Object foundCard;
                do {
                    u5.a_2 cursor = u5.a_2.of(cardIterator);
                    if (!cursor.hasNext()) {
                        foundCard = null;
                        break;
                    }
                    foundCard = cursor.next();
                } while (!g6.k_2.a(((CharacterCardModule) foundCard).id, cardId));
                cardModule = (CharacterCardModule) foundCard;
            } else {
                cardModule = null;
            }
            String characterId = character != null ? character.id : null;
            String cardModuleId = cardModule != null ? cardModule.id : null;
            String cardJson = cardModule != null ? cardModule.rawJson : null;
            // The non-short-circuit | makes all three composer.f calls run on every pass, so the
            // number of calls never depends on earlier results. Keying on the raw JSON as well as
            // the ids means a change to the stored card text also rebuilds the editor state.
            boolean keysChanged = composer.f(characterId) | composer.f(cardModuleId) | composer.f(cardJson);
            Object editorValue = composer.G();
            boolean sectionOpen = false;
            r0_2 emptyMarker = n0.l_2.a;
            // The editor state is rebuilt when any key changed or when composer.G() returns the
            // n0.l_2.a marker, which is the case on the first pass. Otherwise the remembered
            // holder, together with any edits it holds, is reused.
            if (keysChanged || editorValue == emptyMarker) {
                String characterName;
                if (character != null) {
                    characterName = character.name;
                } else {
                    characterName = null;
                }
                String tagsText = "";
                // The profile name, or "" when there is no profile or its name is null. It is used
                // as the card name only when o6.k_2.a0 accepts cardName.
                String fallbackName = characterName == null ? "" : characterName;
                String rawJson;
                if (cardModule != null) {
                    rawJson = cardModule.rawJson;
                } else {
                    rawJson = null;
                }
                JSONObject root;
                // root becomes the parsed card, or an empty JSONObject when rawJson is null or
                // cannot be parsed. For example, "{bad" makes the JSONObject constructor throw,
                // the error is wrapped in s5.f, the cast turns it into null and control falls
                // through to new JSONObject(), so every getStringField call below reads "".
                parse: {
                    if (rawJson != null) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(rawJson);
                        } catch (Throwable error) {
                            parsed = new s5.f(error);
                        }
                        root = (JSONObject) (parsed instanceof s5.f ? null : parsed);
                        if (root != null) {
                            break parse;
                        }
                    }
                    root = new JSONObject();
                }
                // optJSONObject returns null when "data" is missing or is not an object. Tags come
                // from "data" when that object has a "tags" key; otherwise the top-level "tags"
                // value is used.
                JSONObject data = root.optJSONObject("data");
                Object tagsValue;
                if (data == null || (tagsValue = data.opt("tags")) == null) {
                    tagsValue = root.opt("tags");
                }
                // An array is joined into text by t5.k_2.k0 with "," as the separator, over
                // g7.d_2.b0(0, array.length()), with a CacheActionHandler that holds the array. A
                // String is used as it is, and any other type, or a missing key, leaves tagsText
                // as "".
                if (tagsValue instanceof JSONArray) {
                    JSONArray array = (JSONArray) tagsValue;
                    tagsText = t5.k_2.k0(g7.d_2.b0(0, array.length()), ",", null, null,
                            new CacheActionHandler(12, array), 30);
                } else if (tagsValue instanceof String) {
                    tagsText = (String) tagsValue;
                }
                String cardName = getStringField(data, root, "name");
                // A card name accepted by o6.k_2.a0 falls back to the profile name, so a card
                // without a name still shows the assistant's name.
                String name = o6.k_2.a0(cardName) ? fallbackName : cardName;
                String description = getStringField(data, root, "description");
                String personality = getStringField(data, root, "personality");
                String scenario = getStringField(data, root, "scenario");
                String firstMes = getStringField(data, root, "first_mes");
                // Two key spellings are tried for each of these fields: "first_mes" before
                // "first_message", and "mes_example" before "example_dialogue". The second key is
                // read only when o6.k_2.a0 accepts the first value.
                String firstMessage = o6.k_2.a0(firstMes) ? getStringField(data, root, "first_message") : firstMes;
                String mesExample = getStringField(data, root, "mes_example");
                String exampleDialogue = o6.k_2.a0(mesExample) ? getStringField(data, root, "example_dialogue")
                        : mesExample;
                String systemPrompt = getStringField(data, root, "system_prompt");
                String postHistoryInstructions = getStringField(data, root, "post_history_instructions");
                String creatorNotes = getStringField(data, root, "creator_notes");
                String creator = getStringField(data, root, "creator");
                String creatorComment = getStringField(data, root, "creatorcomment");
                String cardSpec = getStringField(data, root, "spec");
                // When these are accepted by o6.k_2.a0 they take the defaults "chara_card_v3" and
                // "3.0". saveCharacterCard writes the state back, so the defaults end up in the
                // saved JSON.
                String spec = o6.k_2.a0(cardSpec) ? "chara_card_v3" : cardSpec;
                String cardSpecVersion = getStringField(data, root, "spec_version");
                String specVersion = o6.k_2.a0(cardSpecVersion) ? "3.0" : cardSpecVersion;
                String characterVersion = getStringField(data, root, "character_version");
                String talkativeness = getStringField(data, root, "talkativeness");
                String avatar = getStringField(data, root, "avatar");
                String fav = getStringField(data, root, "fav");
                // The eighteen values are passed to CharacterEditorState in constructor order. The
                // result is wrapped by n0.d_2.L with policy r0_2.i and stored through composer.Y,
                // so the same holder is returned on later passes until a key changes.
                editorValue = n0.d_2.L(new CharacterEditorState(name, description, personality, scenario, firstMessage,
                        exampleDialogue, systemPrompt, postHistoryInstructions, creatorNotes, creator, creatorComment,
                        tagsText, spec, specVersion, characterVersion, talkativeness, avatar, fav), policy);
                composer.Y(editorValue);
            }
            w0_2 editorState = (w0_2) editorValue;
            // The selected card id is keyed only on the profile id and the card id, not on the
            // JSON. A change in the card text therefore rebuilds the editor state but keeps the
            // current selection.
            String idKey = character != null ? character.id : null;
            String cardKey = cardModule != null ? cardModule.id : null;
            boolean idsChanged = composer.f(idKey) | composer.f(cardKey);
            Object selectedCardValue = composer.G();
            if (idsChanged || selectedCardValue == emptyMarker) {
                selectedCardValue = n0.d_2.L(cardModule != null ? cardModule.id : null, policy);
                composer.Y(selectedCardValue);
            }
            w0_2 selectedCardId = (w0_2) selectedCardValue;
            // The open-section holder starts as null and has no keys, so it keeps its value across
            // changes of profile or card for as long as this call site is kept.
            Object openSectionValue = composer.G();
            if (openSectionValue == emptyMarker) {
                openSectionValue = n0.d_2.L(null, policy);
                composer.Y(openSectionValue);
            }
            w0_2 openSection = (w0_2) openSectionValue;
            // The value is cast to FieldCategory. Any non-null value counts as an open section and
            // enables the back handler below.
            if ((FieldCategory) openSection.getValue() != null) {
                sectionOpen = true;
            }
            // ResetStateAction(openSection, 2) is built only once, because the holder it captures
            // never changes.
            Object closeSection = composer.G();
            if (closeSection == emptyMarker) {
                closeSection = new ResetStateAction(openSection, 2);
                composer.Y(closeSection);
            }
            // Back closes an open section before leaving the screen.
            d1_2.a(sectionOpen, (f6.a_2) closeSection, composer, 48);
            // The content is created with v0.f.b under a fixed key and captures onBack, the editor
            // state, the profile (which may be null), the selected card holder and the
            // open-section holder, with mode 4 picking the variant of ModelSettingsContent.
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(1190556123,
                            new ModelSettingsContent(onBack, editorState, character, selectedCardId, openSection, 4),
                            composer),
                    composer, 805306374, 510);
        } else {
            // Reached only when the skip check above matched and composer.x() returned true; none
            // of the lookups or holders are evaluated in this case.
            composer.K();
        }
        // The ComposableDispatcher gets the original changed value and mode 8, so a later call
        // through scope.d repeats this function with the same arguments.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(selectedCharacterId, onBack, changed, 8);
        }
    }

    // Writes the edited fields back as card JSON (top level and "data"), creating and linking a card when none is selected.
    public static final void saveCharacterCard(AssistantProfile character, w0_2 selectedCardIdState,
            CharacterEditorState characterEditorState) {
        // All work sits inside the try, so a JSONException from put is passed on through
        // sneakyThrow without a throws clause.
        try {
            // A null profile makes the method return without doing anything: no JSON is built, no
            // card is created and nothing is saved.
            if (character != null) {
                String characterName = character.name;
                // Throws a NullPointerException on a null state before any field is read.
                characterEditorState.getClass();
                String fav = characterEditorState.fav;
                String avatar = characterEditorState.avatar;
                String talkativeness = characterEditorState.talkativeness;
                String characterVersion = characterEditorState.characterVersion;
                String specVersion = characterEditorState.specVersion;
                String spec = characterEditorState.spec;
                String tags = characterEditorState.tagsCsv;
                String name = characterEditorState.name;
                // Starting from the stored JSON keeps every key this editor does not write, such
                // as extra fields from an imported card. When no card is selected, or its JSON
                // does not parse, it starts from an empty object.
                JSONObject storedCard = loadStoredCard((String) selectedCardIdState.getValue());
                // An existing "data" object is reused so that its unrelated keys survive; a new
                // one is created only when the stored card has none.
                JSONObject data = storedCard.optJSONObject("data");
                if (data == null) {
                    data = new JSONObject();
                }
                data.put("name", name);
                String description = characterEditorState.description;
                data.put("description", description);
                String personality = characterEditorState.personality;
                data.put("personality", personality);
                String scenario = characterEditorState.scenario;
                data.put("scenario", scenario);
                String firstMessage = characterEditorState.firstMes;
                data.put("first_mes", firstMessage);
                String exampleDialogue = characterEditorState.mesExample;
                data.put("mes_example", exampleDialogue);
                String systemPrompt = characterEditorState.systemPrompt;
                data.put("system_prompt", systemPrompt);
                String postHistoryInstructions = characterEditorState.postHistoryInstructions;
                data.put("post_history_instructions", postHistoryInstructions);
                String creatorNotes = characterEditorState.creatorNotes;
                data.put("creator_notes", creatorNotes);
                String creator = characterEditorState.creator;
                data.put("creator", creator);
                String creatorComment = characterEditorState.creatorComment;
                data.put("creatorcomment", creatorComment);
                // toTagsJson is called separately for "data" and for the top level, so each place
                // gets its own JSONArray rather than sharing one instance.
                data.put("tags", toTagsJson(tags));
                data.put("spec", spec);
                data.put("spec_version", specVersion);
                data.put("character_version", characterVersion);
                data.put("talkativeness", talkativeness);
                data.put("avatar", avatar);
                // fav is stored as a boolean that is true only for "true" in any letter case. For
                // example, "TRUE" gives true and "yes" gives false. getStringField reads a stored
                // true back as "true", so the value survives an unchanged load and save.
                data.put("fav", fav.equalsIgnoreCase("true"));
                // card and storedCard are the same object, so the fields written below update the
                // loaded JSON in place before "data" is attached to it.
                JSONObject card = storedCard;
                card.put("name", name);
                card.put("description", description);
                card.put("personality", personality);
                card.put("scenario", scenario);
                card.put("first_mes", firstMessage);
                card.put("mes_example", exampleDialogue);
                card.put("system_prompt", systemPrompt);
                card.put("post_history_instructions", postHistoryInstructions);
                card.put("creator_notes", creatorNotes);
                card.put("creator", creator);
                card.put("creatorcomment", creatorComment);
                card.put("tags", toTagsJson(tags));
                card.put("spec", spec);
                card.put("spec_version", specVersion);
                card.put("character_version", characterVersion);
                card.put("talkativeness", talkativeness);
                card.put("avatar", avatar);
                card.put("fav", fav.equalsIgnoreCase("true"));
                card.put("data", data);
                // The JSON is serialized once and reused both for creating a new card and for
                // updating an existing one.
                String cardJson = card.toString();
                cardJson.getClass();
                String cardId = (String) selectedCardIdState.getValue();
                int cardIndex = -1;
                int profileIndex = 0;
                // When no card is selected, a new one is created through
                // ChatDataStore.saveCharacter with "manual" and two t5.r_2.d arguments. Its name
                // is the edited name, or the profile name when o6.k_2.a0 accepts the edited one.
                // The returned id becomes the selection, so the next save updates this card
                // instead of creating another.
                if (cardId == null) {
                    t5.r_2 emptyList;
                    cardId = ChatDataStore.saveCharacter(o6.k_2.a0(name) ? characterName : name, "manual", cardJson,
                            emptyList = t5.r_2.d, emptyList, null);
                    selectedCardIdState.setValue(cardId);
                    String characterId = character.id;
                    app.character.AssistantCardStore store = (app.character.AssistantCardStore) ChatDataStore.getAssistantStore();
                    store.getClass();
                    x0.q_2 profiles = store.chats;
                    // Finds the profile's index by id in store.chats, with -1 when there is none.
                    // Only a found profile is replaced by a copy that carries the new card id,
                    // which links the two.
                    ListIterator iterator = profiles.listIterator();
                    int index = 0;
                    while (true) {
                        u5.a_2 cursor = u5.a_2.of(iterator);
                        if (cursor.hasNext()) {
                            if (!((AssistantProfile) cursor.next()).id.equals(characterId)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        if (index >= 0) {
                            profiles.set(index,
                                    AssistantProfile.copy((AssistantProfile) profiles.get(index), null, null, null, null,
                                    cardId, null, null, null, false, 0, 0.0F, 2031));
                            // When o6.k_2.a0 does not accept cardId, the JSON stored under that id
                            // in store.personas is looked up and passed to store.filter.update
                            // with the profile id. This only happens when that JSON is also not
                            // accepted by a0.
                            if (!o6.k_2.a0(cardId)) {
                                ListIterator cardIterator = store.personas.listIterator();
                                Object foundCard;
                                do {
                                    u5.a_2 cardCursor = u5.a_2.of(cardIterator);
                                    if (!cardCursor.hasNext()) {
                                        foundCard = null;
                                        break;
                                    }
                                    foundCard = cardCursor.next();
                                } while (!g6.k_2.a(((CharacterCardModule) foundCard).id, cardId));
                                CharacterCardModule cardModule = (CharacterCardModule) foundCard;
                                String storedJson;
                                if (cardModule != null) {
                                    storedJson = cardModule.rawJson;
                                } else {
                                    storedJson = null;
                                }
                                if (storedJson == null) {
                                    storedJson = "";
                                }
                                if (!o6.k_2.a0(storedJson)) {
                                    store.filter.update(characterId, storedJson);
                                }
                            }
                            // This save runs only when the profile was found. If it was not, the
                            // new card is still selected but the profile stays unlinked.
                            store.saver.save();
                        }
                        break;
                    }
                }
                // The name used from here on is the edited name, or the profile name when
                // o6.k_2.a0 accepts the edited one.
                if (!o6.k_2.a0(name)) {
                    characterName = name;
                }
                characterName.getClass();
                app.character.AssistantCardStore store = (app.character.AssistantCardStore) ChatDataStore.getAssistantStore();
                x0.q_2 profiles = store.chats;
                x0.q_2 cardModules = store.personas;
                // Finds the card's position in store.personas using g6.k_2.a. cardIndex stays -1
                // when the id is null or is not in that list.
                ListIterator iterator = cardModules.listIterator();
                int index = 0;
                while (true) {
                    u5.a_2 cursor = u5.a_2.of(iterator);
                    if (!cursor.hasNext()) {
                        break;
                    }
                    if (g6.k_2.a(((CharacterCardModule) cursor.next()).id, cardId)) {
                        cardIndex = index;
                        break;
                    }
                    index++;
                }
                // Returns without writing the card JSON or saving when the card cannot be found in
                // store.personas.
                if (cardIndex < 0) {
                    return;
                }
                CharacterCardModule cardModule = (CharacterCardModule) cardModules.get(cardIndex);
                String trimmedName = o6.k_2.r0(characterName).toString();
                // newName is the o6.k_2.r0 form of the chosen name, or the card's current name
                // when o6.k_2.a0 accepts that form, so a save never gives the card a name rejected
                // by a0.
                String newName = o6.k_2.a0(trimmedName) ? cardModule.name : trimmedName;
                // The card keeps its other fields in the copy and gets the new name and the full
                // serialized JSON.
                cardModules.set(cardIndex, CharacterCardModule.copy(cardModule, null, newName, cardJson, 117));
                // Every profile whose characterCardId matches is renamed, not only the one being
                // edited. Two profiles that share a card therefore both take the new name.
                int size = profiles.size();
                for (; profileIndex < size; profileIndex++) {
                    AssistantProfile profile = (AssistantProfile) profiles.get(profileIndex);
                    if (g6.k_2.a(profile.characterCardId, cardId)) {
                        profiles.set(profileIndex, AssistantProfile.copy(profile, null, newName, null, null, null, null,
                                null, null, false, 0, 0.0F, 2045));
                    }
                }
                // One save after both lists are updated writes the card and profile changes
                // together.
                store.saver.save();
                return;
            }
        } catch (Throwable undeclared) {
            // The throw keyword satisfies Java's flow rules; sneakyThrow itself always throws, so
            // the returned value is never used.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws a rounded clickable box with a LabeledFieldRow showing title and detail. Only onClick
     * is checked through composer.h, while title and detail rely on the bits the caller passes in
     * changed.
     */
    public static final void showHeader(String title, String detail, f6.a_2 onClick, n0.p_2 composer, int changed) {
        composer.R(-2047380687);
        int dirty = (composer.h(onClick) ? 256 : 128) | changed;
        // Worked case: with changed at 0, dirty is 128 or 256, and the mask 0x93 gives 128 or 0,
        // never 146. The body is skipped only when changed already carries the bits 2 and 16 and
        // composer.x() returns true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            z.d_2 shape = z.e_2.a(22);
            long color = m0_2.d(4281612612L);
            float horizontal = 18;
            float vertical = 20;
            z0_2 padding = new z0_2(horizontal, vertical, horizontal, vertical);
            // The flag argument merges a constant with onClick's bits moved down by three. For
            // example, 256 becomes 32 and 128 becomes 16, and & 0x70 keeps only that field.
            AppComponentsKt.ClickableBox(androidx.compose.foundation.layout.d_2.f(z0.l_2.a, 82, 0.0F, 2), onClick, shape,
                    color, padding, null, v0.f.b(286104516, new LabeledFieldRow(1, title, detail), composer), composer,
                    0x186c06 | dirty >> 3 & 0x70, 32);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionItem(title, detail, onClick, changed, 3);
        }
    }

    /**
     * Sets up the assistant panel: finds the profile, prepares a launcher whose results go to an
     * ImportCallback, and passes the profile, the launcher and six callbacks to
     * SettingsPanelLambda.
     */
    public static final void showAssistantPanel(String selectedCharacterId, f6.a_2 onPrimary, f6.a_2 onSecondary,
            f6.a_2 onTertiary, f6.a_2 onQuaternary, f6.a_2 onQuinary, f6.a_2 onSenary, n0.p_2 composer, int changed) {
        // Each callback is checked for null through getClass, so a missing one fails right away
        // with a NullPointerException.
        onPrimary.getClass();
        onSecondary.getClass();
        onTertiary.getClass();
        onQuaternary.getClass();
        onQuinary.getClass();
        onSenary.getClass();
        composer.R(-619777675);
        // Worked case: when changed is 0 and every composer check returns false, the bits are
        // 2|16|128|1024|8192|65536|524288 = 599186. That equals the masked target, so only then,
        // with composer.x() true, is the body skipped.
        if (((changed | (composer.f(selectedCharacterId) ? 4 : 2) | (composer.h(onPrimary) ? 32 : 16)
                | (composer.h(onSecondary) ? 256 : 128) | (composer.h(onTertiary) ? 2048 : 1024)
                | (composer.h(onQuaternary) ? 16384 : 8192) | (composer.h(onQuinary) ? 131072 : 65536)
                | (composer.h(onSenary) ? 1048576 : 524288)) & 0x92493) != 599186 || !composer.x()) {
            // The Context is read through composer.k and is captured by the result handler, which
            // is why it is part of the handler's keys.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ListIterator iterator = ChatDataStore.assistants.listIterator();
            Object found;
            do {
                u5.a_2 cursor = u5.a_2.of(iterator);
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((AssistantProfile) found).id.equals(selectedCharacterId));
            AssistantProfile character = (AssistantProfile) found;
            a3.a_2 contract = new a3.a_2(21);
            // The result handler is rebuilt whenever composer.h reports a change in the profile or
            // the Context, so it never keeps a stale profile.
            boolean inputsChanged = composer.h(character) | composer.h(context);
            Object resultHandler = composer.G();
            if (inputsChanged || resultHandler == n0.l_2.a) {
                resultHandler = new ImportCallback(character, 8, context);
                composer.Y(resultHandler);
            }
            // The contract object is new on every pass, and the handler is the remembered
            // ImportCallback, in mode 8.
            c.h_2 launcher = app.helpers.AppHelpers.rememberLauncher(contract, (f6.c_2) resultHandler, composer);
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(-2061417916, new SettingsPanelLambda(character, onPrimary, onSecondary, onTertiary,
                            onQuaternary, onQuinary, onSenary, launcher), composer),
                    composer, 805306374, 510);
        } else {
            composer.K();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            // ComposableDispatcher2 stores all eight arguments plus the original changed value.
            scope.d = new ComposableDispatcher2(selectedCharacterId, onPrimary, onSecondary, onTertiary, onQuaternary,
                    onQuinary, onSenary, changed);
        }
    }

    /**
     * Edits the profile's stream flag, token limit and temperature through three remembered
     * holders. Each holder is reset from the profile when its value changes or when the selected
     * id is reported as changed.
     */
    public static final void showCharacterOptions(String selectedCharacterId, f6.a_2 onDismiss, n0.p_2 composer,
            int changed) {
        onDismiss.getClass();
        composer.R(-691718551);
        int dirty = changed | (composer.f(selectedCharacterId) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.x()) {
            ListIterator iterator = ChatDataStore.assistants.listIterator();
            Float noTemperature;
            Object found;
            do {
                u5.a_2 cursor = u5.a_2.of(iterator);
                boolean hasNext = cursor.hasNext();
                noTemperature = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((AssistantProfile) found).id.equals(selectedCharacterId));
            AssistantProfile character = (AssistantProfile) found;
            Boolean streamKey = character != null ? Boolean.valueOf(character.streamOutput) : null;
            // idBits equals 4 when composer.f(selectedCharacterId) added 4 and changed has no
            // other bits in 0xe. All three holders below then rebuild together, so switching
            // profiles never leaves values from the last one.
            int idBits = dirty & 0xe;
            boolean notChanged = false;
            boolean idChangedForStream = idBits == 4;
            boolean streamChanged = composer.f(streamKey) | idChangedForStream;
            Object streamValue = composer.G();
            r0_2 emptyMarker = n0.l_2.a;
            if (streamChanged || streamValue == emptyMarker) {
                // Without a profile the stream flag defaults to true and the key is null, so a
                // later profile with a false flag still counts as a change.
                streamValue = n0.d_2.L(character != null ? character.streamOutput : true, r0_2.i);
                composer.Y(streamValue);
            }
            w0_2 streamOutput = (w0_2) streamValue;
            Integer maxTokensKey = character != null ? Integer.valueOf(character.maxTokens) : null;
            boolean idChangedForTokens = idBits == 4;
            boolean maxTokensChanged = composer.f(maxTokensKey) | idChangedForTokens;
            Object maxTokensValue = composer.G();
            if (maxTokensChanged || maxTokensValue == emptyMarker) {
                // Defaults to 1024 without a profile. The int is wrapped by n0.d_2.J, while the
                // stream flag used n0.d_2.L with policy r0_2.i.
                maxTokensValue = n0.d_2.J(character != null ? character.maxTokens : 1024);
                composer.Y(maxTokensValue);
            }
            n0.z0_2 maxTokens = (n0.z0_2) maxTokensValue;
            Float temperatureKey = character != null ? Float.valueOf(character.temperature) : noTemperature;
            boolean idChangedForTemperature = idBits == 4 ? true : notChanged;
            boolean temperatureChanged = composer.f(temperatureKey) | idChangedForTemperature;
            Object temperatureValue = composer.G();
            if (temperatureChanged || temperatureValue == emptyMarker) {
                // Defaults to 0.8F without a profile and is keyed on the boxed temperature, or on
                // null when there is no profile.
                temperatureValue = n0.d_2.J(character != null ? character.temperature : 0.8F);
                composer.Y(temperatureValue);
            }
            n0.z0_2 temperature = (n0.z0_2) temperatureValue;
            // ModelSettingsContent is used in mode 5 here, with a different argument order from
            // mode 4 in showCharacter.
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(-145754630,
                            new ModelSettingsContent(onDismiss, character, streamOutput, maxTokens, temperature, 5),
                            composer),
                    composer, 805306374, 510);
        } else {
            composer.K();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(selectedCharacterId, onDismiss, changed, 9);
        }
    }

    /**
     * Finds the profile and passes it, even when it is null, to ToolScreens in mode 3 along with
     * onDismiss.
     */
    public static final void showCharacterDetails(String selectedCharacterId, f6.a_2 onDismiss, n0.p_2 composer,
            int changed) {
        onDismiss.getClass();
        composer.R(-32965129);
        if (((changed | (composer.f(selectedCharacterId) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)) & 0x13) != 18
                || !composer.x()) {
            ListIterator iterator = ChatDataStore.assistants.listIterator();
            Object found;
            do {
                u5.a_2 cursor = u5.a_2.of(iterator);
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((AssistantProfile) found).id.equals(selectedCharacterId));
            AssistantProfile character = (AssistantProfile) found;
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(652352840, new app.fetch.ui.ToolScreens(character, 3, onDismiss), composer), composer,
                    805306374, 510);
        } else {
            composer.K();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(selectedCharacterId, onDismiss, changed, 5);
        }
    }

    /**
     * Shows the profile's regexGroupIds through BindingSection in mode 1. It uses the shared empty
     * list t5.r_2.d when no profile matches, so the section always gets a non-null list.
     */
    public static final void showCharacterTagList(String selectedCharacterId, f6.a_2 onDismiss, n0.p_2 composer,
            int changed) {
        onDismiss.getClass();
        composer.R(-162913873);
        if (((changed | (composer.f(selectedCharacterId) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)) & 0x13) != 18
                || !composer.x()) {
            ListIterator iterator = ChatDataStore.assistants.listIterator();
            Object found;
            do {
                u5.a_2 cursor = u5.a_2.of(iterator);
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((AssistantProfile) found).id.equals(selectedCharacterId));
            AssistantProfile character = (AssistantProfile) found;
            List list = character != null ? character.regexGroupIds : t5.r_2.d;
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(-417901506, new BindingSection(list, onDismiss, character, 1), composer), composer,
                    805306374, 510);
        } else {
            composer.K();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(selectedCharacterId, onDismiss, changed, 7);
        }
    }

    /**
     * Lists all assistants in an outlined box. It also manages three remembered holders: a flag
     * for the import dialog, the id the action menu is open for, and the id being renamed. Each
     * dialog is shown only while its holder selects a profile or the flag is true.
     */
    public static final void showAssistantSection(f6.a_2 onDismiss, f6.c_2 onProfileRename, n0.p_2 composer,
            int changed) {
        r0_2 policy = r0_2.i;
        onDismiss.getClass();
        onProfileRename.getClass();
        composer.R(-1542434340);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.h(onProfileRename) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            x0.q_2 characters = ChatDataStore.assistants;
            // The value from ChatDataStore.getActiveAssistantId is passed to ChatPanelContent,
            // along with the list, the rename callback, the Context and the menu holder.
            String defaultUserName = ChatDataStore.getActiveAssistantId();
            Object importDialogValue = composer.G();
            r0_2 emptyMarker = n0.l_2.a;
            // All three holders are created once with no keys, so they keep their values even when
            // the assistant list changes.
            if (importDialogValue == emptyMarker) {
                importDialogValue = n0.d_2.L(Boolean.FALSE, policy);
                composer.Y(importDialogValue);
            }
            w0_2 showImportDialog = (w0_2) importDialogValue;
            Object menuTargetValue = composer.G();
            if (menuTargetValue == emptyMarker) {
                menuTargetValue = n0.d_2.L(null, policy);
                composer.Y(menuTargetValue);
            }
            w0_2 menuTargetId = (w0_2) menuTargetValue;
            Object renameTargetValue = composer.G();
            if (renameTargetValue == emptyMarker) {
                renameTargetValue = n0.d_2.L(null, policy);
                composer.Y(renameTargetValue);
            }
            w0_2 renameTargetId = (w0_2) renameTargetValue;
            a3.a_2 contract = new a3.a_2(21);
            boolean contextChanged = composer.h(context);
            Object resultHandler = composer.G();
            // The launcher's handler, CacheActionHandler(13, context), is rebuilt only when the
            // Context changes.
            if (contextChanged || resultHandler == emptyMarker) {
                resultHandler = new CacheActionHandler(13, context);
                composer.Y(resultHandler);
            }
            c.h_2 launcher = app.helpers.AppHelpers.rememberLauncher(contract, (f6.c_2) resultHandler, composer);
            // In the flag value, dirty << 3 & 0x70 moves onDismiss's bits up. For example, 4
            // becomes 32 and 2 becomes 16.
            AppComponentsKt.OutlinedBox("\u52a9\u624b", onDismiss, null, ((k0.z_2) composer.k(b0_2.a)).p,
                    m0_2.d(4293388786L), 0.0F,
                    v0.f.b(-1100021661, new SettingsPanelContent((runtime.MutableState) showImportDialog, 6), composer),
                    v0.f.b(749917791,
                            new ChatPanelContent(characters, onProfileRename, defaultUserName, context, menuTargetId),
                            composer),
                    composer, dirty << 3 & 0x70 | 0xd86006, 36);
            ListIterator iterator = characters.listIterator();
            Object found;
            do {
                u5.a_2 cursor = u5.a_2.of(iterator);
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((AssistantProfile) found).id.equals((String) menuTargetId.getValue()));
            AssistantProfile menuTarget = (AssistantProfile) found;
            boolean menuVisible = menuTarget != null;
            Object dismissMenu = composer.G();
            if (dismissMenu == emptyMarker) {
                dismissMenu = new ResetStateAction(menuTargetId, 10);
                composer.Y(dismissMenu);
            }
            f6.a_2 onMenuDismiss = (f6.a_2) dismissMenu;
            boolean targetChanged = composer.h(menuTarget);
            Object renameAction = composer.G();
            if (targetChanged || renameAction == emptyMarker) {
                // ChatTask captures both the menu holder and the rename holder, so choosing rename
                // can move the selection from the menu to the rename dialog.
                renameAction = new ChatTask(menuTarget, menuTargetId, renameTargetId, 9);
                composer.Y(renameAction);
            }
            f6.a_2 onRename = (f6.a_2) renameAction;
            boolean primaryChanged = composer.h(menuTarget) | composer.h(context);
            Object primaryAction = composer.G();
            if (primaryChanged || primaryAction == emptyMarker) {
                // The two CharacterCopyOrDeleteAction instances differ only in mode 0 and mode 1,
                // and both are rebuilt when the target or the Context changes.
                primaryAction = new CharacterCopyOrDeleteAction(menuTarget, context, (n0.MutableState) menuTargetId, 0);
                composer.Y(primaryAction);
            }
            f6.a_2 onPrimaryAction = (f6.a_2) primaryAction;
            boolean secondaryChanged = composer.h(menuTarget) | composer.h(context);
            Object secondaryAction = composer.G();
            if (secondaryChanged || secondaryAction == emptyMarker) {
                secondaryAction = new CharacterCopyOrDeleteAction(menuTarget, context, (n0.MutableState) menuTargetId, 1);
                composer.Y(secondaryAction);
            }
            AppComponentsKt.RenameCopyDialog(menuVisible, onMenuDismiss, onRename, onPrimaryAction,
                    (f6.a_2) secondaryAction, null, null, composer, 48, 96);
            ListIterator renameIterator = characters.listIterator();
            Object renameFound;
            do {
                u5.a_2 cursor = u5.a_2.of(renameIterator);
                if (!cursor.hasNext()) {
                    renameFound = null;
                    break;
                }
                renameFound = cursor.next();
            } while (!((AssistantProfile) renameFound).id.equals((String) renameTargetId.getValue()));
            AssistantProfile renameTarget = (AssistantProfile) renameFound;
            boolean renameVisible = renameTarget != null;
            String targetName;
            if (renameTarget != null) {
                targetName = renameTarget.name;
            } else {
                targetName = null;
            }
            String initialName = targetName == null ? "" : targetName;
            Object dismissRename = composer.G();
            if (dismissRename == emptyMarker) {
                dismissRename = new ResetStateAction(renameTargetId, 6);
                composer.Y(dismissRename);
            }
            f6.a_2 onRenameDismiss = (f6.a_2) dismissRename;
            boolean renameChanged = composer.h(renameTarget) | composer.h(context);
            Object confirmRename = composer.G();
            if (renameChanged || confirmRename == emptyMarker) {
                // The confirm action captures the target, the Context and the rename holder, and
                // it is rebuilt when the target or the Context changes.
                confirmRename = new ImportActionLambda(renameTarget, context, renameTargetId, 10);
                composer.Y(confirmRename);
            }
            AppComponentsKt.ValidatedTextField(renameVisible, "\u91cd\u547d\u540d\u52a9\u624b", initialName,
                    "\u52a9\u624b\u540d\u79f0", onRenameDismiss, (f6.c_2) confirmRename, composer, 27696);
            // Each branch starts with composer.P under its own key and ends with
            // composer.p(false), so both paths make the same pair of calls whether or not the
            // dialog is shown.
            if ((Boolean) showImportDialog.getValue()) {
                composer.P(1200315771);
                Object closeDialog = composer.G();
                w0_2 dialogState;
                if (closeDialog == emptyMarker) {
                    // Both branches set dialogState to the same flag holder. Only the
                    // ResetStateAction that closes the dialog is built once and then reused.
                    closeDialog = new ResetStateAction(dialogState = showImportDialog, 7);
                    composer.Y(closeDialog);
                } else {
                    dialogState = showImportDialog;
                }
                f6.a_2 onDialogDismiss = (f6.a_2) closeDialog;
                v0.a_2 dismissContent = v0.f.b(1034785261, new TextStyleLambda(dialogState, 19), composer);
                v0.a_2 bodyContent = v0.f.b(-496782838, new ImportContentLambda(launcher, dialogState, 7), composer);
                // The import dialog uses the static lambda13 and ComposableTitleBar holders, with
                // the dismiss content and body content created above; the body content holds the
                // launcher.
                a1_2.a(onDialogDismiss, lambda13, null, dismissContent, CharacterComposables.ComposableTitleBar,
                        bodyContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.P(1203094022);
                composer.p(false);
            }
        } else {
            composer.K();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentAdapter(onDismiss, onProfileRename, changed, 2);
        }
    }

    /**
     * Works like showCharacterTagList but passes the profile's worldBookIds to BindingSection in
     * mode 0, or t5.r_2.d when there is no profile.
     */
    public static final void showCharacterList(String selectedCharacterId, f6.a_2 onDismiss, n0.p_2 composer,
            int changed) {
        onDismiss.getClass();
        composer.R(1331913179);
        if (((changed | (composer.f(selectedCharacterId) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)) & 0x13) != 18
                || !composer.x()) {
            ListIterator iterator = ChatDataStore.assistants.listIterator();
            Object found;
            do {
                u5.a_2 cursor = u5.a_2.of(iterator);
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!((AssistantProfile) found).id.equals(selectedCharacterId));
            AssistantProfile character = (AssistantProfile) found;
            List list = character != null ? character.worldBookIds : t5.r_2.d;
            g3_2.a(androidx.compose.foundation.layout.d_2.c, null, null, null, null, 0, 0L, 0L, null,
                    v0.f.b(-634997526, new BindingSection(list, onDismiss, character, 0), composer), composer,
                    805306374, 510);
        } else {
            composer.K();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(selectedCharacterId, onDismiss, changed, 6);
        }
    }

    /**
     * Wraps LabelLambda in a rounded box. All three reference arguments are checked for null
     * first, and the int prefix is compared through composer.d.
     */
    public static final void showLabel(String value, String placeholder, int prefix, f6.c_2 onValueChange,
            n0.p_2 composer, int changed) {
        value.getClass();
        placeholder.getClass();
        onValueChange.getClass();
        composer.R(2121380963);
        // Worked case: unchanged inputs give 2|16|128|1024 = 1170, which equals the masked target,
        // so the body is skipped only when composer.x() is also true.
        if (((changed | (composer.f(value) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16)
                | (composer.d(prefix) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024)) & 0x493) == 1170
                && composer.x()) {
            composer.K();
        } else {
            z.d_2 shape = z.e_2.a(20);
            long color = m0_2.d(4280625459L);
            float padding = 8;
            AppComponentsKt.ClickableBox(null, null, shape, color, new z0_2(padding, padding, padding, padding), null,
                    v0.f.b(1747687926, new LabelLambda(prefix, placeholder, onValueChange, value), composer),
                    composer, 1600512, 35);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextLambda(value, placeholder, prefix, onValueChange, changed);
        }
    }

    public static final void showHint(String message, String actionLabel, f6.a_2 onActionClick, n0.p_2 composer,
            int changed) {
        onActionClick.getClass();
        composer.R(-1273686954);
        // No argument is checked through the composer, so the body is skipped only when the
        // caller's changed gives 146 under the mask 0x93 and composer.x() returns true.
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            z.d_2 shape = z.e_2.a(20);
            long color = m0_2.d(4281217336L);
            float horizontal = 18;
            float vertical = 16;
            // Unlike showLabel, the box gets onActionClick, so the whole hint is clickable. Its
            // content is LabeledFieldRow in mode 0 with the message and the action label.
            AppComponentsKt.ClickableBox(null, onActionClick, shape, color,
                    new z0_2(horizontal, vertical, horizontal, vertical), null,
                    v0.f.b(-1131671, new LabeledFieldRow(0, message, actionLabel), composer), composer, 1600560, 33);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionItem(message, actionLabel, onActionClick, changed, 2);
        }
    }

    /**
     * Builds a single layout node by hand and places one text child in it with a fixed colour and
     * the style read through composer.k(d5.a).
     */
    public static final void showTitle(String title, n0.p_2 composer, int changed) {
        composer.R(-548326169);
        if ((changed & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            s_2 columnPolicy = t.r_2.a(t.i_2.g(3), z0.b_2.o, composer, 6);
            int compositeKey = composer.P;
            v0.d_2 localMap = composer.m();
            z0.o_2 modifier = z0.a_2.c(composer, z0.l_2.a);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            // composer.T() here and composer.p(true) at the end enclose the node set-up and its
            // text child. The steps between them run in a fixed order: create or reuse the node,
            // apply the column policy, the local map, the key hash and the modifier.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, columnPolicy, composer);
            n0.d_2.S(y1.j_2.e, localMap, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            // j1_2.r runs when composer.O is true or when the remembered value differs from
            // compositeKey, so an unchanged key skips that step.
            if (composer.O || !g6.k_2.a(composer.G(), compositeKey)) {
                j1_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, modifier, composer);
            z4_2.b(title, null, m0_2.d(4293388786L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5) composer.k(d5.a)).i, composer, 390, 0, 65530);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestartLambda(changed, 6, title);
        }
    }

    /**
     * Draws the detail text inside a non-clickable rounded box, through ComposeLambda in mode 8.
     */
    public static final void showSubtitle(String detail, n0.p_2 composer, int changed) {
        composer.R(1445674337);
        if ((changed & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            z.d_2 shape = z.e_2.a(18);
            long color = m0_2.d(4280297010L);
            float horizontal = 14;
            float vertical = 13;
            AppComponentsKt.ClickableBox(null, null, shape, color, new z0_2(horizontal, vertical, horizontal, vertical),
                    null, v0.f.b(1568645614, new ComposeLambda(detail, 8), composer), composer, 1600512, 35);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestartLambda(changed, 7, detail);
        }
    }

    /**
     * Draws a full-size backed box with a title chip and a list built from rulesByGroup and
     * groups. Group toggles are reported through onToggleGroup.
     */
    public static final void showPresetSection(y0_2 listState, String title, ArrayList rulesByGroup, List groups,
            f6.a_2 onDismiss, f6.c_2 onToggleGroup, n0.p_2 composer, int changed) {
        composer.R(387164399);
        int dirty;
        // An argument is checked through the composer only when the caller left its bits at zero
        // in changed. When changed is 0 every argument is checked, and bits the caller supplies
        // are used as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(rulesByGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(groups) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleGroup) ? 131072 : 65536;
        }
        // Worked case: unchanged inputs give 2|16|128|1024|8192|65536 = 74898, which equals the
        // masked target, so the body is skipped only when composer.x() is also true.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z0.o_2 background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(fillMaxSize, listState),
                    ((k0.z_2) composer.k(b0_2.a)).p, m0_2.a_3);
            // Uses the same node set-up as showTitle, with a box policy and a background modifier
            // that includes listState.
            h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
            int compositeKey = composer.P;
            v0.d_2 localMap = composer.m();
            z0.o_2 modifier = z0.a_2.c(composer, background);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, boxPolicy, composer);
            n0.d_2.S(y1.j_2.e, localMap, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !g6.k_2.a(composer.G(), compositeKey)) {
                j1_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, modifier, composer);
            AppComponentsKt.ColorPalette(6, composer);
            // The flag value moves onDismiss's bits from 16384 or 8192 down to 32 or 16, and
            // title's bits from 32 or 16 down to 4 or 2, to fit the chip's own argument slots.
            AppComponentsKt.ActionChip(title, onDismiss, null, m0_2.d(4293388786L), null, composer,
                    dirty >> 9 & 0x70 | (dirty >> 3 & 0xe | 0xc00), 20);
            float horizontal = 14;
            z0.o_2 listModifier = androidx.compose.foundation.layout.c_2.k(fillMaxSize, horizontal, 62, horizontal, 20);
            // rulesByGroup and groups are compared through composer.h, while onToggleGroup reuses
            // its dirty bits, which equal 131072 only when it was reported as changed. The bitwise
            // | keeps both composer.h calls running on every pass.
            boolean inputsChanged = composer.h(rulesByGroup) | (dirty & 0x70000) == 131072 | composer.h(groups);
            Object itemsContent = composer.G();
            if (inputsChanged || itemsContent == n0.l_2.a) {
                itemsContent = new ImportActionLambda(rulesByGroup, onToggleGroup, groups);
                composer.Y(itemsContent);
            }
            // The list is padded 14 on the sides, 62 at the top and 20 at the bottom, which leaves
            // room above it for the chip.
            d1_2.f(0, 254, (f6.c_2) itemsContent, composer, null, null, null, null, null, listModifier, false);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            // RulePickerLambda gets every argument plus the original changed value, with listState
            // cast to app.layout.LazyItemState.
            scope.d = new RulePickerLambda((app.layout.LazyItemState) listState, title, rulesByGroup, groups, onDismiss, onToggleGroup, changed);
        }
    }

    /**
     * Works like showPresetSection, but with a fixed title literal and a single
     * selectedPresetGroupId in place of the groups list. The selection is reported through
     * onSelectGroup.
     */
    public static final void showPresetBinding(y0_2 listState, ArrayList rulesByGroup, String selectedPresetGroupId,
            f6.a_2 onDismiss, f6.c_2 onSelectGroup, n0.p_2 composer, int changed) {
        composer.R(1162819423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The fixed literal still goes through composer.f, so the title field of dirty is
            // filled in the same way as in showPresetSection.
            dirty |= composer.f("\u9884\u8bbe\u7ed1\u5b9a") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(rulesByGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedPresetGroupId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelectGroup) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z0.o_2 background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(fillMaxSize, listState),
                    ((k0.z_2) composer.k(b0_2.a)).p, m0_2.a_3);
            h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
            int compositeKey = composer.P;
            v0.d_2 localMap = composer.m();
            z0.o_2 modifier = z0.a_2.c(composer, background);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, boxPolicy, composer);
            n0.d_2.S(y1.j_2.e, localMap, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !g6.k_2.a(composer.G(), compositeKey)) {
                j1_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, modifier, composer);
            AppComponentsKt.ColorPalette(6, composer);
            AppComponentsKt.ActionChip("\u9884\u8bbe\u7ed1\u5b9a", onDismiss, null, m0_2.d(4293388786L), null, composer,
                    dirty >> 9 & 0x70 | (dirty >> 3 & 0xe | 0xc00), 20);
            float horizontal = 14;
            z0.o_2 listModifier = androidx.compose.foundation.layout.c_2.k(fillMaxSize, horizontal, 62, horizontal, 20);
            // Only rulesByGroup is compared through composer.h here. The callback and the selected
            // id reuse their dirty bits, where 131072 and 2048 mean they were reported as changed.
            boolean inputsChanged = (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048 | composer.h(rulesByGroup);
            Object itemsContent = composer.G();
            if (inputsChanged || itemsContent == n0.l_2.a) {
                // The four-argument ImportActionLambda in mode 8 captures the selected id so that
                // the list can mark the chosen group.
                itemsContent = new ImportActionLambda(rulesByGroup, onSelectGroup, selectedPresetGroupId, 8);
                composer.Y(itemsContent);
            }
            d1_2.f(0, 254, (f6.c_2) itemsContent, composer, null, null, null, null, null, listModifier, false);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListScreenRestart(listState, rulesByGroup, selectedPresetGroupId, onDismiss, onSelectGroup,
                    changed, 1);
        }
    }

    // Reads a field from the card's "data" object, falling back to the top-level object when blank.
    public static final String getStringField(JSONObject data, JSONObject fallback, String name) {
        // A null data object gives "" before the check, so the fallback is read instead.
        // org.json's optString also returns "" for a missing key and the text form of a number or
        // boolean, so a key absent from both objects gives "" and a stored true gives "true".
        String value;
        if (data != null) {
            value = data.optString(name);
        } else {
            value = null;
        }
        if (value == null) {
            value = "";
        }
        // Only when o6.k_2.a0 accepts the data value is the top-level value read. That value is
        // returned even if a0 would also accept it.
        if (o6.k_2.a0(value)) {
            value = fallback.optString(name);
            if (value == null) {
                return "";
            }
        }
        return value;
    }

    // Splits a comma-separated tag string into a JSON array of trimmed, non-blank tags.
    public static final JSONArray toTagsJson(String tags) {
        // The pieces from o6.k_2.l0 each go through o6.k_2.r0 in order. Only those that o6.k_2.a0
        // does not accept are put into the array, so the tags keep their original order and an
        // input that yields no kept pieces gives an empty array.
        JSONArray array = new JSONArray();
        Iterable parts = o6.k_2.l0(tags, new String[]{","});
        ArrayList trimmed = new ArrayList<>(t5.l_2.U(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(o6.k_2.r0(part).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        int size = trimmed.size();
        int putIndex = 0;
        int filterIndex = 0;
        while (filterIndex < size) {
            Object item = trimmed.get(filterIndex);
            filterIndex++;
            if (!o6.k_2.a0((String) item)) {
                nonBlank.add(item);
            }
        }
        int nonBlankSize = nonBlank.size();
        while (putIndex < nonBlankSize) {
            Object item = nonBlank.get(putIndex);
            putIndex++;
            array.put((String) item);
        }
        return array;
    }

    /**
     * Adds one item to listScope through u.f.w. The item wraps SectionContent in mode 2 with the
     * list, the mapper and the editor state. listScope and the state are checked for null first,
     * and list and mapper are passed on without a check.
     */
    public static final void showSheet(u.f listScope, List list, CharacterEditorState characterEditorState,
            f6.c_2 mapper) {
        listScope.getClass();
        characterEditorState.getClass();
        SectionContent content = new SectionContent(list, mapper, characterEditorState, 2);
        u.f.w(listScope, null, new v0.a_2(1458746374, content, true), 3);
    }

    // Returns the stored card JSON for cardId, or an empty object when there is none or it does not parse.
    private static JSONObject loadStoredCard(String cardId) {
        ListIterator iterator = ChatDataStore.characterCards.listIterator();
        // A null cardId skips the loop and returns an empty object. A match whose rawJson is null
        // does not end the search, so a later entry with the same id can still be used.
        while (cardId != null) {
            u5.a_2 cursor = u5.a_2.of(iterator);
            if (!cursor.hasNext()) {
                break;
            }
            CharacterCardModule module = (CharacterCardModule) cursor.next();
            if (g6.k_2.a(module.id, cardId) && module.rawJson != null) {
                try {
                    return new JSONObject(module.rawJson);
                } catch (Throwable error) {
                    // A parse failure ends the search at the first matching entry and gives an
                    // empty object, without trying later entries.
                    break;
                }
            }
        }
        return new JSONObject();
    }

    // Rethrows checked exceptions (from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at run time, so the original Throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
