/*
 * Static helpers that fall into three groups. The first is Compose functions: a cover-image card
 * that opens a dialog when tapped, a padded settings-row image card, and a lazy-list item rendered
 * through a saveable state holder. The second is plain utilities for JSON fields, string lists,
 * keyword search, null-aware comparison, joining, and mapping protocol names to OkHttp protocols.
 * The third merges depth-tagged injections into a message list and dispatches a suspending request
 * to a layout node's scroll responder. The Compose functions all record which arguments changed in
 * the `flags` bitmask and skip their body when nothing changed. Subclasses supply the abstract
 * atomic-update hooks for pending-future state.
 */
package app.lazylist;

import app.coroutine.ActionLambda;
import app.coroutine.ItemContentLambda;
import app.coroutine.MultiHolder;
import app.coroutine.RequestLambda;

import app.assistant.settings.ResetStateAction;

import app.chat.DepthInjection;
import app.chat.EntryComparator;

import handlers.DefaultResponder;
import handlers.ResponderKeys;
import handlers.ScrollResponder;

import app.helpers.AppHelpers;

import facades.CharacterCardKt;

import app.markdown.TitleTextContent;

import app.request.AsyncImageState;
import app.request.ImageRequestBuilder;

import app.ui.ImageLabelContent;
import app.ui.ImportContentLambda;
import app.ui.ScreenLambda3;

import app.util.Pair;
import app.util.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import diagnostics.Diagnostics;

import dialog.DisplayOptions;

import futures.ListenerEntry;
import futures.PendingFuture;
import futures.WaiterEntry;

import geometry.RectBounds;

import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;

import graphics.ColorKt;

import image.ImageCardKt;

import typecheck.FunctionArity;

import keys.ImageKeyer;

import material.CardSurface;
import material.ContentColor;
import material.LocalContentColor;

import ranges.IntIterator;
import ranges.IntProgression;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerStatics;
import runtime.MutableState;
import runtime.RecomposeScope;

import scale.ContentScaleFit;

import scaling.ScaleModes;

import text.RegexFlag;
import text.StringUtils;

import lists.CollectionUtils;

import collection.CollectionDefaults;
import collection.CollectionsKt;
import collection.EmptyList;
import collection.IterablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import lambdas.ComposableLambdaFactory;

import saveable.DefaultHolders;
import saveable.StateHolder;

import suspension.CoroutineSingletons;

import node.LayoutNode;
import node.NodeChainKt;
import node.NodeCoordinator;

import continuation.ContinuationImpl;

import okhttp3.Protocol;

import shape.DpKt;

import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierNode;

public abstract class AppUtils {

    /**
     * Shows the image at `url` as a rounded, tappable card with `title`, and opens a dialog
     * showing the same request while the remembered visibility state is true. Loading, error and
     * visibility are remembered `MutableState` booleans. The image request is remembered per
     * `url`. Each argument owns a slot in `flags`: `url` uses bits 2 and 4, `title` uses 16 and
     * 32, and `modifier` uses 128 and 256.
     */
    public static final void showCoverImage(String url, String title, Modifier2 modifier, Composer composer, int flags) {
        ComposerStatics policy = ComposerStatics.structuralEquality;
        composer.startRestartGroup(2119921270);
        int changedFlags;
        // A slot left at 0 by the caller is filled here from `composer.changed`, using the high
        // bit for changed and the low bit for unchanged; a slot the caller already filled is kept
        // as given.
        if ((flags & 6) == 0) {
            changedFlags = flags | (composer.changed(url) ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
            changedFlags |= composer.changed(title) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedFlags |= composer.changed(modifier) ? 256 : 128;
        }
        RecomposeScope scope;
        // 147 masks bit 1 plus the low bit of each argument slot, and 146 means all three are
        // marked unchanged with bit 1 clear. Only then, and only while the composer is skipping,
        // is the whole body skipped.
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A blank URL renders nothing. The restart group is still closed and given an update
            // block, so the group structure stays balanced.
            if (StringUtils.isBlank(url)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new TitleTextContent(url, title, (z0.o_2) modifier, flags, 0);
                }
                return;
            }
            // Remembered slots are matched by position, so the four `rememberedValue` reads
            // (visibility, request, loading, error) must stay in this order on every composition.
            Object visibleValue = composer.rememberedValue();
            ComposerStatics empty = ComposerCompanion.empty;
            // `(changedFlags & 14) == 4` holds only when the `url` slot says changed. A new URL
            // therefore resets this state, as it does the request, loading and error state below;
            // on the first composition the empty sentinel has the same effect.
            if (((changedFlags & 14) == 4) || visibleValue == empty) {
                visibleValue = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState dialogVisible = (MutableState) visibleValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object requestValue = composer.rememberedValue();
            if (((changedFlags & 14) == 4) || requestValue == empty) {
                // The URL serves as the request data, the keyer input and the disk cache key, so
                // one URL maps to one cached entry.
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
                imageRequestBuilder.data = url;
                imageRequestBuilder.keyer = new ImageKeyer(url);
                imageRequestBuilder.diskKey = url;
                imageRequestBuilder.scale = ContentScaleFit.INSTANCE;
                requestValue = imageRequestBuilder.build();
                composer.updateRememberedValue(requestValue);
            }
            AsyncImageState imageLoadState = (AsyncImageState) requestValue;
            Object loadingValue = composer.rememberedValue();
            if (((changedFlags & 14) == 4) || loadingValue == empty) {
                loadingValue = ComposerHelpers.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (((changedFlags & 14) == 4) || errorValue == empty) {
                errorValue = ComposerHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Modifier2 fullWidth = SizeKt.c(modifier, 1.0f);
            float minSize = 120;
            Modifier2 imageModifier = AppHelpers.withGraphicsLayerColor(SizeKt.e(SizeKt.m(fullWidth, minSize, 360), minSize, 320), DpKt.rounded(10));
            // The click action captures `dialogVisible`, so it is rebuilt only when that state
            // object changes or nothing has been remembered yet.
            boolean visibleChanged = composer.changed(dialogVisible);
            Object clickAction = composer.rememberedValue();
            if (visibleChanged || clickAction == empty) {
                clickAction = new ResetStateAction(dialogVisible, 15);
                composer.updateRememberedValue(clickAction);
            }
            Modifier2 cardModifier = androidx.compose.foundation.a_2.e(imageModifier, false, null, (Action) clickAction, 7);
            // The card background is the current content color at 14% alpha, so it follows the
            // surrounding theme's tint.
            long cardBgColor = ColorKt.withAlpha(0.14f, ((ContentColor) composer.consume(LocalContentColor.local)).tint);
            // The card content receives the image state, the title, the loading and error states
            // and the URL, and these drive what it displays.
            CardSurface.render(cardModifier, DpKt.rounded(10), cardBgColor, 0L, 0.0f, 0.0f, ComposableLambdaFactory.create(-1402553391, new ImageLabelContent(imageLoadState, title, loadingState, errorState, url), composer), composer, 12582912, 120);
            // The dialog is composed only while `dialogVisible` is true. Its dismiss action is
            // remembered separately and is also keyed on `dialogVisible`.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(1377831232);
                boolean dismissChanged = composer.changed(dialogVisible);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ResetStateAction(dialogVisible, 16);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismissAction = (Action) dismissValue;
                DisplayOptions options = new x2.o_2(3);
                MarkdownRenderer.renderWebView(dismissAction, (window.ViewConfig) options, ComposableLambdaFactory.create(463725983, new ScreenLambda3(dialogVisible, imageLoadState, title), composer), composer, 432, 0);
                composer.endGroup(false);
            } else {
                // The false branch opens and closes an empty replace group with its own key, so
                // the two branches never share group identity.
                composer.startReplaceGroup(1378427052);
                composer.endGroup(false);
            }
        }
        // When a recompose scope exists, its update block gets the original `flags` value, not
        // `changedFlags`.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new TitleTextContent(url, title, (z0.o_2) modifier, flags, 1);
    }

    /**
     * Draws `asyncImageState` with `text` through `ImageCardKt.show`, filling the width with 20
     * padding. The `flags` argument is ORed in directly, and the `asyncImageState` and `text`
     * slots (16/32 and 128/256) are always computed.
     */
    public static final void showSettingsRow(AsyncImageState asyncImageState, String text, Composer composer, int flags) {
        composer.startRestartGroup(1270035467);
        int changedFlags = (composer.changedInstance(asyncImageState) ? 32 : 16) | flags | (composer.changed(text) ? 256 : 128);
        // 145 masks bit 1 and the low bit of both slots, and 144 means both arguments are
        // unchanged.
        if ((changedFlags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 fullWidth = SizeKt.c(ModifierCompanion.INSTANCE, 1.0f);
            float padding = (float) 20;
            // Shifting right by 3 moves the two argument slots down to the callee's first two
            // slots. For example, 32|256 = 288 becomes 36, and masking with 14 and 112 yields 4
            // and 32, so both are marked changed.
            int shiftedFlags = changedFlags >> 3;
            ImageCardKt.show(asyncImageState, text, PaddingKt.h(fullWidth, padding), ScaleModes.defaultMode, composer, (shiftedFlags & 14) | 1573248 | (shiftedFlags & 112), 4024);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImportContentLambda(flags, 8, asyncImageState, text);
        }
    }

    /**
     * Renders item `index` of `lazyItemProvider` inside `holder`, which must be a `StateHolder` or
     * the cast fails. Saved state is scoped to `key`, so an item that moves to another index keeps
     * its state. The four arguments use slots 2/4, 16/32, 128/256 and 1024/2048, and `index` is
     * compared with `changedInt`.
     */
    public static final void renderLazyItem(LazyItemProvider lazyItemProvider, Object holder, int index, Object key, Composer composer, int flags) {
        composer.startRestartGroup(1439843069);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = flags | (composer.changed(lazyItemProvider) ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
            changedFlags |= composer.changed(holder) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changedFlags |= composer.changedInt(index) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changedFlags |= composer.changed(key) ? 2048 : 1024;
        }
        // 1171 covers bit 1 plus the low bit of all four slots, and 1170 means every argument is
        // unchanged.
        if ((changedFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((StateHolder) holder).provide(key, ComposableLambdaFactory.create(980966366, new ItemContentLambda(index, key, lazyItemProvider), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderItemRestart(lazyItemProvider, holder, index, key, flags);
        }
    }

    /**
     * Returns null both when `key` is absent and when it maps to JSON null. Otherwise it returns
     * `optInt`, which yields 0 for a value that cannot be read as an int.
     */
    public static Integer optInteger(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            return Integer.valueOf(json.optInt(key));
        }
        return null;
    }

    /**
     * With a null or blank `name`, the fixed heading is used without the bracketed name. Otherwise
     * the name goes inside brackets before the full-width colon, and `message` follows on a new
     * line.
     */
    public static String prefixedMessage(String name, String message) {
        if (name != null && !StringUtils.isBlank(name)) {
            return "世界书设定[" + name + "]：\n" + message;
        }
        return "世界书设定：\n".concat(message);
    }

    /**
     * Accepts a JSON array or a delimited string and returns its non-blank entries, trimmed. Any
     * other type, including null, gives the shared empty list, while the other two branches return
     * new `ArrayList`s.
     */
    public static List toStringList(Object value) {
        if (value instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) value;
            ArrayList result = new ArrayList();
            IntProgression range = CharacterCardKt.toExclusiveRange(0, jsonArray.length());
            IntIterator it = range.iterator();
            while (it.hasMore) {
                String item = jsonArray.optString(it.nextInt());
                String trimmed = StringUtils.trim(item).toString();
                // An element that is blank after trimming is dropped rather than kept as an empty
                // string.
                if (StringUtils.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    result.add(trimmed);
                }
            }
            return result;
        }
        if (!(value instanceof String)) {
            return EmptyList.INSTANCE;
        }
        // Commas and newlines both split the string, so "a, b,\n c," yields ["a", "b", "c"] once
        // the blank tail is dropped.
        Iterable parts = StringUtils.split((CharSequence) value, new char[]{',', '\n'});
        ArrayList trimmedParts = new ArrayList(IterablesKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(StringUtils.trim(part).toString());
        }
        ArrayList nonBlankParts = new ArrayList();
        for (Object part : trimmedParts) {
            if (!StringUtils.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        return nonBlankParts;
    }

    /**
     * A blank `keyword` never matches, even against blank `text`. Without `wholeWord` this is a
     * plain substring test, ignoring case when `caseSensitive` is false.
     */
    public static boolean containsText(String text, String keyword, boolean caseSensitive, boolean wholeWord) {
        int iFlags = 0;
        if (StringUtils.isBlank(keyword)) {
            return false;
        }
        if (!wholeWord) {
            return StringUtils.contains(text, keyword, caseSensitive ^ true);
        }
        // The keyword is quoted so regex metacharacters are matched literally. `\b` needs a word
        // character on one side, so a keyword that starts or ends with punctuation only matches
        // where a word character sits next to it.
        String quotedPattern = Pattern.quote(keyword);
        String wordPattern = "\\b" + quotedPattern + "\\b";
        Iterable options = (Iterable) (caseSensitive ? CollectionDefaults.EMPTY_SET : AppHelpers.singleSet(RegexFlag.IGNORE_CASE));
        Iterator it = options.iterator();
        while (it.hasNext()) {
            iFlags |= ((RegexFlag) it.next()).value;
        }
        // case-insensitive matching also turns on Unicode case folding
        Pattern patternCompile = Pattern.compile(wordPattern, (iFlags & 2) != 0 ? iFlags | 64 : iFlags);
        return patternCompile.matcher(text).find();
    }

    /**
     * Orders null before any non-null value. The same reference, including two nulls, compares
     * equal without calling `compareTo`.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Puts `separator` before every element after the first, so ["a", null, 3] with "," gives
     * "a,null,3". An empty list gives "".
     */
    public static String joinWithSeparator(List list, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            if (++count > 1) {
                builder.append((CharSequence) separator);
            }
            // A null element leaves `isText` true and is appended as a null `CharSequence`, which
            // `StringBuilder` writes as "null".
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append((CharSequence) String.valueOf(element));
            }
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * Matches exact, case-sensitive identifiers only, so "HTTP/1.1" does not map to `HTTP_1_1`.
     */
    public static Protocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return Protocol.QUIC;
        }
        // Any other string is handed to `Diagnostics.fail`; if that call returns, the result is
        // null.
        Diagnostics.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }

    /**
     * Inserts `injections` into `messages` by depth counted from the end: depth d goes just before
     * message `size-1-d`. With 3 messages and depths 5, 1, 0 and -1, the result is [i5, m0, i1,
     * m1, i0, m2, i-1]. Each injection becomes an `s5.e_2` built from its role and content, and
     * the messages must be `Pair`s. With no injections, the same `messages` list is returned.
     */
    public static List mergeByIndex(ArrayList messages, ArrayList injections) {
        if (injections.isEmpty()) {
            return messages;
        }
        // Groups injections by depth. `LinkedHashMap` keeps the order in which each depth was
        // first seen, and the order of items within a group.
        LinkedHashMap byDepth = new LinkedHashMap();
        for (Object item : injections) {
            Integer depth = ((DepthInjection) item).depth;
            Object group = byDepth.get(depth);
            if (group == null) {
                group = new ArrayList();
                byDepth.put(depth, group);
            }
            ((List) group).add(item);
        }
        ArrayList merged = new ArrayList();
        // injections deeper than the message count go first, negative depths go last
        LinkedHashMap beyondEnd = new LinkedHashMap();
        Iterator it = byDepth.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Depths at or beyond the message count have no message to precede, so they are
            // collected here and emitted before the first message, ordered by the comparator-keyed
            // `TreeMap`.
            if (((Number) entry.getKey()).intValue() >= messages.size()) {
                beyondEnd.put(entry.getKey(), entry.getValue());
            }
        }
        EntryComparator entryComparator = new EntryComparator(6);
        TreeMap treeMap = new TreeMap(entryComparator);
        treeMap.putAll(beyondEnd);
        Iterator it2 = CollectionsKt.sortedWith(IterablesKt.flatten((Iterable) treeMap.values()), new EntryComparator(7)).iterator();
        while (it2.hasNext()) {
            DepthInjection injection = (DepthInjection) it2.next();
            merged.add(new s5.e_2(injection.role, injection.content));
        }
        int index = 0;
        for (Object item : messages) {
            int nextIndex = index + 1;
            // `index` turns negative only if the count overflows `int`, and that case is reported
            // through `CollectionUtils` instead of wrapping around.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) item;
            // For message `index`, the matching depth is `size-1-index`, so the last message gets
            // depth 0. A message without a group gets an empty list.
            List group = (List) byDepth.get(Integer.valueOf((messages.size() - 1) - index));
            if (group == null) {
                group = EmptyList.INSTANCE;
            }
            List sortedGroup = CollectionsKt.sortedWith(group, new EntryComparator(9));
            List groupPairs = new ArrayList();
            Iterator it3 = sortedGroup.iterator();
            while (it3.hasNext()) {
                DepthInjection injection = (DepthInjection) it3.next();
                groupPairs.add(new s5.e_2(injection.role, injection.content));
            }
            merged.addAll(groupPairs);
            merged.add(pair);
            index = nextIndex;
        }
        // Negative depths are emitted after all messages. The `TreeMap` here uses natural order,
        // so the most negative depth comes first before the final sort.
        LinkedHashMap negativeDepths = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byDepth.entrySet()) {
            if (((Number) entry.getKey()).intValue() < 0) {
                negativeDepths.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it4 = CollectionsKt.sortedWith(IterablesKt.flatten((Iterable) new TreeMap(negativeDepths).values()), new EntryComparator(8)).iterator();
        while (it4.hasNext()) {
            DepthInjection injection = (DepthInjection) it4.next();
            merged.add(new s5.e_2(injection.role, injection.content));
        }
        return merged;
    }

    /**
     * Wraps `create` in a `RequestLambda` and passes `update` through `FunctionArity.check` with 1
     * before building the `MultiHolder`.
     */
    public static final MultiHolder createWrapper(BinaryFunction create, Mapper update) {
        RequestLambda requestLambda = new RequestLambda(create);
        FunctionArity.check(1, update);
        MultiHolder unused = DefaultHolders.DEFAULT;
        return new MultiHolder(requestLambda, 22, update);
    }

    /**
     * When the node is attached, hands `bounds` to the node's `ScrollResponder` and falls back to
     * a `DefaultResponder` if the lookup finds none. A detached node returns `Unit` at once.
     */
    public static final Object dispatchSuspend(LayoutNode layoutNode, RectBounds bounds, ContinuationImpl continuation) {
        boolean attached = ((ModifierNode) layoutNode).node.attached;
        Unit unit = Unit.INSTANCE;
        if (attached) {
            NodeCoordinator coordinator = NodeChainKt.requireCoordinator(layoutNode);
            ScrollResponder responder = null;
            if (((ModifierNode) layoutNode).node.attached) {
                ScrollResponder found = (ScrollResponder) NodeChainKt.lookup(layoutNode, ResponderKeys.KEY);
                responder = found == null ? new DefaultResponder(layoutNode) : found;
            }
            if (responder != null) {
                Object result = responder.respond(coordinator, new ActionLambda(bounds, 18, coordinator), continuation);
                // Only the suspension marker is passed back, so the caller suspends. Any other
                // result from `respond` is dropped and `Unit` is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }

    // Atomic update hooks for the state of a pending future, supplied by subclasses.
    public abstract boolean updateListeners(PendingFuture future, ListenerEntry listener);

    public abstract boolean updateValue(PendingFuture future, Object expected, Object value);

    public abstract boolean updateWaiters(PendingFuture future, WaiterEntry expected, WaiterEntry waiter);

    /**
     * Unlike the three update hooks above, these two setters return nothing.
     */
    public abstract void setNextWaiter(WaiterEntry waiter, WaiterEntry next);

    public abstract void setWaiterThread(WaiterEntry waiter, Thread thread);
}
