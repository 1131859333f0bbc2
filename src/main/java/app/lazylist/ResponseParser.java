package app.lazylist;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.cache.CacheControl;

import app.cache.Headers;

import app.callback.Callback;

import app.chat.ChatReply;

import app.chat.ChatUsage;

import app.chat.StreamDelta;

import app.collections.CollectionUtils;

import app.collections.CollectionsKt;

import app.compose.box.Boxes;

import app.compose.draw.Clipping;

import app.compose.foundation.BorderStroke;

import app.compose.foundation.ScrollState;

import app.compose.geometry.Shape;

import app.compose.graphics.ColorKt;

import app.compose.graphics.Shapes;

import app.compose.graphics.SolidColor;

import app.compose.keys.CompositeKeys;

import app.compose.layout.MeasurePolicy;

import app.compose.layout.SubcomposeLayouts;

import app.compose.material.ContentColor;

import app.compose.material.LocalContentColor;

import app.compose.modifier.Alignment;

import app.compose.modifier.Alignments;

import app.compose.modifier.Modifier2;

import app.compose.modifier.ModifierCompanion;

import app.compose.modifier.ModifierMaterializer;

import n0.Composer;

import app.compose.runtime.ComposerCompanion;

import app.compose.runtime.ComposerHelpers;

import app.compose.runtime.CompositionLocalKey;

import app.compose.runtime.RecomposeScope;

import app.compose.runtime.internal.CompositionLocalMap;

import app.compose.runtime.internal.ContentFunction;

import app.compose.saveable.SaveableEffect;

import app.compose.saveable.SaveableHolder;

import app.compose.saveable.SaveableStateRegistry;

import app.compose.saveable.SaveableStateRegistryKt;

import app.compose.saveable.Saver;

import app.compose.saveable.SaverDefaults;

import app.compose.scroll.Scrolling;

import app.compose.shape.RoundedCornerShape;

import app.compose.shape.RoundedCorners;

import app.compose.ui.node.UiNodeCompanion;

import app.compose.ui.node.UiNodeFactory;

import app.compose.ui.node.UiNodeSetter;

import app.concurrent.CoroutineUtils;

import app.coroutines.Continuation;

import app.markdown.ColumnForwarder;

import app.markdown.GridMeasurePolicy;

import app.markdown.LayoutForwarder;

import functions.Action;

import functions.BinaryFunction;

import app.http.HeaderUtils;

import app.net.RawResponse;

import app.text.Replacements;

import app.text.StringUtils;

import app.util.Failure;

import app.util.Objects2;

import app.util.Unit;

import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ResponseParser {
    /**
     * Approximates the cube root of x from a bit-level first guess, refined by two Newton steps of
     * the form y - (y - x/y²)/3, each using the multiplier 0.33333334f. For example, if a guess
     * for x = 8 is already 2, a step gives 2 - (2 - 8/4)/3 = 2, so an exact root stays fixed.
     */
    public static final float cbrtApprox(float x) {
        int floatToRawIntBits = Float.floatToRawIntBits(x);
        // Bit-level initial estimate, refined by two Newton iterations
        float intBitsToFloat = Float.intBitsToFloat((int) ((floatToRawIntBits & 0x1ffffffffL) / 3) + 709952852);
        // First Newton step; the second step on the next line repeats it on the refined value to
        // shrink the error further.
        float refined = intBitsToFloat - ((intBitsToFloat - (x / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return refined - ((refined - (x / (refined * refined))) * 0.33333334f);
    }

    /**
     * Returns the current index for a key remembered at position i. It keeps i when the key is
     * null, when the source has no items, or when the item at i still has that key; otherwise it
     * asks the source where the key is now.
     */
    public static final int findIndexOrDefault(int i, Object obj, Source source) {
        if (obj == null || source.getItemCount() == 0 || (i < source.getItemCount() && obj.equals(source.getKey(i)))) {
            return i;
        }
        // A key that moved from 3 to 5 yields 5; a key the source no longer has (-1) falls back to
        // the old index i.
        int found = source.getIndex(obj);
        return found == -1 ? i : found;
    }

    /**
     * Composable that draws two message lists in a clipped, bordered, scrollable box whose
     * children are measured by a remembered GridMeasurePolicy. The flags argument carries the
     * caller's changed and default bits; bit 1 means the optional parameters were supplied.
     */
    public static final void MessageContainer(final ArrayList leftMessages, final ArrayList rightMessages, Modifier2 modifier2, float spaceBetweenUsers, BorderStroke contentPadding, long lineColor, List reverseLayout, List verticalArrangement, Alignment horizontalAlignment, Composer composer, final int flags) {
        composer.startRestartGroup(-2074093148);
        BorderStroke borderStroke;
        Alignment alignment;
        // Skips recomposition when every tracked argument is unchanged
        if (((flags | (composer.changedInstance(leftMessages) ? 4 : 2) | (composer.changedInstance(rightMessages) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128) | 0x192c00
                | (composer.changedInstance(reverseLayout) ? 8388608 : 4194304)
                | (composer.changedInstance(verticalArrangement) ? 67108864 : 33554432) | 0x30000000) & 0x12492493)
                == 306783378 && composer.getSkipping()) {
            // On a skip the previous node stays as it is, and the incoming stroke and alignment
            // are kept so the restart lambda below re-invokes with the same values.
            composer.skipToGroupEnd();
            borderStroke = contentPadding;
            alignment = horizontalAlignment;
        } else {
            composer.startDefaults();
            BorderStroke defaultStroke;
            Alignment defaultAlignment;
            // Defaults are computed unless the caller marked them as supplied and the composer has
            // not invalidated them.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultStroke = contentPadding;
                defaultAlignment = horizontalAlignment;
            } else {
                // Spacing becomes 4, the stroke a 0.5-wide solid brush in the theme's border
                // color, the line color the theme background and the alignment the content
                // alignment; each color is read from LocalContentColor.
                spaceBetweenUsers = 4;
                float strokeWidth = (float) 0.5;
                CompositionLocalKey colorsKey = LocalContentColor.key;
                long strokeColor = ((ContentColor) composer.consume(colorsKey)).borderColor;
                defaultStroke = new BorderStroke(strokeWidth, new SolidColor(strokeColor));
                lineColor = ((ContentColor) composer.consume(colorsKey)).backgroundColor;
                defaultAlignment = Alignments.CONTENT_ALIGNMENT;
            }
            composer.endDefaults();

            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition.
            ScrollState scrollState = Scrolling.rememberScrollState(composer);

            CompositionLocalKey colorsKey = LocalContentColor.key;
            long accentColor = ((ContentColor) composer.consume(colorsKey)).accentColor;

            float cornerRadius = 12;
            // The same 12-unit rounded shape is used for the clip and the 1-wide border, so the
            // border follows the clipped corners.
            Modifier2 clipped = Clipping.clip(modifier2, RoundedCorners.shape(cornerRadius));

            long border = ((ContentColor) composer.consume(colorsKey)).borderColor;
            SolidColor background = new SolidColor(border);
            RoundedCornerShape shape = RoundedCorners.shape(cornerRadius);
            Modifier2 borderModifier = new BorderModifierNodeElement(1, background, shape);

            Modifier2 fillModifier = clipped.then(borderModifier);
            Modifier2 mergedModifier = Scrolling.withScroll(fillModifier, scrollState);

            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, mergedModifier);
            UiNodeFactory factory = UiNodeCompanion.factory;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its setters below run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.set(UiNodeCompanion.setLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            // The compound key hash is written to the node on first insert or when the remembered
            // hash differs from the current one.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(UiNodeCompanion.setModifier, materialized, composer);

            // The measure policy is rebuilt only when one of these inputs changes; spacing and
            // alignment are not part of this check.
            boolean changed = composer.changedInstance(leftMessages) | composer.changedInstance(rightMessages)
                    | composer.changedInstance(reverseLayout) | composer.changedInstance(verticalArrangement)
                    | composer.changed(defaultStroke) | composer.changed(lineColor) | composer.changed(accentColor);
            Object measure = composer.rememberedValue();
            borderStroke = defaultStroke;
            alignment = defaultAlignment;
            if (changed || measure == ComposerCompanion.Empty) {
                // A fresh policy captures both lists, layout lists, colors, spacing, stroke and
                // alignment, and is stored in the slot that was just read, so the next composition
                // finds it there.
                GridMeasurePolicy policy = new GridMeasurePolicy(leftMessages, rightMessages, reverseLayout, verticalArrangement, accentColor, spaceBetweenUsers, borderStroke, lineColor, alignment);
                composer.updateRememberedValue(policy);
                measure = policy;
            }
            // Hands the remembered policy to a subcompose layout, which composes and measures the
            // message children during layout.
            SubcomposeLayouts.layout(null, (BinaryFunction) measure, composer, 0, 1);
            composer.end(true);
        }
        // A non-null scope means this call can be restarted alone; the forwarder re-invokes it
        // with the resolved arguments and the original flags.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ColumnForwarder(leftMessages, rightMessages, modifier2, spaceBetweenUsers, borderStroke, lineColor, reverseLayout, verticalArrangement, alignment, flags);
        }
    }

    /**
     * Composable box that optionally paints a background and a border, pads the result, aligns its
     * children with the given alignment and then runs content inside the node.
     */
    public static final void BorderedBox(float padding, BorderStroke border, long backgroundColor, Alignment alignment, ContentFunction content, Composer composer, int flags) {
        composer.startRestartGroup(-1422092711);
        if ((((composer.changed(padding) ? 4 : 2) | flags | (composer.changed(border) ? 32 : 16)
                | (composer.changed(backgroundColor) ? 256 : 128) | (composer.changed(alignment) ? 2048 : 1024))
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A color equal to Unspecified means no background modifier is added.
            boolean isUnspecified = ColorKt.colorEquals(backgroundColor, ColorKt.Unspecified);
            Shape shape = Shapes.Default;
            Modifier2 borderModifier = ModifierCompanion.Empty;
            // The background is only applied for a specified color
            Modifier2 modifier = !isUnspecified ? androidx.compose.foundation.a_2.b(borderModifier, backgroundColor, shape) : borderModifier;
            // The border uses the same default shape as the background; a null border leaves the
            // empty modifier in place, so chaining it adds nothing.
            if (border != null) {
                float width = border.width;
                SolidColor brush = border.brush;
                borderModifier = new BorderModifierNodeElement(width, brush, shape);
            }
            // Background comes first in the chain and the border after it, with padding applied to
            // the combined modifier.
            Modifier2 padded = androidx.compose.foundation.layout.c_2.h(modifier.then(borderModifier), padding);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory factory = UiNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(UiNodeCompanion.setMeasurePolicy, measurePolicy, composer);
            ComposerHelpers.set(UiNodeCompanion.setLocalMap, localMap, composer);
            UiNodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelpers.set(UiNodeCompanion.setModifier, materialized, composer);
            // Children are composed after every node setter has run, so they attach to this box's
            // node.
            content.invoke(composer, 6);
            composer.end(true);
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart lambda captures the same arguments so this box can recompose on its own.
            scopeUpdate.block = new LayoutForwarder(padding, border, backgroundColor, alignment, (lambdas.ComposableLambda) content, flags);
        }
    }

    /**
     * Builds the error text for a value the saveable registry cannot store, with the value's
     * string form first.
     */
    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Null, JSON null and the text "null" in any case after trimming all give the empty string;
     * for example "  Null " gives "" and "  hi " gives "hi".
     */
    public static String optStringOrEmpty(Object value) {
        String string = value == null || value.equals(JSONObject.NULL) ? "" : value.toString();
        String s = StringUtils.trim(string).toString();
        return Replacements.equals(s, "null", true) ? "" : s;
    }

    /** A streamed fragment as sent (untrimmed: spaces and newlines at chunk edges belong to the text); JSON null is empty. */
    public static String deltaStringOrEmpty(Object value) {
        return value == null || value.equals(JSONObject.NULL) ? "" : value.toString();
    }

    /**
     * Returns null when the key is absent or holds JSON null; otherwise optInt, which coerces
     * numeric strings and gives 0 for values that are not numbers.
     */
    public static Integer optIntOrNull(JSONObject obj, String key) {
        return (obj.has(key) && !obj.isNull(key)) ? obj.optInt(key) : null;
    }

    /**
     * Reads the usage object, or returns null when there is none.
     */
    public static ChatUsage parseUsage(JSONObject root) {
        JSONObject usage = root.optJSONObject("usage");
        if (usage == null) return null;
        JSONObject details = usage.optJSONObject("prompt_tokens_details");
        Integer cached = details != null ? optIntOrNull(details, "cached_tokens") : null;
        // The cached count comes from prompt_tokens_details.cached_tokens first and falls back to
        // the top-level cache_read_input_tokens only when the first is missing or null.
        if (cached == null) cached = optIntOrNull(usage, "cache_read_input_tokens");
        return new ChatUsage(
                optIntOrNull(usage, "prompt_tokens"),
                optIntOrNull(usage, "completion_tokens"),
                optIntOrNull(usage, "total_tokens"),
                cached);
    }

    /**
     * Linear interpolation with no clamping: lerp(10, 20, 0.25) is 12.5, and an amount above 1 or
     * below 0 extrapolates.
     */
    public static final float lerp(float v1, float v2, float amount) {
        return amount * v2 + (1 - amount) * v1;
    }

    /**
     * Rounds the scaled distance before adding: start 0, stop 5, fraction 0.5 gives round(2.5) =
     * 3.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static CacheControl parseCacheControl(Headers h) {
        int size = h.size();
        boolean canUseForceNetwork = true;
        String cacheControl = null;
        boolean isNoCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = h.name(i);
            String headerValue = h.value(i);
            // Only the first Cache-Control value is kept as raw text; a second one marks the raw
            // text as unusable, but its directives are still parsed.
            if (Replacements.equals(name, "Cache-Control", true)) {
                if (cacheControl == null) {
                    cacheControl = headerValue;
                } else {
                    canUseForceNetwork = false;
                }
            } else if (!Replacements.equals(name, "Pragma", true)) {
                continue;
            } else {
                canUseForceNetwork = false;
            }
            int offset = 0;
            // Walks one header value directive by directive; each pass sets offset to just past
            // the directive it consumed.
            while (offset < headerValue.length()) {
                int length = headerValue.length();
                int tokenEnd = offset;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = headerValue.length();
                        break;
                    }
                    if (StringUtils.containsChar("=,;", headerValue.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                // The directive name runs up to the first '=', ',' or ';' and is trimmed.
                String s = StringUtils.trim(headerValue.substring(offset, tokenEnd)).toString();
                String trimmed;
                // Only '=' introduces a value; ',' or ';' or the end of the string means the
                // directive has none.
                if (tokenEnd != headerValue.length() && headerValue.charAt(tokenEnd) != ',' && headerValue.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HeaderUtils.EMPTY_BYTE_ARRAY;
                    int valueLength = headerValue.length();
                    // Skip spaces and tabs after '='
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = headerValue.length();
                            break;
                        }
                        char c = headerValue.charAt(tokenEnd);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted value runs to the next '"', or to the end when the quote is never
                    // closed; offset then points just past the closing quote.
                    if (tokenEnd < headerValue.length() && headerValue.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringUtils.indexOfChar(headerValue, '"', tokenEnd, 4);
                        if (closingQuote == -1) closingQuote = headerValue.length();
                        trimmed = headerValue.substring(tokenEnd, closingQuote);
                        // For "max-age=\"60\", private" the value is 60 and offset lands on the
                        // comma, which the next pass reads as an empty name with no value before
                        // reaching " private".
                        offset = closingQuote + 1;
                    } else {
                        // An unquoted value runs to the next ',' or ';' and is trimmed, so
                        // "max-age=60 ,x" gives "60".
                        int limit = headerValue.length();
                        offset = tokenEnd;
                        while (true) {
                            if (offset >= limit) {
                                offset = headerValue.length();
                                break;
                            }
                            if (StringUtils.containsChar(",;", headerValue.charAt(offset))) {
                                break;
                            }
                            offset++;
                        }
                        trimmed = StringUtils.trim(headerValue.substring(tokenEnd, offset)).toString();
                    }
                } else {
                    // Skips the delimiter; trimmed stays null, which is what the numeric parser
                    // receives for a bare name such as "max-age".
                    tokenEnd++;
                    offset = tokenEnd;
                    trimmed = null;
                }
                if (s.equalsIgnoreCase("no-cache")) {
                    isNoCache = true;
                } else if (s.equalsIgnoreCase("no-store")) {
                    noStore = true;
                } else if (s.equalsIgnoreCase("max-age")) {
                    // max-age, s-maxage and min-fresh pass -1 as the fallback, matching their
                    // start value; max-stale passes Integer.MAX_VALUE instead.
                    maxAgeSeconds = HeaderUtils.parseDeltaSeconds(trimmed, -1);
                } else if (s.equalsIgnoreCase("s-maxage")) {
                    sMaxAgeSeconds = HeaderUtils.parseDeltaSeconds(trimmed, -1);
                } else if (s.equalsIgnoreCase("private")) {
                    isPrivate = true;
                } else if (s.equalsIgnoreCase("public")) {
                    isPublic = true;
                } else if (s.equalsIgnoreCase("must-revalidate")) {
                    mustRevalidate = true;
                } else if (s.equalsIgnoreCase("max-stale")) {
                    maxStaleSeconds = HeaderUtils.parseDeltaSeconds(trimmed, Integer.MAX_VALUE);
                } else if (s.equalsIgnoreCase("min-fresh")) {
                    minFreshSeconds = HeaderUtils.parseDeltaSeconds(trimmed, -1);
                } else if (s.equalsIgnoreCase("only-if-cached")) {
                    onlyIfCached = true;
                } else if (s.equalsIgnoreCase("no-transform")) {
                    noTransform = true;
                } else if (s.equalsIgnoreCase("immutable")) {
                    immutable = true;
                }
            }
        }
        if (!canUseForceNetwork) {
            cacheControl = null;
        }
        return new CacheControl(isNoCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheControl);
    }

    /**
     * Parses a reply whose content array holds typed blocks. A missing array yields empty answer
     * and thinking with no usage.
     */
    public static ChatReply parseAnthropicMessage(JSONObject root) {
        JSONArray content = root.optJSONArray("content");
        if (content == null) return new ChatReply("", "", null);
        List answer = new ArrayList();
        List thinking = new ArrayList();
        for (int i = 0, l = content.length(); i < l; i++) {
            JSONObject o = content.optJSONObject(i);
            if (o == null) continue;
            String type = o.optString("type").toLowerCase(Locale.ROOT);
            String text = StringUtils.trim(o.optString("text")).toString();
            String thoughtText = StringUtils.trim(o.optString("thinking")).toString();
            // Thinking or reasoning blocks (type compared in lower case) contribute both their
            // thinking field and their text field; any other type contributes only its text, and
            // its thinking field is ignored.
            if (type.equals("thinking") || type.equals("reasoning")) {
                if (thoughtText.length() > 0) thinking.add(thoughtText);
                if (text.length() > 0) thinking.add(text);
            } else if (text.length() > 0) {
                answer.add(text);
            }
        }
        ChatUsage usage = null;
        JSONObject usageObj = root.optJSONObject("usage");
        if (usageObj != null) {
            Integer input = optIntOrNull(usageObj, "input_tokens");
            Integer output = optIntOrNull(usageObj, "output_tokens");
            Integer cached = optIntOrNull(usageObj, "cache_read_input_tokens");
            // When input and output are both present the total is their sum, so 100 and 20 give
            // 120 even if total_tokens differs; otherwise total_tokens is used.
            Integer total = (input != null && output != null) ? Integer.valueOf(input + output) : optIntOrNull(usageObj, "total_tokens");
            usage = new ChatUsage(input, output, total, cached);
        }
        // Non-empty fragments are joined with newlines and the joined text is trimmed again.
        return new ChatReply(StringUtils.trim(CollectionsKt.joinToString(answer, "\n", null, null, null, 62)).toString(), StringUtils.trim(CollectionsKt.joinToString(thinking, "\n", null, null, null, 62)).toString(), usage);
    }

    /**
     * Parts from every candidate are merged, not only the first. One part can add to both sides:
     * its thought goes to thinking and its text to the answer, or to thinking when thought is true.
     */
    public static ChatReply parseGeminiResponse(JSONObject root) {
        JSONArray candidates = root.optJSONArray("candidates");
        if (candidates == null) return new ChatReply("", "", null);
        List answer = new ArrayList();
        List thinking = new ArrayList();
        for (int i = 0, l = candidates.length(); i < l; i++) {
            JSONObject candidate = candidates.optJSONObject(i);
            if (candidate == null) continue;
            JSONObject content = candidate.optJSONObject("content");
            if (content == null) continue;
            JSONArray parsedParts = content.optJSONArray("parts");
            if (parsedParts == null) continue;
            for (int j = 0, jl = parsedParts.length(); j < jl; j++) {
                JSONObject part = parsedParts.optJSONObject(j);
                if (part == null) continue;
                // A boolean thought only flags the part's text as thinking; any other thought
                // value is itself taken as thinking text.
                Object thoughtValue = part.opt("thought");
                boolean thoughtFlag = Boolean.TRUE.equals(thoughtValue);
                String thought = thoughtValue instanceof Boolean ? "" : optStringOrEmpty(thoughtValue);
                String text = optStringOrEmpty(part.opt("text"));
                if (thought.length() > 0) thinking.add(thought);
                if (text.length() > 0) {
                    if (thoughtFlag) thinking.add(text);
                    else answer.add(text);
                }
            }
        }
        ChatUsage usage = null;
        // Usage is read from usageMetadata, each count nullable on its own.
        JSONObject usageObj = root.optJSONObject("usageMetadata");
        if (usageObj != null) {
            usage = new ChatUsage(optIntOrNull(usageObj, "promptTokenCount"), optIntOrNull(usageObj, "candidatesTokenCount"), optIntOrNull(usageObj, "totalTokenCount"), optIntOrNull(usageObj, "cachedContentTokenCount"));
        }
        return new ChatReply(StringUtils.trim(CollectionsKt.joinToString(answer, "\n", null, null, null, 62)).toString(), StringUtils.trim(CollectionsKt.joinToString(thinking, "\n", null, null, null, 62)).toString(), usage);
    }

    /**
     * Parses one streaming chunk from the first choice's delta; a missing choice or delta yields
     * two empty strings.
     */
    public static StreamDelta parseChatDeltaChunk(JSONObject root) {
        JSONArray choices = root.optJSONArray("choices");
        JSONObject choice = choices != null ? choices.optJSONObject(0) : null;
        if (choice == null) return new StreamDelta("", "");
        JSONObject delta = choice.optJSONObject("delta");
        if (delta == null) return new StreamDelta("", "");
        List textDelta = new ArrayList();
        List thinkingDelta = new ArrayList();

        // All three reasoning fields are checked in this order, and every non-empty one is
        // appended rather than only the first.
        Iterator it = CollectionUtils.asList(new String[]{"reasoning_content", "reasoning", "thinking"}).iterator();
        while (it.hasNext()) {
            Object value = delta.opt((String) it.next());
            String text = deltaStringOrEmpty(value);
            if (text.length() <= 0) text = null;
            if (text != null) thinkingDelta.add(text);
        }

        // Content may be a plain string or an array of typed parts; any other type adds nothing.
        Object content = delta.opt("content");
        if (content instanceof String) {
            String value = deltaStringOrEmpty(content);
            if (value.length() <= 0) value = null;
            if (value != null) textDelta.add(value);
        } else if (content instanceof JSONArray) {
            JSONArray arr = (JSONArray) content;
            for (int i = 0, l = arr.length(); i < l; i++) {
                JSONObject o = arr.optJSONObject(i);
                if (o == null) continue;
                String type = o.optString("type").toLowerCase(Locale.ROOT);
                String value = deltaStringOrEmpty(o.opt("text"));
                if (value.length() == 0) value = deltaStringOrEmpty(o.opt("content"));
                // A part whose type contains "reason" or "think" is thinking; a part without text
                // falls back to its content field.
                if (StringUtils.contains(type, "reason", false) || StringUtils.contains(type, "think", false)) {
                    if (value.length() > 0) thinkingDelta.add(value);
                } else if (value.length() > 0) {
                    textDelta.add(value);
                }
            }
        }

        // Fragments are joined with no separator and left untrimmed, so the caller can append
        // chunks directly.
        return new StreamDelta(CollectionsKt.joinToString(textDelta, "", null, null, null, 62), CollectionsKt.joinToString(thinkingDelta, "", null, null, null, 62));
    }

    /**
     * Parses a complete reply from the first choice's message, using the same content rules as the
     * streaming parser but trimming each fragment.
     */
    public static ChatReply parseChatCompletion(JSONObject root) {
        JSONArray choices = root.optJSONArray("choices");
        JSONObject choice = choices != null ? choices.optJSONObject(0) : null;
        if (choice == null) return new ChatReply("", "", null);
        JSONObject message = choice.optJSONObject("message");
        if (message == null) return new ChatReply("", "", null);
        List answer = new ArrayList();
        List thinking = new ArrayList();

        // Content parts are collected before the message-level reasoning fields, so in the
        // thinking text part fragments come first.
        Object content = message.opt("content");
        if (content instanceof String) {
            String value = optStringOrEmpty(content);
            if (value.length() <= 0) value = null;
            if (value != null) answer.add(value);
        } else if (content instanceof JSONArray) {
            JSONArray arr = (JSONArray) content;
            for (int i = 0, l = arr.length(); i < l; i++) {
                JSONObject o = arr.optJSONObject(i);
                if (o == null) continue;
                String type = o.optString("type").toLowerCase(Locale.ROOT);
                String value = optStringOrEmpty(o.opt("text"));
                if (value.length() == 0) value = optStringOrEmpty(o.opt("content"));
                if (StringUtils.contains(type, "reason", false) || StringUtils.contains(type, "think", false)) {
                    if (value.length() > 0) thinking.add(value);
                } else if (value.length() > 0) {
                    answer.add(value);
                }
            }
        }

        // Each non-empty reasoning field adds its own entry, so a message with both
        // reasoning_content and reasoning contributes two lines.
        Iterator it = CollectionUtils.asList(new String[]{"reasoning_content", "reasoning", "thinking"}).iterator();
        while (it.hasNext()) {
            Object value = message.opt((String) it.next());
            String text = optStringOrEmpty(value);
            if (text.length() <= 0) text = null;
            if (text != null) thinking.add(text);
        }

        // Usage comes from parseUsage on the root, not from the message.
        return new ChatReply(StringUtils.trim(CollectionsKt.joinToString(answer, "\n", null, null, null, 62)).toString(), StringUtils.trim(CollectionsKt.joinToString(thinking, "\n", null, null, null, 62)).toString(), parseUsage(root));
    }

    /**
     * Returns a value that is remembered across recomposition and saved to the saveable-state
     * registry under a key taken from the compound key hash. Bit 2 of i2 selects the default
     * saver.
     */
    public static final Object rememberSaveableState(Object[] objArr, Saver saver, Action init, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            saver = SaverDefaults.Default;
        }
        int keyHash = composer.compoundKeyHash;
        AppUtils.checkRadix(36);
        // The key is the hash in base 36, so a hash of 1295 becomes "zz".
        String key = Integer.toString(keyHash, 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry);
        Object value = composer.rememberedValue();
        // First composition: restore through the saver when the registry has an entry under the
        // key, otherwise call init; the holder records saver, registry, key, value and inputs.
        if (value == ComposerCompanion.Empty) {
            Object restored = null;
            if (registry != null && (value = registry.consumeRestored(key)) != null) {
                restored = saver.restore(value);
            }
            Object obj = restored == null ? init.invoke() : restored;
            SaveableHolder h = new SaveableHolder(saver, registry, key, obj, objArr);
            composer.updateRememberedValue(h);
            value = h;
        }
        SaveableHolder holder = (SaveableHolder) value;

        // Inputs are compared element by element; when they differ, or when the held value is
        // null, init runs again to produce the value.
        Object objTemp = Arrays.equals(objArr, holder.inputs) ? holder.value : null;
        Object obj2 = objTemp == null ? init.invoke() : objTemp;

        // The effect is rebuilt when any of these change; it reads a second remembered slot, so
        // these reads must stay in the same order on every composition.
        boolean changed1 = composer.changedInstance(holder)
                | composer.changedInstance(saver)
                | composer.changedInstance(registry)
                | composer.changed(key)
                | composer.changedInstance(obj2)
                | composer.changedInstance(objArr);

        Object finalValue = composer.rememberedValue();
        if (changed1 || finalValue == ComposerCompanion.Empty) {
            finalValue = new SaveableEffect(holder, saver, registry, key, obj2, objArr);
            composer.updateRememberedValue(finalValue);
        }

        // Registered as a side effect so the holder is updated with the latest value only after
        // composition succeeds.
        ComposerHelpers.sideEffect((Action) finalValue, composer);
        return obj2;
    }

    /**
     * Converts a raw response into the subclass's result type.
     */
    public abstract Object process(RawResponse raw);

    /**
     * Lets a subclass declare whether it can handle a given raw response.
     */
    public abstract boolean canHandle(RawResponse raw);

    /**
     * Starts block as a coroutine with receiver and completion, intercepts it through its
     * dispatcher and resumes it with Unit to begin running.
     */
    public static void runWithErrorHandling(BinaryFunction block, Callback receiver, Callback completion) {
        try {
            Continuation probeCoroutineCreated = UiHelpers2.createCoroutineUnintercepted((f6.e_2) block, receiver, completion);
            Continuation intercepted = UiHelpers2.intercepted((w5.c_2) probeCoroutineCreated);
            CoroutineUtils.resumeWith(Unit.INSTANCE, intercepted);
        } catch (Throwable e) {
            // A failure while starting is reported to completion as a Failure and then rethrown,
            // so the caller sees it as well.
            completion.onFailure(new Failure(e));
            throw e;
        }
    }
}
