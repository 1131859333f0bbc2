/*
 * Packs several small callbacks into one two-argument function object. The constructor stores a
 * kind number and one captured value, and invoke switches on kind, casts captured to the type that
 * body expects and reads its two arguments to match. Most kinds are composable bodies that take a
 * Composer and changed flags and emit UI: a model icon or title, a per-role message hint,
 * delete-confirmation text, a scrolling column, a fill box, or an item-list surface. Kinds 4 and 5
 * search text and return an (index, length) pair or null, kind 2 forwards only positive floats,
 * and kind 8 resolves a chat session's index from a SessionStore, creating a session first when
 * needed. The kinds share no state beyond the two final fields.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.coroutine.FormatUtils;
import androidx.compose.foundation.layout.SizeKt;
import functions.BinaryFunction;
import functions.Mapper;
import g6.Objects2;
import app.layout.LayoutUtils;
import k0.TextComposables;
import l6.IntProgression;
import l6.IntProgressionDef;
import n0.Composer;
import n0.ComposerHelpers;
import o5.Icons;
import o6.StringUtils;
import app.ui2.AppComponentsKt;
import r5.Colors;
import app.util.Pair;
import app.util.Unit;
import t.Arrangements;
import t.BoxScope;
import t.ColumnMeasurePolicy;
import t.RowScopeHolder;
import app.character.SessionStore;
import t5.CollectionsKt;
import u5.ItemList;
import u5.ListCursor;
import app.lazylist.UiHelpers2;
import v0.ComposableLambdaFactory;
import v0.CompositionContext;
import v0.RowContent;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.ProviderModel;
import app.chat.ChatModelOption;
import y1.ComposeNodes;
import y1.UiNodeFactory;
import y1.UiNodeSetter;
import z0.Alignments;
import z0.Modifier2;
import z0.ModifierCompanion;
import z0.ModifierMaterializer;
import app.markdown.ItemListContent2;

public final class ChatActionContent implements BinaryFunction, f6.e_2 {
    /**
     * Selects the body in invoke. Values 0 to 8 each have their own case, and any other value
     * falls through to the item-list surface in the default branch.
     */
    public final int kind;
    /**
     * The single value the chosen body closes over. Its runtime type must match what that kind
     * casts it to, or invoke throws a ClassCastException.
     */
    public final Object captured;

    /**
     * Shortcut for the FillBox body: kind is always 7 and the modifier becomes captured. The flags
     * argument is not stored.
     */
    public ChatActionContent(Modifier2 modifier, int flags) {
        kind = 7;
        captured = modifier;
    }

    // The body that runs is selected by kind.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    ChatModelOption model = (ChatModelOption) captured;
                    Composer composer = (Composer) first;
                    // Composable kinds share this test. When the low two changed bits equal 2 and
                    // the composer reports it may skip, the previous output is kept. For example,
                    // second = 2 on a skipping recomposition emits nothing new.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // A null model shows a fixed icon instead of a title. The two branches use
                        // different replace-group keys, so switching between them replaces the
                        // slot contents instead of reusing them.
                        if (model == null) {
                            composer.startReplaceGroup(790399553);
                            LayoutUtils.Icon(Icons.modelIcon, "\u9009\u62e9\u6a21\u578b", Colors.iconTint,
                                    SizeKt.i(modifier, 22), composer, 3510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(790722604);
                            ChatComponents.ModelItemTitle(model, SizeKt.i(modifier, 22), composer, 48);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AssistantChatMessage message = (AssistantChatMessage) captured;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String role;
                        // A null message is treated like a null role and gets the fallback hint.
                        if (message != null) {
                            role = message.role;
                        } else {
                            role = null;
                        }
                        String hint;
                        if (role != null) {
                            // Each known role maps to its own hint string. The two thinking roles
                            // share the same text, and unknown roles get the same fallback as a
                            // null role.
                            switch (role) {
                                case "assistant_thinking_done":
                                    hint = "\u4f60\u53ef\u4ee5\u5220\u9664\u8fd9\u6761\u601d\u8003\u6d88\u606f\u3002";
                                    break;
                                case "user":
                                    hint = "\u4f60\u53ef\u4ee5\u7f16\u8f91\u6216\u5220\u9664\u8fd9\u6761\u7528\u6237\u6d88\u606f\u3002";
                                    break;
                                case "assistant":
                                    hint = "\u4f60\u53ef\u4ee5\u5220\u9664\u8fd9\u6761\u52a9\u624b\u6d88\u606f\u3002";
                                    break;
                                case "assistant_thinking":
                                    hint = "\u4f60\u53ef\u4ee5\u5220\u9664\u8fd9\u6761\u601d\u8003\u6d88\u606f\u3002";
                                    break;
                                default:
                                    hint = "\u8bf7\u9009\u62e9\u8981\u6267\u884c\u7684\u64cd\u4f5c\u3002";
                                    break;
                            }
                        } else {
                            hint = "\u8bf7\u9009\u62e9\u8981\u6267\u884c\u7684\u64cd\u4f5c\u3002";
                        }
                        TextComposables.Text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Mapper onValue = (Mapper) captured;
                    Float value = (Float) second;
                    // Only strictly positive values reach the callback; 0 and negative values are
                    // dropped. The first argument is never read.
                    if (value > 0.0F) {
                        onValue.invoke(value);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProviderModel model = (ProviderModel) captured;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The model name is spliced between a fixed prefix and a fixed suffix.
                        TextComposables.Text(FormatUtils.concat("\u786e\u8ba4\u5220\u9664 ", model.name, " \u5417\uff1f"),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    char[] chars = (char[]) captured;
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    // Each candidate is a single char, so a hit always has length 1. A hit at 7
                    // yields (7, 1), and a miss yields null.
                    int found = StringUtils.indexOfAny(text, chars, startIndex, false);
                    Pair result;
                    if (found < 0) {
                        result = null;
                    } else {
                        Integer position = found;
                        Integer length = 1;
                        result = new Pair(position, length);
                    }
                    return result;
                }
            case 5:
                {
                    // Finds the first candidate string occurring at or after the start index; yields (index, length).
                    List candidates = (List) captured;
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    int size = candidates.size();
                    Pair result = null;
                    Pair match;
                    search: {
                        // With exactly one candidate, a plain substring search runs and startIndex
                        // is passed as given. Only the multi-candidate path below clamps a
                        // negative start to 0.
                        if (size == 1) {
                            String single = (String) CollectionsKt.single(candidates);
                            int found = StringUtils.indexOf(text, single, startIndex, false, 4);
                            if (found >= 0) {
                                Integer position = found;
                                match = new Pair(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // Scans positions from the clamped start in steps of 1, trying the
                            // candidates in list order at each position. The earliest position
                            // wins, and at one position the earlier list entry wins even if a
                            // later one is longer. Example: text "a==b" with candidates ["=",
                            // "=="] and start 0 fails at 0, then matches "=" at 1, giving (1, 1).
                            IntProgression range = new IntProgressionDef(startIndex = startIndex < 0 ? 0 : startIndex,
                                    text.length(), 1);
                            // A String text is matched with String.regionMatches directly. Any
                            // other CharSequence goes through StringUtils.regionMatches with the
                            // same arguments plus false.
                            boolean isString = text instanceof String;
                            int step = range.step;
                            int last = range.last;
                            if (isString) {
                                // The loop runs only when the range is non-empty in the direction
                                // of its step. Otherwise the result is no match.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = candidates.iterator();
                                        Object candidate;
                                        String prefix;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            prefix = (String) candidate;
                                        } while (!prefix.regionMatches(0, (String) text, startIndex, prefix.length()));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer position = startIndex;
                                            match = new Pair(position, matched);
                                            break search;
                                        }
                                        // Stops after testing the range's last position; otherwise
                                        // it advances by step and tries all candidates again.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = candidates.iterator();
                                    Object candidate;
                                    String prefix;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        prefix = (String) candidate;
                                    } while (!StringUtils.regionMatches(prefix, 0, text, startIndex, prefix.length(),
                                            false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new Pair(position, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so both search kinds return
                    // (index, length). No match returns null.
                    if (match != null) {
                        Object position = match.first;
                        Integer length = ((String) match.second).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
            case 6:
                {
                    RowContent content = (RowContent) captured;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a column layout node by hand. The node is created on first
                        // insertion and reused afterwards. Measure policy, composition locals, key
                        // hash and modifier are set before the children run, and end(true) closes
                        // the node.
                        Modifier2 scrollModifier = LayoutUtils.verticalScroll(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F),
                                LayoutUtils.rememberScrollState(composer));
                        ColumnMeasurePolicy measurePolicy = BoxScope.columnMeasurePolicy(Arrangements.spacedBy(10),
                                Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        UiNodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(ComposeNodes.setMeasurePolicy, measurePolicy, composer);
                        ComposerHelpers.set(ComposeNodes.setCompositionLocalMap, localMap, composer);
                        UiNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            FormatUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
                        // Children receive RowScopeHolder.INSTANCE as their scope and 6 as their
                        // changed flags.
                        content.invoke(RowScopeHolder.INSTANCE, composer, 6);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Modifier2 modifier = (Modifier2) captured;
                    Composer composer = (Composer) first;
                    // This body ignores the second argument and does no skip check. Its changed
                    // flags are recomputed from the constant 7.
                    AppComponentsKt.FillBox(modifier, composer, ComposerHelpers.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Resolves the session id (creating one if needed) and returns its index among the sessions, or -1.
                    SessionStore store = (SessionStore) captured;
                    String assistantId = (String) first;
                    String sessionId = (String) second;
                    // A non-null session id goes straight to the index search below. Only a null
                    // id triggers the profile lookup and possible creation.
                    if (sessionId == null) {
                        ListIterator iterator = store.assistants.listIterator();
                        Object found;
                        // Linear search for the profile whose id equals assistantId. If none
                        // matches, found ends as null and profile is null.
                        do {
                            ListCursor cursor = ListCursor.of(iterator);
                            if (!cursor.hasNext()) {
                                found = null;
                                break;
                            }
                            found = cursor.next();
                        } while (!((AssistantProfile) found).id.equals(assistantId));
                        AssistantProfile profile = (AssistantProfile) found;
                        if (profile != null) {
                            sessionId = profile.activeChatSessionId;
                        } else {
                            sessionId = null;
                        }
                        // When the profile is missing or has no active session, a session is
                        // created. It is then renamed, made active for this assistant, and the id
                        // generator is advanced, in that order.
                        if (sessionId == null) {
                            sessionId = store.createSession(assistantId, "");
                            store.renameSession(assistantId, sessionId);
                            store.messageStore.setActiveSession(assistantId, sessionId);
                            store.idGenerator.next();
                        }
                    }
                    // The index counts every session in the store, not only this assistant's. A
                    // session matches only when both its id and its assistantId agree. Example:
                    // sessions [(s1, a1), (s2, a2)] looked up with a2 and s2 give 1; s2 under a1
                    // gives -1.
                    ListIterator iterator = store.chatSessions.listIterator();
                    int index = 0;
                    while (true) {
                        ListCursor cursor = ListCursor.of(iterator);
                        if (cursor.hasNext()) {
                            AssistantChatSession session = (AssistantChatSession) cursor.next();
                            if (!session.id.equals(sessionId) || !Objects2.areEqual(session.assistantId, assistantId)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        return index;
                    }
                }
            default:
                {
                    ItemList items = (ItemList) captured;
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps an ItemListContent2 over the captured items in a composable
                        // lambda. The lambda is obtained through rememberComposableLambda with a
                        // fixed key and passed to ContentSurface.
                        UiHelpers2.ContentSurface(false, ComposableLambdaFactory.rememberComposableLambda(1849218141,
                                new ItemListContent2(items, 1), composer), (n0.p_2) composer, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. Kind and captured must agree as each case of invoke expects.
     */
    public ChatActionContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
