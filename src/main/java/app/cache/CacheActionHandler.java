/*
 * Dispatches one-argument callbacks by kind. Each instance pairs a kind with a captured target,
 * and invoke casts the target and the argument to the types that kind expects. The kinds cover
 * marking a disk cache corrupted, adding models to and renaming chat sessions, deciding world-book
 * entry activation, regex-based name substitution, character-card import with a toast, painting
 * and file deletion, among others. If the kind and target types do not match, the first call
 * throws ClassCastException.
 */
package app.cache;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.util.Failure;
import app.util.Result;
import app.util.Unit;

import app.layout.CharacterCardKt;

import app.assistant.actions.DetailCategory;

import collections.CollectionUtils;

import composable.ComposableLambdaImpl;

import drawing.Painter;

import drawscope.DrawScope;

import functions.Mapper;

import geometry.PackedSize;

import graphics.CanvasUtils;

import internal.Intrinsics;

import iterables.AbstractCollection;
import iterables.CollectionsKt;

import iteration.ListCursor;

import lists.Builder;

import maps.AbstractMap;

import math.MathUtils;

import app.mcp.model.CharacterImportResult;
import app.mcp.model.ChatSession;
import app.mcp.model.PresetEntry;
import app.mcp.model.ProviderModel;
import app.mcp.model.ProviderModelProfile;
import model.ProviderModelRegistry;

import persist.Persister;

import platform.FileRemover;

import app.chat.preset.PresetFieldLabelLambda;

import runtime.ValueProvider;

import snapshots.EntryList;

import app.character.ChatDataStore;
import store.SessionState;
import app.character.SessionStore;

import text.IndexMapper;
import text.MatchGroups;
import text.MatchResult;
import text.StringUtils;

import ui.KeywordMatcher;

import util.Errors;

import utils.AppUtils;

import app.chat.WorldBookEntry;
import app.chat.WorldBookScanContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONArray;

public class CacheActionHandler implements Mapper, f6.c_2 {
    /**
     * Selects which branch of invoke runs. Kinds 0 to 14 have their own cases, and any other value
     * falls to the file-deletion default.
     */
    public final int kind;
    /**
     * Captured object whose runtime type must match kind, for example DiskCache for 0, ChatSession
     * for 3, WorldBookScanContext for 10 and Context for 13.
     */
    public final Object target;

    public CacheActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts target and obj for the current kind. Side-effect cases return Unit; the others return
     * a computed value such as a PackedSize, a session id, a string or a Boolean for world-book
     * entries.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The exception itself is not inspected; only the owning cache is flagged as
                // corrupted.
                IOException iOException = (IOException) obj;
                ((DiskCache) this.target).corrupted = true;
                return Unit.INSTANCE;
            }
            case 1: {
                ValueProvider valueProvider = (ValueProvider) this.target;
                // Rounds the provided value to an int and packs it as the first value, with 0 as
                // the second.
                return new PackedSize(AppUtils.packTwoInts(MathUtils.roundToInt(valueProvider.get()), 0));
            }
            case 2: {
                PresetEntry presetEntry = (PresetEntry) this.target;
                Builder builder = (Builder) obj;
                // Adds nine items to the builder, one per field-label variant, in the order 7, 8,
                // then 0 through 6. Each item is wrapped with its own constant.
                PresetFieldLabelLambda presetFieldLabelLambda = new PresetFieldLabelLambda(presetEntry, 7);
                Builder.item(builder, null, new ComposableLambdaImpl(1998627479, presetFieldLabelLambda, true), 3);
                PresetFieldLabelLambda presetFieldLabelLambda2 = new PresetFieldLabelLambda(presetEntry, 8);
                Builder.item(builder, null, new ComposableLambdaImpl(1610793024, presetFieldLabelLambda2, true), 3);
                PresetFieldLabelLambda presetFieldLabelLambda3 = new PresetFieldLabelLambda(presetEntry, 0);
                Builder.item(builder, null, new ComposableLambdaImpl(1860894303, presetFieldLabelLambda3, true), 3);
                PresetFieldLabelLambda presetFieldLabelLambda4 = new PresetFieldLabelLambda(presetEntry, 1);
                Builder.item(builder, null, new ComposableLambdaImpl(2110995582, presetFieldLabelLambda4, true), 3);
                PresetFieldLabelLambda presetFieldLabelLambda5 = new PresetFieldLabelLambda(presetEntry, 2);
                Builder.item(builder, null, new ComposableLambdaImpl(-1933870435, presetFieldLabelLambda5, true), 3);
                PresetFieldLabelLambda presetFieldLabelLambda6 = new PresetFieldLabelLambda(presetEntry, 3);
                Builder.item(builder, null, new ComposableLambdaImpl(-1683769156, presetFieldLabelLambda6, true), 3);
                PresetFieldLabelLambda presetFieldLabelLambda7 = new PresetFieldLabelLambda(presetEntry, 4);
                Builder.item(builder, null, new ComposableLambdaImpl(-1433667877, presetFieldLabelLambda7, true), 3);
                PresetFieldLabelLambda presetFieldLabelLambda8 = new PresetFieldLabelLambda(presetEntry, 5);
                Builder.item(builder, null, new ComposableLambdaImpl(-1183566598, presetFieldLabelLambda8, true), 3);
                PresetFieldLabelLambda presetFieldLabelLambda9 = new PresetFieldLabelLambda(presetEntry, 6);
                Builder.item(builder, null, new ComposableLambdaImpl(-933465319, presetFieldLabelLambda9, true), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ChatSession chatSession = (ChatSession) this.target;
                String str = (String) obj;
                String sessionId = chatSession.id;
                SessionState sessionState = ChatDataStore.getSessionState();
                EntryList sessions = sessionState.sessions;
                // The argument is trimmed before use, so surrounding whitespace never reaches the
                // stored model name, and a blank name changes nothing.
                String modelName = StringUtils.trim(str).toString();
                if (StringUtils.isBlank(modelName)) {
                    return Unit.INSTANCE;
                }
                // Searches the live session list for the session with the same id. The index ends
                // at -1 when none is found, and then nothing is changed or saved.
                ListIterator iterator = sessions.listIterator();
                int index = 0;
                while (true) {
                    ListCursor cursor = ListCursor.of(iterator);
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((ChatSession) cursor.next()).id, sessionId)) {
                        break;
                    }
                    index++;
                }
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                ChatSession session = (ChatSession) sessions.get(index);
                List models = session.models;
                // Avoids adding the same request name twice: if an existing model already uses it,
                // the call returns without changes.
                if (models == null || !models.isEmpty()) {
                    for (Object model : models) {
                        if (((ProviderModel) model).requestName.equals(modelName)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The new model uses the name as both its request and display name, with type and
                // capability flags inferred from it. The session is replaced at the same index by
                // a copy that has the model appended.
                ProviderModelProfile profile = ProviderModelRegistry.inferProfile(modelName, modelName);
                sessions.set(index,
                        ChatSession.copy(session, null, null, null, null, null, null,
                        CollectionsKt.plus(session.models, new ProviderModel(modelName, modelName, profile.type,
                                profile.supportsVision, profile.supportsReasoning, profile.supportsToolUse)), 127));
                // Saves only after the list is updated; every early return above skips saving.
                sessionState.saver.save();
                return Unit.INSTANCE;
            }
            // Forwards the Integer argument to the index mapper and returns its result.
            case 4:
                return ((IndexMapper) this.target).mapIndex((Integer) obj);
            case 5: {
                Mapper mapper = (Mapper) this.target;
                DetailCategory category = (DetailCategory) obj;
                String string;
                // Ordinals 0 to 4 map in turn to the users, character, preset, world and regex
                // module keys, which are passed to the mapper.
                switch (category.ordinal()) {
                    case 0:
                        string = "module_users";
                        break;
                    case 1:
                        string = "module_character";
                        break;
                    case 2:
                        string = "module_preset";
                        break;
                    case 3:
                        string = "module_world";
                        break;
                    case 4:
                        string = "module_regex";
                        break;
                    // Any other ordinal is treated as unreachable, and the mapper is not called.
                    default:
                        Errors.unreachable();
                        return null;
                }
                mapper.invoke(string);
                return Unit.INSTANCE;
            }
            case 6: {
                Persister persister = (Persister) this.target;
                String str = (String) obj;
                // The rename applies only when an active assistant id exists, but the persister
                // commits in both cases.
                String str2 = ChatDataStore.getActiveAssistantId();
                if (str2 != null) {
                    ChatDataStore.getChatSessionStore().renameSession(str2, str);
                }
                persister.commit();
                return Unit.INSTANCE;
            }
            case 7: {
                SessionStore sessionStore = (SessionStore) this.target;
                String str = (String) obj;
                // Creates a session for the given string. It then renames it, updates the message
                // store and flushes the id generator, in that order, before returning the new id.
                String sessionId = sessionStore.createSession(str, "");
                sessionStore.renameSession(str, sessionId);
                sessionStore.messageStore.update(str, sessionId);
                sessionStore.idGenerator.flush();
                return sessionId;
            }
            case 8:
                // Element formatter that prints a marker for a collection that contains itself,
                // instead of recursing into its own string form.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 9: {
                AbstractMap map = (AbstractMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // Formats one entry as key=value and writes a marker for a key or value that is
                // the map itself. For example, an entry a -> 1 gives a=1.
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            }
            case 10: {
                // Decides whether a world-book entry activates for this scan context and returns a
                // Boolean.
                WorldBookScanContext worldBookScanContext = (WorldBookScanContext) this.target;
                String characterDepthPrompt = worldBookScanContext.characterDepthPrompt;
                WorldBookEntry worldBookEntry = (WorldBookEntry) obj;
                // Constant entries activate without any key check.
                if (worldBookEntry.constant) {
                    return Boolean.TRUE;
                }
                // Each enabled match flag adds its context field as a separate text to scan.
                ArrayList sources = new ArrayList();
                if (worldBookEntry.matchPersonaDescription) {
                    sources.add(worldBookScanContext.personaDescription);
                }
                if (worldBookEntry.matchCharacterDescription) {
                    sources.add(worldBookScanContext.characterDescription);
                }
                if (worldBookEntry.matchCharacterPersonality) {
                    sources.add(worldBookScanContext.characterPersonality);
                }
                if (worldBookEntry.matchCharacterDepthPrompt) {
                    sources.add(characterDepthPrompt);
                }
                if (worldBookEntry.matchScenario) {
                    sources.add(worldBookScanContext.scenario);
                }
                if (worldBookEntry.matchCreatorNotes) {
                    sources.add(worldBookScanContext.creatorNotes);
                }
                ArrayList recentMessages = worldBookScanContext.recentMessages;
                if (sources.isEmpty()) {
                    // No source selected: scan the messages together with every non-blank context field.
                    String[] elements = {
                            StringUtils.trim(CollectionsKt.joinToString(recentMessages, "\n", null, null, null, 62)).toString(),
                            worldBookScanContext.personaDescription,
                            worldBookScanContext.characterDescription,
                            worldBookScanContext.characterPersonality,
                            characterDepthPrompt,
                            worldBookScanContext.scenario,
                            worldBookScanContext.creatorNotes};
                    ArrayList nonBlank = new ArrayList();
                    for (Object element : CollectionUtils.asList(elements)) {
                        if (!StringUtils.isBlank((String) element)) {
                            nonBlank.add(element);
                        }
                    }
                    sources.add(CollectionsKt.joinToString(nonBlank, "\n", null, null, null, 62));
                } else {
                    // With sources selected, the recent messages are still scanned as one more
                    // text, joined by newlines and trimmed.
                    sources.add(StringUtils.trim(CollectionsKt.joinToString(recentMessages, "\n", null, null, null, 62)).toString());
                }
                // Blank texts are dropped; if nothing remains, the entry cannot match.
                ArrayList texts = new ArrayList();
                int size = sources.size();
                for (int i = 0; i < size; i++) {
                    Object text = sources.get(i);
                    if (!StringUtils.isBlank((String) text)) {
                        texts.add(text);
                    }
                }
                if (texts.isEmpty()) {
                    return Boolean.FALSE;
                }
                List keys = (List) worldBookEntry.keys;
                boolean matchWholeWords = worldBookEntry.matchWholeWords;
                boolean caseSensitive = worldBookEntry.caseSensitive;
                List secondaryKeys = (List) worldBookEntry.secondaryKeys;
                // An entry with neither primary nor secondary keys never activates unless it is
                // constant.
                if (keys.isEmpty() && secondaryKeys.isEmpty()) {
                    return Boolean.FALSE;
                }
                // Primary keys are an any-of test: one key found in any text is enough. If none is
                // found, the entry fails before secondary keys are checked. With no primary keys,
                // this test is skipped.
                if (!keys.isEmpty()) {
                    boolean primaryMatched = false;
                    primaryLoop:
                    for (Object primaryKey : keys) {
                        String keyText = (String) primaryKey;
                        if (texts.isEmpty()) {
                            continue;
                        }
                        int textCount = texts.size();
                        for (int i = 0; i < textCount; i++) {
                            if (KeywordMatcher.containsText((String) texts.get(i), keyText, caseSensitive, matchWholeWords)) {
                                primaryMatched = true;
                                break primaryLoop;
                            }
                        }
                    }
                    if (!primaryMatched) {
                        return Boolean.FALSE;
                    }
                }
                // If the primary test passed or was skipped and there are no secondary keys, the
                // entry activates.
                if (secondaryKeys.isEmpty()) {
                    return Boolean.TRUE;
                }
                // Counts the secondary keys found in at least one text. Each key counts at most
                // once, because the inner loop breaks on its first hit.
                int matches = 0;
                for (Object secondaryKey : secondaryKeys) {
                    String keyText = (String) secondaryKey;
                    if (texts.isEmpty()) {
                        continue;
                    }
                    int textCount = texts.size();
                    for (int i = 0; i < textCount; i++) {
                        if (KeywordMatcher.containsText((String) texts.get(i), keyText, caseSensitive, matchWholeWords)) {
                            // Guards against int overflow of the count by throwing through the
                            // collection helper.
                            if (++matches < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                            break;
                        }
                    }
                }
                // A selectiveLogic of 1 or 2 requires every secondary key to match; any other
                // value, or null, needs just one. Example: with keys sword and castle and only
                // sword found, matches is 1, so null passes and 1 fails because 1 < 2.
                Integer selectiveLogic = worldBookEntry.selectiveLogic;
                if ((selectiveLogic == null || selectiveLogic.intValue() != 1) && (selectiveLogic == null || selectiveLogic.intValue() != 2)) {
                    return matches > 0;
                }
                return matches >= secondaryKeys.size();
            }
            case 11: {
                MatchResult match = (MatchResult) obj;
                Matcher matcher = ((strings.RegexMatch) match).matcher;
                // Group 1 of the match, trimmed, is the lookup name.
                String lowerCase = StringUtils.trim((String) ((MatchGroups) match.groupValues()).get(1)).toString();
                String str12;
                // A name starting with :: is left as the full matched text.
                if (StringUtils.startsWith(lowerCase, "::", false)) {
                    str12 = matcher.group();
                } else {
                    // Other names are lowercased with Locale.ROOT and looked up in the target map.
                    // A missing key also keeps the full match, so unknown names pass through
                    // unchanged. For example, group "  User " looks up "user".
                    String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
                    str12 = (String) ((Map) this.target).get(lowerCase2);
                    if (str12 == null) {
                        str12 = matcher.group();
                    }
                }
                return str12;
            }
            case 12: {
                // Reads the string at the given index of the JSON array; optString does not throw
                // for a missing index.
                String optString = ((JSONArray) this.target).optString(((Integer) obj).intValue());
                return optString;
            }
            case 13: {
                Context context = (Context) this.target;
                Uri uri = (Uri) obj;
                // A null Uri does nothing, and Unit is returned.
                if (uri != null) {
                    try {
                        // Tries to keep read access to the Uri beyond this session. A failure is
                        // ignored, so the import still proceeds.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable unused) {
                    }
                    Object failure;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        CharacterImportResult importResult = CharacterCardKt.importCharacterCard(contentResolver, uri);
                        // On success, the message names the imported character and gives the
                        // world-book and regex counts.
                        failure = "已导入角色 " + importResult.characterName + "，世界书 " + importResult.worldBookCount
                                + "，正则 " + importResult.regexCount;
                    } catch (Throwable th2) {
                        failure = new Failure(th2);
                    }
                    // Any import failure becomes a message: the exception's text, or a fixed
                    // parse-failure text when it has none.
                    Throwable th = Result.exceptionOrNull(failure);
                    if (th != null) {
                        String message = th.getMessage();
                        failure = "导入失败：".concat(message == null ? "文件解析失败" : message);
                    }
                    String text = (String) failure;
                    // Cancels the previous toast kept in the shared field so that only the newest
                    // message is visible, then stores and shows a long toast.
                    Toast previousToast = CollectionUtils.currentToast;
                    if (previousToast != null) {
                        previousToast.cancel();
                    }
                    Toast toast = Toast.makeText(context.getApplicationContext(), text, 1);
                    CollectionUtils.currentToast = toast;
                    if (toast != null) {
                        toast.show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Painter painter = (Painter) this.target;
                DrawScope drawScope = (DrawScope) obj;
                // Draws the painter onto the platform canvas that underlies the draw scope's
                // canvas.
                painter.draw(CanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas()));
                return Unit.INSTANCE;
            }
            default: {
                FileRemover fileRemover = (FileRemover) this.target;
                String path = (String) obj;
                try {
                    // Deletes the file at the path. Any failure is swallowed, and Unit is still
                    // returned.
                    fileRemover.delete(path);
                } catch (Throwable unused2) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
