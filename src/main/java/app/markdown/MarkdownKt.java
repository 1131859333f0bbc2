/*
 * Renders a Markdown string as composable UI. `Markdown` first rewrites math delimiters outside
 * code ranges, then runs a line-by-line span parser that fills a `SpanBuffer` with styled ranges.
 * It builds a node tree from those ranges and remembers both results across recompositions.
 * `MarkdownBlock` dispatches each block node by type to `Paragraph`, `BulletList`, `OrderedList`,
 * `Table`, `CodeFence`, `MathBlock`, quotes, headings or raw HTML. Lists recurse back into
 * `MarkdownBlock` through `ListItem` for nested lists. Inline content is flattened into annotated
 * strings by `appendNode`, with `findNode` and `trimSiblings` as tree helpers, while
 * `CommonMarkText` is a fallback that converts a substring to HTML with a second parser. Every
 * composable computes per-argument change flags, skips when nothing changed, and rebinds a restart
 * block carrying its own arguments.
 */
package app.markdown;

import app.coroutine.FormatUtils;
import app.coroutine.InlineContentBuilder;
import app.coroutine.InlineContentEntry;
import app.coroutine.MultiHolder;
import app.coroutine.RequestLambda;
import app.coroutine.TextCursor;

import android.graphics.Rect;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.preset.TextBlockLambda;
import app.chat.preset.TextRowLambda;
import app.character.ServiceFactory;
import app.fetch.ui.ToolScreens;
import app.lazylist.AppUtils;
import app.lazylist.ResponseParser;
import app.lazylist.Surface;
import app.ui.ComposeRenderer;
import app.ui.ItemLambda;
import app.ui.ScreenLambda3;
import app.ui.MessageComposer;
import app.util.Pair;
import app.util.SafePublicationLazy;

import diagnostics.Diagnostics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import material.AppTheme;
import material.CardSurface;
import material.ContentColor;
import material.Dividers;
import material.LocalContentColor;
import material.LocalTheme;
import material.TextComposables;

import registry.TypeRegistry;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.RecomposeScopeHelper;

import arrange.Arrangements;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.ContainerComposables;
import arrange.RowColumnPolicies;
import arrange.RowMeasurePolicy;
import arrange.Spacers;

import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import lambdas.CompositionContext;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import shape.Shapes;

import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;

import platform.AppLocals;

import graphics.ColorKt;
import intrinsics.Objects2;
import textunits.TextUnits;
import nodes.NodeKind;
import nodes.NodeType;

import richtext.AnnotatedStringBuilder;
import richtext.AnnotatedText;
import richtext.InlineSize;
import richtext.LinkStyles;
import richtext.SpanStyleData;
import richtext.TextStyle;
import richtext.UrlAnnotation;

import tree.MarkdownNode;
import tree.NodeOwner;
import tree.TextNode;

import ranges.IntProgressionDef;

import gfm.MathKind;
import gfm.MathNodes;
import gfm.MathScope;
import gfm.ParseState;

import fonts.FontFamilies;
import fonts.FontFamilyRef;
import fonts.FontStyleValue;
import fonts.FontWeightValue;

import strings.RegexPattern;
import strings.Replacements;
import strings.StringUtils;
import strings.Strings;

import helpers.CollectionUtils;

import scopes.Scope;

import decor.TextDecorations;

import spans.ActiveSpan;
import spans.SpanDecision;
import spans.SpanProvider;

import buffer.SpanBuffer;
import errors.ParseFailure;
import offsets.TextOffsetScope;
import inlines.InlineRange;
import styled.StyledRange;

import html.DocumentModel;
import html.Operation;
import html.RenderContext;
import html.StringSink;
import html.TextEmitter;
import emit.Emitter;
import emitters.ListEmitter;
import parser.ParserConfig;
import parsing.DocumentParser;
import parsing.ParseContext;
import document.ParsedDocument;
import postprocess.DocumentRenderer;
import postprocess.RendererExtension;
import extensions.Extension;

import defs.DefinitionMap;

import collect.ArrayHelpers;
import collect.CollectionsKt;
import collect.EmptyList;
import collect.IterablesKt;

import text.layout.LayoutCacheKey;
import text.layout.LayoutContext;
import text.layout.ParagraphSegmenter;
import text.layout.SimpleLineLayout;
import text.layout.TextPosition;

import app.geometry.ConstraintsHolder;
import units.DensityScope;
import units.SizeWrapper;

public abstract class MarkdownKt {
    /**
     * Two lazily created service instances built from the same factory with different selectors.
     * Only the secondary one is read in this class: `Markdown` casts it to the `LayoutContext`
     * that drives span parsing and paragraph segmentation.
     */
    public static final SafePublicationLazy lazyParserPrimary = new SafePublicationLazy(new ServiceFactory(18));
    public static final SafePublicationLazy lazyParserSecondary = new SafePublicationLazy(new ServiceFactory(19));
    /**
     * Matches HTML line-break tags without regard to case, with optional whitespace and an
     * optional self-closing slash. Examples are `<br>`, `<BR/>` and `<br />`. `appendNode`
     * replaces each match in a text node with a newline character.
     */
    public static final RegexPattern lineBreakPattern = new RegexPattern("(?i)<br\\s*/?>");
    /**
     * Matches any opening or closing tag whose name starts with a letter, such as `<b>`, `</div>`
     * or `<span class=x>`. `Paragraph` only needs one `find()` hit to send the whole paragraph to
     * the HTML fallback.
     */
    public static final RegexPattern htmlTagPattern = new RegexPattern("</?[a-zA-Z][^>]*>");

    /**
     * Entry composable for a Markdown string. It caches the preprocessed text in one remembered
     * slot and the parsed tree in the next, so re-parsing happens only when the input text
     * changes. It then provides the theme's body style and renders the tree through a composable
     * lambda.
     */
    public static final void Markdown(String markdown, Modifier2 modifier, Composer composer, int changed) {
        // Dereferences `markdown`, so a null argument fails here with a `NullPointerException`
        // before any group is started.
        markdown.getClass();
        composer.startRestartGroup(-628843625);
        // Each argument owns a small bit slot in the dirty flags: 4 or 2 in the first slot for
        // `markdown`, 32 or 16 in the second for `modifier`. The higher value means the composer
        // saw a change. If neither changed and the caller passed 0, `dirty` is 2 | 16 = 18.
        int dirty = changed | (composer.changed(markdown) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Mask 0x13 checks bit 0 plus the low bit of each slot. Equality with 18 means both
        // arguments reported unchanged and bit 0 is clear, so the whole body can be skipped when
        // the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Slot one equals 4 only when `composer.changed(markdown)` reported a change. In that
            // case the cached preprocessed string must be rebuilt even though a value is already
            // remembered.
            boolean markdownChanged = (dirty & 0xe) == 4;
            Object preprocessed = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The first remembered slot is rebuilt when the text changed or on first composition,
            // when the slot still holds the empty marker.
            if (markdownChanged || preprocessed == empty) {
                // Code ranges are computed once from the raw text and handed to both mappers. The
                // replacements can then leave spans that sit inside code alone.
                ArrayList codeRanges = MarkdownMath.findCodeRanges(markdown);
                // The inline-math pattern runs first and the bracket pattern runs on its output,
                // so the second pass sees text the first has already rewritten.
                String withInlineMath = MarkdownMath.inlineMathRegex.d(new MathMarkerMapper(1, codeRanges), markdown);
                preprocessed = MarkdownMath.bracketMathRegex.d(new MathMarkerMapper(2, codeRanges), withInlineMath);
                composer.updateRememberedValue(preprocessed);
            }
            // `prepared` is the text the parser actually sees. Every node offset in the tree
            // indexes into this string, not into `markdown`.
            String prepared = (String) preprocessed;
            // The tree lives in the next remembered slot. It is keyed on the prepared string, so
            // an edit that leaves the prepared text equal reuses the old tree.
            boolean preparedChanged = composer.changed(prepared);
            Object tree = composer.rememberedValue();
            if (preparedChanged || tree == empty) {
                // The parsing rules come from the lazily created secondary service. The
                // `getClass()` calls that follow only force null checks on the context, the text,
                // the root type and the rule set.
                LayoutContext layoutContext = (LayoutContext) lazyParserSecondary.getValue();
                layoutContext.getClass();
                prepared.getClass();
                NodeKind rootType = NodeType.root;
                rootType.getClass();
                // `SpanBuffer` collects the `StyledRange` entries the parser produces and tracks
                // the current absolute offset in `position`.
                SpanBuffer spanBuffer = new SpanBuffer();
                layoutContext.ruleSet.getClass();
                MathScope rootScope = MathScope.EMPTY;
                // Parse state starts at the empty root scope. It carries the active span stack,
                // the span providers, the current scope pair (`key`) and `nextStop`, the next
                // offset where open spans must be consulted again.
                ParseState parseState = new ParseState(spanBuffer, rootScope);
                // The buffer's starting offset is saved so the root range added after the loop
                // covers everything parsed from here.
                int start = spanBuffer.position;
                // The cursor yields text positions one after another. The loop ends when a
                // position's `advance` returns null, which happens only after the last piece of
                // text is passed.
                TextPosition position = (TextPosition) new TextCursor(prepared).head;
                while (position != null) {
                    // `prefixLength` is the absolute offset of this position in `prepared` and is
                    // copied into the buffer so emitted spans land at the right place. `text` is
                    // the current line, and `offset` is the column within it.
                    int offset = position.prefixLength;
                    spanBuffer.position = offset;
                    String line = position.text;
                    int indent = position.offset;
                    ArrayList active = parseState.active;
                    // A column of -1 makes the factory open a fresh scope for this position. The
                    // key then pairs the state's root with that scope, which resets nesting for
                    // the new line.
                    if (indent == -1) {
                        Scope opened = parseState.factory.openScope(position);
                        Scope root = parseState.root;
                        parseState.key = new LayoutCacheKey(root, opened, active);
                    } else {
                        // Otherwise the scopes go one level deeper only when the column sits
                        // exactly at the inner scope's content offset on this line. Any other
                        // column keeps the current key.
                        Scope current = parseState.key.second;
                        current.getClass();
                        if (indent == CollectionUtils.scopeOffset(current, line)) {
                            Scope outer = parseState.key.second;
                            // `enter` may return null when no deeper scope starts here. In that
                            // case the inner scope stays as it was, and the key is rebuilt with
                            // the old inner scope as the new outer one.
                            Scope entered = outer.enter(position);
                            if (entered == null) {
                                entered = parseState.key.second;
                            }
                            parseState.key = new LayoutCacheKey(outer, entered, active);
                        }
                    }
                    boolean advanced;
                    // Open spans are consulted only at or past `nextStop`. Between stops the loop
                    // moves forward without re-checking them, which keeps the cost per line low.
                    if (offset >= parseState.nextStop) {
                        // Let the open spans, innermost first, decide whether they continue on this line.
                        int index = active.size();
                        while (index > 0) {
                            index--;
                            // Closing a span removes it from `active` and can change the stack
                            // through `shiftPending` and `flush`. An index that now points past
                            // the end is skipped rather than read.
                            if (index >= active.size()) {
                                continue;
                            }
                            ActiveSpan activeSpan = (ActiveSpan) active.get(index);
                            Scope scope = parseState.key.first;
                            activeSpan.getClass();
                            scope.getClass();
                            int checkpoint = activeSpan.checkpoint;
                            SpanDecision decision;
                            // A span whose checkpoint lies elsewhere but that already holds a
                            // final decision is dropped at once, because its outcome was fixed
                            // earlier.
                            if (checkpoint != offset && activeSpan.finalDecision != null) {
                                decision = SpanDecision.drop;
                            } else if (checkpoint != -1 && checkpoint <= offset) {
                                if (checkpoint < offset && !activeSpan.canContinue(position)) {
                                    decision = SpanDecision.pass;
                                } else {
                                    // A stored final decision takes priority. Only when none
                                    // exists is the span evaluated against this position and the
                                    // outer scope.
                                    decision = activeSpan.finalDecision;
                                    if (decision == null) {
                                        decision = activeSpan.evaluate(position, scope);
                                    }
                                }
                            } else {
                                decision = SpanDecision.pass;
                            }
                            // `pass` leaves the span open and moves on to the next outer span.
                            if (Objects2.isEqual(decision, SpanDecision.pass)) {
                                continue;
                            }
                            // The decision's shift is applied to pending output at this stack
                            // index before the span's own edit, so nested output is settled first.
                            parseState.shiftPending(index, decision.shift);
                            int closeAction = decision.closeAction;
                            if (closeAction == 0) {
                                throw null;
                            }
                            // Close action 3 is applied with the same edit as action 1. The
                            // original value still decides below whether the span is removed.
                            if (closeAction == 3) {
                                closeAction = 1;
                            }
                            FormatUtils.applyEdit(closeAction, activeSpan.owner, activeSpan.resultType());
                            // Action 4 edits the owner but keeps the span on the stack. Every
                            // other action removes the span and flushes pending output.
                            if (closeAction != 4) {
                                active.remove(index);
                                parseState.flush();
                            }
                            // Stop mode 2 ends the pass, so spans further out on the stack are not
                            // consulted for this position.
                            if (decision.stopMode == 2) {
                                break;
                            }
                        }
                        // Reaching a stop always counts as progress, which forces `nextStop` to be
                        // recomputed below even when no span changed.
                        advanced = true;
                    } else {
                        advanced = false;
                    }
                    Scope innerScope = parseState.key.first;
                    innerScope.getClass();
                    // New spans may start only when the column equals the inner scope's content
                    // offset, meaning any container markers before it have been consumed.
                    int innerOffset = CollectionUtils.scopeOffset(innerScope, line);
                    SpanBuffer output = parseState.buffer;
                    if (indent == innerOffset) {
                        ActiveSpan last = (ActiveSpan) CollectionsKt.lastOrNull(active);
                        // Nothing new opens inside an innermost span that does not allow nesting.
                        // With an empty stack, starting spans is always allowed.
                        if (last == null || last.allowsNested()) {
                            List started = EmptyList.empty;
                            search: {
                                // A column of -1 starts nothing, so `started` stays the empty
                                // list.
                                if (indent != -1) {
                                    Scope scope = parseState.key.first;
                                    scope.getClass();
                                    // This repeats the check made just above with the same scope.
                                    // A mismatch here stops parsing with a `ParseFailure`.
                                    if (indent != CollectionUtils.scopeOffset(scope, line)) {
                                        throw new ParseFailure("");
                                    }
                                    // Providers are tried in list order, and the first one that
                                    // returns a non-empty list wins. Later providers are never
                                    // asked for this position.
                                    ArrayList providers = parseState.providers;
                                    int count = providers.size();
                                    int providerIndex = 0;
                                    List provided;
                                    do {
                                        if (providerIndex >= count) {
                                            // When no provider matches, a single `InlineRange` is
                                            // started. This happens only if the column is at or
                                            // past the outer scope's content offset and the line
                                            // has a non-blank character, so blank lines open
                                            // nothing.
                                            if (indent >= CollectionUtils.scopeOffset(parseState.key.second, line) && position.firstNonBlankOffset() != null) {
                                                Scope firstScope = parseState.key.first;
                                                TextOffsetScope offsets = new TextOffsetScope(output);
                                                RequestLambda listener = parseState.requestLambda;
                                                started = CollectionUtils.collectOne(new InlineRange(firstScope, offsets, listener));
                                            }
                                            break search;
                                        }
                                        Object provider = providers.get(providerIndex);
                                        providerIndex++;
                                        provided = ((SpanProvider) provider).provide(position, output, parseState.key);
                                    } while (provided.isEmpty());
                                    started = provided;
                                }
                            }
                            // Each started span is pushed and flushed in order, and any start
                            // counts as progress so `nextStop` is refreshed.
                            for (ActiveSpan startedSpan : (List<ActiveSpan>) started) {
                                startedSpan.getClass();
                                active.add(startedSpan);
                                parseState.flush();
                                advanced = true;
                            }
                        }
                    }
                    if (advanced) {
                        // The next stop comes from the innermost open span. A span with a final
                        // decision is checked again at the very next offset.
                        ActiveSpan last = (ActiveSpan) CollectionsKt.lastOrNull(active);
                        int nextStop;
                        if (last != null) {
                            if (last.finalDecision != null) {
                                nextStop = offset + 1;
                            } else {
                                int checkpoint = last.checkpoint;
                                // A reached or passed checkpoint is moved forward by asking the
                                // span for its next one. The stop is then that checkpoint.
                                if (checkpoint != -1 && checkpoint <= offset) {
                                    last.checkpoint = last.nextCheckpoint(position);
                                }
                                nextStop = last.checkpoint;
                            }
                        } else {
                            // With no open span, the next stop comes from `lengthToEnd()` of this
                            // position.
                            nextStop = position.lengthToEnd();
                        }
                        // A result of -1 means no further stop, so `Integer.MAX_VALUE` keeps the
                        // stop check false until the text runs out.
                        if (nextStop == -1) {
                            nextStop = Integer.MAX_VALUE;
                        }
                        parseState.nextStop = nextStop;
                    }
                    emit: {
                        // Container markers are emitted only for line-start positions or when the
                        // column matches the inner scope's content offset. Otherwise the loop just
                        // jumps to `nextStop`.
                        if (indent != -1) {
                            Scope scope = parseState.key.first;
                            scope.getClass();
                            if (indent != CollectionUtils.scopeOffset(scope, line)) {
                                break emit;
                            }
                        }
                        // `skip` is the distance from the column to the outer scope's content
                        // offset, which is the width of marker text still in front. For example,
                        // an outer offset of 2 at column 0 gives a skip of 2.
                        int skip = CollectionUtils.scopeOffset(parseState.key.second, line) - indent;
                        if (skip > 0) {
                            // Marker spans are written only while the outer scope is not deeper
                            // than the factory's depth. Deeper scopes advance past their markers
                            // without emitting them.
                            if (indent != -1 && parseState.key.second.depth() <= parseState.factory.depth()) {
                                Scope scope = parseState.key.second;
                                int lineStart = position.prefixLength;
                                int lineIndent = position.offset;
                                String text = position.text;
                                scope.getClass();
                                // Only a `MathScope` flagged `inMath` gets the check-box handling.
                                // It scans right from the column for the first `[`.
                                if (scope instanceof MathScope && ((MathScope) scope).inMath) {
                                    int bracket;
                                    for (bracket = lineIndent; bracket < text.length() && text.charAt(bracket) != '['; bracket++) {}
                                    // A line with no `[` after the column gets the ordinary marker
                                    // span.
                                    if (bracket == text.length()) {
                                        parseState.emitSpan(output, position, scope);
                                    } else {
                                        // A task list item: mark the list marker and the check box separately.
                                        Character delimiter = ArrayHelpers.delimiterOf(scope.markers);
                                        NodeKind markerType;
                                        // The marker's delimiter picks its node type: `>` gives a
                                        // quote marker, `.` or `)` gives a list number, and
                                        // anything else, including no delimiter, gives a bullet.
                                        if (delimiter != null && delimiter.charValue() == '>') {
                                            markerType = NodeType.quoteMarker;
                                        } else {
                                            markerType = (delimiter == null || delimiter.charValue() != '.')
                                                    && (delimiter == null || delimiter.charValue() != ')') ? NodeType.listBullet
                                                    : NodeType.listNumber;
                                        }
                                        StyledRange[] ranges = new StyledRange[2];
                                        // `shift` turns a column into an absolute offset. With
                                        // `lineStart` 100, column 0 and `[` at column 2, the
                                        // marker covers 100..102 and the check box starts at 102.
                                        int shift = lineStart - lineIndent;
                                        int bracketOffset = bracket + shift;
                                        // The check box ends at the scope's content offset, mapped
                                        // to an absolute value, but never beyond the value
                                        // `lengthToEnd()` returns.
                                        int end = Math.min(CollectionUtils.scopeOffset(scope, text) + shift, position.lengthToEnd());
                                        ranges[0] = new StyledRange(new IntProgressionDef(lineStart, bracketOffset, 1), markerType);
                                        ranges[1] = new StyledRange(new IntProgressionDef(bracketOffset, end, 1), MathNodes.checkBox);
                                        List list = CollectionUtils.toList(ranges);
                                        output.spans.addAll(list);
                                    }
                                } else {
                                    parseState.emitSpan(output, position, scope);
                                }
                            }
                            // After a positive skip the cursor moves past the markers and the loop
                            // restarts from the top. The normal jump to `nextStop` is bypassed for
                            // this position.
                            position = position.advance(skip);
                            continue;
                        }
                    }
                    // The cursor moves by the distance from the current offset to `nextStop`. A
                    // `MAX_VALUE` stop therefore carries it to the end of the text.
                    position = position.advance(parseState.nextStop - offset);
                }
                // After the loop the buffer is placed at the end of the text, and
                // `shiftPending(-1, 3)` settles whatever is still open.
                spanBuffer.position = prepared.length();
                parseState.shiftPending(-1, 3);
                Object emptyRange = IntProgressionDef.EMPTY;
                int end = spanBuffer.position;
                // The root range spans from the saved start to the final position. It is added
                // after all other spans, so it is the last entry.
                StyledRange rootRange = new StyledRange(new IntProgressionDef(start, end, 1), rootType);
                ArrayList spans = spanBuffer.spans;
                spans.add(rootRange);
                // The segmenter pairs the parsing rules with the prepared text. The layout builds
                // the node tree from the flat span list, and the result is cached in the second
                // slot.
                ParagraphSegmenter segmenter = new ParagraphSegmenter(layoutContext, prepared);
                tree = new SimpleLineLayout(segmenter).buildTree(spans);
                composer.updateRememberedValue(tree);
            }
            MarkdownNode markdownNode = (MarkdownNode) tree;
            // The theme's body style becomes the ambient text style. The rendering lambda receives
            // the prepared text because the tree's offsets refer to it.
            TextComposables.provideTextStyle(((AppTheme) composer.consume(LocalTheme.key)).bodyStyle, ComposableLambdaFactory.composableLambda(-818109498, new ScreenLambda3((z0.o_2) modifier, markdownNode, prepared), composer), composer, 48);
        }
        // When the group can be restarted, the scope gets a block that reruns this function with
        // the original string, modifier and flags. The remembered values then decide how much work
        // repeats.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeRenderer(markdown, (z0.o_2) modifier, changed, 1);
        }
    }

    /**
     * Renders one block node and recurses into children for containers. Bit 4 of `defaults` means
     * the caller left `modifier` to its default, and bit 8 means `depth` was left to its default
     * of 0.
     */
    public static final void MarkdownBlock(MarkdownNode markdownNode, String str, Modifier2 modifier, int depth, Composer composer, int changed, int defaults) {
        NodeKind heading5 = NodeType.heading5;
        NodeKind heading4 = NodeType.heading4;
        NodeKind heading3 = NodeType.heading3;
        NodeKind heading2 = NodeType.heading2;
        composer.startRestartGroup(-33255563);
        int dirty;
        // When the caller's flags leave slot one at 0, the node is compared by instance. Otherwise
        // the caller's own verdict for that slot is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(markdownNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        // A defaulted modifier marks its slot as static (0x180) so it never forces recomposition.
        // The empty modifier is swapped in once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int depthDefault = defaults & 8;
        // A defaulted depth is likewise marked static (0xc00) and reset to 0 in the body.
        if (depthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(depth) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bit of four slots. 1170 is 2 + 16 + 128 + 1024,
        // meaning all four arguments reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (depthDefault != 0) {
                depth = 0;
            }
            NodeKind nodeKind = markdownNode.type;
            NodeKind headingKind = markdownNode.type;
            int end = markdownNode.endOffset;
            int start = markdownNode.startOffset;
            // The root only groups its children. Each child gets the same modifier and depth, and
            // `dirty & 0x1ff0` forwards the text, modifier and depth flags but not the node flag,
            // since each child is a different node.
            if (Objects2.isEqual(nodeKind, NodeType.root)) {
                composer.startReplaceGroup(1421167220);
                List children = markdownNode.children();
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    MarkdownBlock((MarkdownNode) children.get(i), str, actualModifier, depth, composer, dirty & 0x1ff0, 0);
                }
                composer.end(false);
            } else if (Objects2.isEqual(nodeKind, NodeType.paragraph)) {
                composer.startReplaceGroup(1421485621);
                // Paragraphs are rendered with `trim` left to its default (bit 8), so their text
                // is not trimmed.
                Paragraph(markdownNode, str, actualModifier, false, composer, dirty & 0x3fe, 8);
                composer.end(false);
            } else if (Objects2.isEqual(nodeKind, NodeType.image)) {
                composer.startReplaceGroup(1421688826);
                // Alt text comes from the first link-text node, trimmed, and becomes "" when
                // absent. A blank result is passed as null, so the image shows no description.
                MarkdownNode textNode = findNode(markdownNode, NodeType.linkText);
                String altText = textNode != null ? StringUtils.trimText(str.substring(textNode.startOffset, textNode.endOffset)).toString() : null;
                if (altText == null) {
                    altText = "";
                }
                MarkdownNode destinationNode = findNode(markdownNode, NodeType.linkDestination);
                // The image URL is the trimmed link destination, and "" when no destination node
                // exists.
                String url = destinationNode != null ? StringUtils.trimText(str.substring(destinationNode.startOffset, destinationNode.endOffset)).toString() : null;
                AppUtils.showCoverImage(url != null ? url : "", !StringUtils.isBlankText(altText) ? altText : null, actualModifier, composer, dirty & 0x380);
                composer.end(false);
            } else {
                NodeKind heading1 = NodeType.heading1;
                // All six heading levels share one branch. Every other type falls through to the
                // chain of checks below.
                if (!Objects2.isEqual(nodeKind, heading1) && !Objects2.isEqual(nodeKind, heading2) && !Objects2.isEqual(nodeKind, heading3) && !Objects2.isEqual(nodeKind, heading4)
                        && !Objects2.isEqual(nodeKind, heading5) && !Objects2.isEqual(nodeKind, NodeType.heading6)) {
                    if (Objects2.isEqual(nodeKind, NodeType.unorderedList)) {
                        composer.startReplaceGroup(1424088629);
                        // Both list kinds get the same extra padding around them. `dirty & 0x1c7e`
                        // forwards the node, text and depth flags to the list.
                        BulletList(depth, dirty & 0x1c7e, markdownNode, str, composer, PaddingKt.padding(actualModifier, 0.0F, 4, 1));
                        composer.end(false);
                    } else if (Objects2.isEqual(nodeKind, NodeType.orderedList)) {
                        composer.startReplaceGroup(1424349463);
                        OrderedList(depth, dirty & 0x1c7e, markdownNode, str, composer, PaddingKt.padding(actualModifier, 0.0F, 4, 1));
                        composer.end(false);
                    } else if (!Objects2.isEqual(nodeKind, MathNodes.checkBox)) {
                        if (Objects2.isEqual(nodeKind, NodeType.blockQuote)) {
                            composer.startReplaceGroup(1425589060);
                            CompositionLocalKey colorsLocal = LocalContentColor.key;
                            // The quote bar uses the theme's quote-bar color at 35% alpha. The
                            // panel behind the quote uses the panel color at 20% alpha.
                            long barColor = ColorKt.withAlpha(0.35F, ((ContentColor) composer.consume(colorsLocal)).quoteBar);
                            long background = ColorKt.withAlpha(0.2F, ((ContentColor) composer.consume(colorsLocal)).panel);
                            Modifier2 filled = SizeKt.fillMaxWidth(actualModifier, 1.0F);
                            float barPadding = 12;
                            Modifier2 withBackground = BackgroundKt.background(filled, background, Shapes.rounded(barPadding));
                            float spacing = 8;
                            // Intrinsic minimum height gives the row a definite height taken from
                            // its content, which the full-height bar needs in order to stretch.
                            Modifier2 padded = IntrinsicKt.height(PaddingKt.padding(withBackground, spacing), IntrinsicSize.Min);
                            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, padded);
                            UiNodeCompanion.instance.getClass();
                            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(uiNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                            RecomposeScopeHelper.setValue(setMeasurePolicy, rowPolicy, composer);
                            UiNodeSetter setLocals = ComposeNodes.setLocals;
                            RecomposeScopeHelper.setValue(setLocals, rowLocals, composer);
                            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
                            // The key hash is written into the node only when the node was just
                            // inserted or the remembered hash differs. Otherwise the setter is
                            // skipped.
                            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), rowKeyHash)) {
                                FormatUtils.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            UiNodeSetter setModifier = ComposeNodes.setModifier;
                            RecomposeScopeHelper.setValue(setModifier, rowModifier, composer);
                            // The quote bar is 3 wide with fully rounded ends and stretches to the
                            // row's height, which the row takes from the quoted content.
                            Spacers.spacer(PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.width(emptyModifier,
                                    3), 1.0F), barColor, Shapes.rounded(999)), 0.0F, barPadding, 1), composer, 0);
                            if (!(1.0F > 0.0)) {
                                Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                                return;
                            }
                            // The quoted content sits in a column that takes all remaining row
                            // width after the bar and the 8-unit gap.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(uiNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            RecomposeScopeHelper.setValue(setMeasurePolicy, columnPolicy, composer);
                            RecomposeScopeHelper.setValue(setLocals, columnLocals, composer);
                            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), columnKeyHash)) {
                                FormatUtils.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            RecomposeScopeHelper.setValue(setModifier, columnModifier, composer);
                            composer.startReplaceGroup(1984991719);
                            List children = markdownNode.children();
                            int size = children.size();
                            for (int i = 0; i < size; i++) {
                                // Quoted children are rendered with `defaults` 12, so both
                                // modifier and depth take their defaults. Nesting inside a quote
                                // therefore restarts list indentation at depth 0.
                                MarkdownBlock((MarkdownNode) children.get(i), str, null, 0, composer, dirty & 0x70, 12);
                            }
                            // The closing calls run innermost first: the children's replace group,
                            // the column node, the row node, then the quote's replace group.
                            // Reordering them would unbalance the composer's groups.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else if (Objects2.isEqual(nodeKind, MathKind.table)) {
                            composer.startReplaceGroup(1426713337);
                            Table(markdownNode, str, actualModifier, composer, dirty & 0x3fe);
                            composer.end(false);
                        } else if (Objects2.isEqual(nodeKind, NodeType.horizontalRule)) {
                            composer.startReplaceGroup(1426923548);
                            // Horizontal rules draw a 0.5-thick divider in the accent color at 35%
                            // alpha, with padding applied around it.
                            Dividers.horizontalDivider(PaddingKt.padding(actualModifier, 0.0F, 16, 1), (float) 0.5,
                                    ColorKt.withAlpha(0.35F, ((ContentColor) composer.consume(LocalContentColor.key)).accent), composer, 48, 0);
                            composer.end(false);
                        } else if (!Objects2.isEqual(nodeKind, MathKind.blockMath)) {
                            if (Objects2.isEqual(nodeKind, NodeType.codeFence)) {
                                composer.startReplaceGroup(1427368181);
                                CodeFence(dirty & 0x3fe, 0, markdownNode, str, composer, actualModifier);
                                composer.end(false);
                            } else if (Objects2.isEqual(nodeKind, NodeType.htmlBlock)) {
                                composer.startReplaceGroup(1427563791);
                                // An HTML block passes its raw source slice straight to the HTML
                                // text view at full width.
                                Surface.htmlText(str.substring(start, end), SizeKt.fillMaxWidth(actualModifier, 1.0F), composer, 0);
                                composer.end(false);
                            } else {
                                // Any other node type, such as a list item reached outside a list,
                                // is treated as a container, and its children are rendered with
                                // the same arguments.
                                composer.startReplaceGroup(1427742196);
                                List children = markdownNode.children();
                                int size = children.size();
                                for (int i = 0; i < size; i++) {
                                    MarkdownBlock((MarkdownNode) children.get(i), str, actualModifier, depth, composer, dirty & 0x1ff0, 0);
                                }
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1427178523);
                            // Block math gets the node's raw source. `dirty >> 3 & 0x70` moves the
                            // modifier flags from slot three (0x380) into the callee's slot two
                            // (0x70).
                            MathBlock(str.substring(start, end), actualModifier, composer, dirty >> 3 & 0x70);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1424620465);
                        // A check box counts as ticked when its trimmed source equals "[x]". The
                        // call passes `true` as its third argument.
                        boolean checked = Replacements.equals(StringUtils.trimText(str.substring(start, end)).toString(), "[x]", true);
                        // The box is drawn as a small card with rounded corners and a faint accent
                        // fill. `dirty >> 6 & 0xe` moves the modifier flags into slot one for the
                        // card.
                        CardSurface.show(actualModifier, Shapes.rounded(2), ColorKt.withAlpha(0.1F, ((ContentColor) composer.consume(LocalContentColor.key)).accent), 0L, 0.0F, 0.0F,
                                ComposableLambdaFactory.composableLambda(1132992446, new CheckIcon(checked), composer), composer, dirty >> 6 & 0xe | 0xc00000, 120);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1422497647);
                    TextStyle headingStyle;
                    // Levels 1 to 4 take their theme styles as they are. Level 5 is its theme
                    // style with the heading weight, and level 6 is the body style with the
                    // heading weight.
                    if (Objects2.isEqual(headingKind, heading1)) {
                        composer.startReplaceGroup(-1893773502);
                        headingStyle = ((AppTheme) composer.consume(LocalTheme.key)).heading1Style;
                        composer.end(false);
                    } else if (Objects2.isEqual(headingKind, heading2)) {
                        composer.startReplaceGroup(-1893770785);
                        headingStyle = ((AppTheme) composer.consume(LocalTheme.key)).heading2Style;
                        composer.end(false);
                    } else if (Objects2.isEqual(headingKind, heading3)) {
                        composer.startReplaceGroup(-1893768160);
                        headingStyle = ((AppTheme) composer.consume(LocalTheme.key)).heading3Style;
                        composer.end(false);
                    } else if (Objects2.isEqual(headingKind, heading4)) {
                        composer.startReplaceGroup(-1893765505);
                        headingStyle = ((AppTheme) composer.consume(LocalTheme.key)).heading4Style;
                        composer.end(false);
                    } else if (Objects2.isEqual(headingKind, heading5)) {
                        composer.startReplaceGroup(-1893762537);
                        headingStyle = TextStyle.copy(((AppTheme) composer.consume(LocalTheme.key)).heading5Style, 0L, 0L, FontWeightValue.headingWeight, null, 0L, 0L, null, 16777211);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1893759497);
                        headingStyle = TextStyle.copy(((AppTheme) composer.consume(LocalTheme.key)).bodyStyle, 0L, 0L, FontWeightValue.headingWeight, null, 0L, 0L, null, 16777211);
                        composer.end(false);
                    }
                    // Spacing shrinks by level: 16 for level 1, then 14, 12, 10 and 8, and 6 for
                    // level 6. A level-3 heading therefore gets 12.
                    float headingPadding = Objects2.isEqual(headingKind, heading1) ? 16
                            : Objects2.isEqual(headingKind, heading2) ? 14
                            : Objects2.isEqual(headingKind, heading3) ? (float) 12 : Objects2.isEqual(headingKind, heading4) ? 10 : Objects2.isEqual(headingKind, heading5) ? 8 : 6;
                    // The chosen style is provided as the ambient text style while the heading's
                    // content is drawn with that spacing.
                    TextComposables.provideTextStyle(headingStyle, ComposableLambdaFactory.composableLambda(1058948389, new SurfaceContent(markdownNode, actualModifier, headingPadding, str), composer), composer, 48);
                    composer.end(false);
                }
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries the modifier and depth as resolved in the body, together
            // with the caller's original flags.
            recomposeScope.block = new ContentForwarder(markdownNode, str, actualModifier, depth, changed, defaults, 0);
        }
    }

    /**
     * Renders a fenced code block as a card with a language label and the code text. Any node
     * missing an expected part falls back to `CommonMarkText` over the block's whole source.
     */
    public static final void CodeFence(int changed, int defaults, MarkdownNode markdownNode, String str, Composer composer, Modifier2 modifier) {
        NodeKind contentKind = NodeType.codeFenceContent;
        composer.startRestartGroup(1832803173);
        int dirty;
        // Argument flags follow the same slots as elsewhere: node, text, then modifier. Bit 4 of
        // `defaults` defaults the modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(markdownNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        Modifier2 actualModifier;
        RecomposeScope recomposeScope;
        CacheOptionsContent restart;
        // The body runs unless all three slots are unchanged (146 = 2 + 16 + 128) and the composer
        // is skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.instance;
            } else {
                actualModifier = modifier;
            }
            List children = markdownNode.children();
            int end = markdownNode.endOffset;
            int start = markdownNode.startOffset;
            Iterator iterator = children.iterator();
            int contentIndex = 0;
            // Finds the index of the first fence-content child. The index is -1 when no child has
            // that type.
            while (true) {
                if (!iterator.hasNext()) {
                    contentIndex = -1;
                    break;
                }
                if (Objects2.isEqual(((MarkdownNode) iterator.next()).type, contentKind)) {
                    break;
                }
                contentIndex++;
            }
            // A fence without any content node is shown as plain Markdown. Every early exit
            // registers its own restart block before returning, so the scope is always rebound.
            if (contentIndex == -1) {
                composer.startReplaceGroup(-879668286);
                CommonMarkText(str.substring(start, end), actualModifier, composer, dirty >> 3 & 0x70);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new CacheOptionsContent((h8.MarkdownNode) markdownNode, str, actualModifier, changed, defaults, 1);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group marks which branch ran. The group layout then stays distinct
            // from the fallback path on later recompositions.
            composer.startReplaceGroup(-879580835);
            composer.end(false);
            // The code starts after the last line end that precedes the first content node.
            List beforeContent = markdownNode.children().subList(0, contentIndex);
            // Walks backwards over the children before the first content node to find the nearest
            // line end. The code starts right after it, which excludes the opening fence line.
            ListIterator backwards = beforeContent.listIterator(beforeContent.size());
            String language = null;
            Object lineEndFound;
            do {
                if (!backwards.hasPrevious()) {
                    lineEndFound = null;
                    break;
                }
                lineEndFound = backwards.previous();
            } while (!Objects2.isEqual(((MarkdownNode) lineEndFound).type, NodeType.eol));
            MarkdownNode lineEnd = (MarkdownNode) lineEndFound;
            // Without a line end before the content, the block is also shown as plain Markdown.
            if (lineEnd == null) {
                composer.startReplaceGroup(-879437150);
                CommonMarkText(str.substring(start, end), actualModifier, composer, dirty >> 3 & 0x70);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new CacheOptionsContent((h8.MarkdownNode) markdownNode, str, actualModifier, changed, defaults, 2);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-879349699);
            composer.end(false);
            int codeStart = lineEnd.endOffset;
            List allChildren = markdownNode.children();
            // The code ends at the last content node, so trailing line ends and the closing fence
            // are left out. For example, a line end ending at 10 and content ending at 19 give the
            // slice 10..19.
            ListIterator fromEnd = allChildren.listIterator(allChildren.size());
            Object lastContentFound;
            do {
                if (!fromEnd.hasPrevious()) {
                    lastContentFound = null;
                    break;
                }
                lastContentFound = fromEnd.previous();
            } while (!Objects2.isEqual(((MarkdownNode) lastContentFound).type, contentKind));
            MarkdownNode lastContent = (MarkdownNode) lastContentFound;
            Integer codeEnd = lastContent != null ? Integer.valueOf(lastContent.endOffset) : null;
            if (codeEnd == null) {
                composer.startReplaceGroup(-879162862);
                CommonMarkText(str.substring(start, end), actualModifier, composer, dirty >> 3 & 0x70);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new CacheOptionsContent((h8.MarkdownNode) markdownNode, str, actualModifier, changed, defaults, 3);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(387278866);
            composer.end(false);
            // The sliced code is normalized before display. The language comes from the first
            // language node anywhere below the fence, trimmed, and is "" when none exists.
            String code = Strings.normalize(str.substring(codeStart, codeEnd.intValue()));
            MarkdownNode languageNode = findNode(markdownNode, NodeType.fenceLanguage);
            if (languageNode != null) {
                language = StringUtils.trimText(str.substring(languageNode.startOffset, languageNode.endOffset)).toString();
            }
            String languageText = language == null ? "" : language;
            // The card fills the width, has 12-unit rounded corners, and sits on the panel color
            // at 24% alpha.
            Modifier2 cardModifier = SizeKt.fillMaxWidth(PaddingKt.padding(actualModifier, 0.0F,
                    0.0F, 0.0F, 4, 7), 1.0F);
            long background = ColorKt.withAlpha(0.24F, ((ContentColor) composer.consume(LocalContentColor.key)).panel);
            CardSurface.show(cardModifier, Shapes.rounded(12), background, 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(-174160918, new TextRowLambda(languageText, code), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new CacheOptionsContent((h8.MarkdownNode) markdownNode, str, actualModifier, changed, defaults, 4);
        recomposeScope.block = restart;
    }

    /**
     * Renders one node's inline content as a single annotated text with inline placeholders. The
     * annotated string and the placeholder map are cached as a pair.
     */
    public static final void StyledText(MarkdownNode markdownNode, String str, TextStyle textStyle, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1476399071);
        // The fourth slot is forced to 0xc00 (static), so changes to `modifier` never cause
        // recomposition here.
        int dirty = changed | (composer.changedInstance(markdownNode) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(textStyle) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            DensityScope densityScope = (DensityScope) composer.consume(AppLocals.densityLocal);
            CompositionLocalKey colorsLocal = LocalContentColor.key;
            ContentColor contentColor = (ContentColor) composer.consume(colorsLocal);
            // The cached pair is rebuilt when the text, the node, the style, the density or the
            // content colors change. Each of these feeds the string or the size of inline math.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(markdownNode) | (dirty & 0x380) == 256 | composer.changed(densityScope) | composer.changed(contentColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.empty) {
                LinkedHashMap inlineContent = new LinkedHashMap<>();
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // `appendNode` starts from the node itself with `trim` false, so a text node is
                // copied untrimmed.
                appendNode(builder, markdownNode, str, inlineContent, contentColor, densityScope, textStyle, false);
                AnnotatedText built = builder.toAnnotatedString();
                remembered = new Pair(built, inlineContent);
                composer.updateRememberedValue(remembered);
            }
            Pair pair = (Pair) remembered;
            AnnotatedText annotatedText = (AnnotatedText) pair.first;
            LinkedHashMap inlineContent = (LinkedHashMap) pair.second;
            long textColor = ((ContentColor) composer.consume(colorsLocal)).text;
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            // The text is drawn with the empty modifier and the current text color. `dirty << 15 &
            // 0x1c00000` moves the style flags from slot three into the position the text
            // composable expects.
            TextComposables.annotatedText(annotatedText, emptyModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, null, textStyle, composer, 48, dirty << 15 & 0x1c00000, 98296);
            actualModifier = emptyModifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MessageComposer(markdownNode, str, (h2.j0_2) textStyle, (z0.o_2) actualModifier, changed);
        }
    }

    /**
     * Lays out a list item as a column: a row with the marker and the item's inline blocks, then
     * any nested lists underneath. The row is left out when the item holds only nested lists.
     */
    public static final void ListItem(MarkdownNode markdownNode, String str, String marker, int depth, Composer composer, int changed) {
        composer.startRestartGroup(-291162081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(markdownNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(marker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(depth) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nested lists are rendered below the item's own row.
            ArrayList inlineChildren = new ArrayList<>();
            ArrayList nestedLists = new ArrayList<>();
            List children = markdownNode.children();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                // Children are split by type. Both list kinds go to the nested group, and
                // everything else, including paragraphs and text, stays in the item's row in
                // source order.
                MarkdownNode child = (MarkdownNode) children.get(i);
                NodeKind nodeKind = child.type;
                if (!Objects2.isEqual(nodeKind, NodeType.unorderedList) && !Objects2.isEqual(nodeKind, NodeType.orderedList)) {
                    inlineChildren.add(child);
                } else {
                    nestedLists.add(child);
                }
            }
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNodeCompanion.instance.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            RecomposeScopeHelper.setValue(setMeasurePolicy, columnPolicy, composer);
            UiNodeSetter setLocals = ComposeNodes.setLocals;
            RecomposeScopeHelper.setValue(setLocals, columnLocals, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            UiNodeSetter setModifier = ComposeNodes.setModifier;
            RecomposeScopeHelper.setValue(setModifier, columnModifier, composer);
            if (!inlineChildren.isEmpty()) {
                composer.startReplaceGroup(385690540);
                float spacing = 8;
                RowMeasurePolicy rowPolicy = RowColumnPolicies.rowPolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(uiNodeFactory);
                } else {
                    composer.useNode();
                }
                RecomposeScopeHelper.setValue(setMeasurePolicy, rowPolicy, composer);
                RecomposeScopeHelper.setValue(setLocals, rowLocals, composer);
                if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), rowKeyHash)) {
                    FormatUtils.reconcileNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RecomposeScopeHelper.setValue(setModifier, rowModifier, composer);
                // The marker is drawn in the accent color using the ambient text style. `dirty >>
                // 6 & 0xe` moves the marker flags into slot one for the text call.
                Modifier2 markerModifier = PaddingKt.padding(emptyModifier, 0.0F, 1, 0.0F, 0.0F, 13);
                TextStyle textStyle = (TextStyle) composer.consume(TextComposables.localTextStyle);
                TextComposables.text(marker, markerModifier, ((ContentColor) composer.consume(LocalContentColor.key)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        dirty >> 6 & 0xe | 0x30, 0, 65528);
                if (!(1.0F > 0.0)) {
                    Diagnostics.throwIllegalArgument("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // The item's content fills the remaining row width and spaces its blocks 8 apart.
                // The content lambda receives the depth, the text and the inline children.
                ContainerComposables.container(new LayoutWeightElement(1.0F, true), Arrangements.spacedBy(spacing), null, 0, 0, null,
                        ComposableLambdaFactory.composableLambda(-844703047, new ItemListContent(depth, str, inlineChildren), composer), composer, 1572912, 60);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(386552557);
                composer.end(false);
            }
            composer.startReplaceGroup(-264624335);
            int nestedCount = nestedLists.size();
            for (int i = 0; i < nestedCount; i++) {
                // Nested lists are rendered one level deeper with the modifier defaulted
                // (`defaults` 4). `dirty & 0x70` forwards only the text flags, because depth and
                // node differ for the child.
                MarkdownBlock((MarkdownNode) nestedLists.get(i), str, null, depth + 1, composer, dirty & 0x70, 4);
            }
            composer.end(false);
            // The closing calls shut the nested-list replace group, then the column node.
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CacheOptionsContent((h8.MarkdownNode) markdownNode, str, marker, depth, changed, 6);
        }
    }

    /**
     * Renders an ordered list as a column indented by 8 units per depth level. Each list item is
     * numbered from its own number node, or from a running counter when it has none.
     */
    public static final void OrderedList(int depth, int changed, MarkdownNode markdownNode, String str, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(-559132389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(markdownNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Depth flags are taken from the caller when given; otherwise `depth` is compared.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changed(depth) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Indentation grows with depth, so depth 2 gives 16 units of start padding.
            Modifier2 indented = PaddingKt.padding(modifier, depth * 8, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, indented);
            UiNodeCompanion.instance.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            RecomposeScopeHelper.setValue(ComposeNodes.setMeasurePolicy, columnPolicy, composer);
            RecomposeScopeHelper.setValue(ComposeNodes.setLocals, columnLocals, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RecomposeScopeHelper.setValue(ComposeNodes.setModifier, columnModifier, composer);
            composer.startReplaceGroup(-1732557364);
            List children = markdownNode.children();
            int size = children.size();
            // The counter starts at 1 and rises only for list-item children. An item without a
            // number node therefore shows "1.", "2." and so on in item order.
            int number = 1;
            for (int i = 0; i < size; i++) {
                MarkdownNode child = (MarkdownNode) children.get(i);
                if (Objects2.isEqual(child.type, NodeType.listItem)) {
                    composer.startReplaceGroup(-276312730);
                    MarkdownNode numberNode = findNode(child, NodeType.listNumber);
                    // An item's own number node is shown exactly as written in the source, for
                    // example "3)". `fullDirty & 0x1c70` forwards the text and depth flags to
                    // `ListItem`.
                    ListItem(child, str, numberNode != null ? str.substring(numberNode.startOffset, numberNode.endOffset) : number + ".", depth, composer, fullDirty & 0x1c70);
                    number++;
                    composer.end(false);
                } else {
                    // Children that are not list items render nothing but still open an empty
                    // group with their own key.
                    composer.startReplaceGroup(-275936018);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CacheOptionsContent((h8.MarkdownNode) markdownNode, str, modifier, depth, changed, 5);
        }
    }

    /**
     * Renders a paragraph in one of three ways. Any HTML tag sends it to `CommonMarkText`. An
     * image or block math inside sends it to a full-width container. Otherwise it becomes one
     * annotated text, followed by spacing when a sibling comes after it.
     */
    public static final void Paragraph(MarkdownNode markdownNode, String str, Modifier2 modifier, boolean trim, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-923506145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(markdownNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of `defaults` marks `trim` as defaulted, which makes it static and resets it to
        // false in the body.
        int trimDefault = defaults & 8;
        if (trimDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(trim) ? 2048 : 1024;
        }
        RecomposeScope recomposeScope;
        MultiSectionContent restart;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (trimDefault != 0) {
                trim = false;
            }
            String paragraphText = str.substring(markdownNode.startOffset, markdownNode.endOffset);
            // One tag anywhere in the paragraph's source routes the whole paragraph through the
            // HTML path. `<br>` is included, so it is rendered as HTML rather than rewritten by
            // `appendNode`.
            if (htmlTagPattern.pattern.matcher(paragraphText).find()) {
                composer.startReplaceGroup(1389134696);
                CommonMarkText(paragraphText, modifier, composer, dirty >> 3 & 0x70);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new MultiSectionContent((h8.MarkdownNode) markdownNode, str, (z0.o_2) modifier, trim, changed, defaults, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1389252899);
            composer.end(false);
            // The search covers the whole paragraph subtree, so an image nested inside a link also
            // selects the container layout.
            if (findNode(markdownNode, NodeType.image, MathKind.blockMath) != null) {
                composer.startReplaceGroup(1389365491);
                ContainerComposables.container(SizeKt.fillMaxWidth(modifier, 1.0F), null, null, 0, 0, null,
                        ComposableLambdaFactory.composableLambda(-2138029048, new ToolScreens(markdownNode, 4, str), composer), composer, 1572864, 62);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new MultiSectionContent((h8.MarkdownNode) markdownNode, str, (z0.o_2) modifier, trim, changed, defaults, 1);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1389626883);
            composer.end(false);
            DensityScope densityScope = (DensityScope) composer.consume(AppLocals.densityLocal);
            ContentColor contentColor = (ContentColor) composer.consume(LocalContentColor.key);
            TextStyle textStyle = (TextStyle) composer.consume(TextComposables.localTextStyle);
            boolean nodeChanged = composer.changed(markdownNode);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Whether the paragraph has inline math is cached separately and rechecked only when
            // the node changes. The flag is passed to the text content lambda.
            if (nodeChanged || remembered == empty) {
                remembered = findNode(markdownNode, MathKind.inlineMath) != null;
                composer.updateRememberedValue(remembered);
            }
            boolean hasInlineMath = (Boolean) remembered;
            // The cached text is rebuilt when `trim`, the node, the text, the density, the colors
            // or the ambient style change. Each of these affects the string or the size of inline
            // math.
            boolean invalid = (dirty & 0x1c00) == 2048 | (composer.changed(markdownNode) | (dirty & 0x70) == 32) | composer.changed(densityScope) | composer.changed(contentColor) | composer.changed(textStyle);
            Object rememberedText = composer.rememberedValue();
            if (invalid || rememberedText == empty) {
                LinkedHashMap inlineContent = new LinkedHashMap<>();
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                List children = markdownNode.children();
                int size = children.size();
                // Children are appended one by one rather than the paragraph node itself. `trim`
                // is passed to every child.
                for (int i = 0; i < size; i++) {
                    appendNode(builder, (MarkdownNode) children.get(i), str, inlineContent, contentColor, densityScope, textStyle, trim);
                }
                AnnotatedText built = builder.toAnnotatedString();
                Pair pair = new app.util.ValuePair(built, inlineContent);
                composer.updateRememberedValue(pair);
                rememberedText = pair;
            }
            Pair pair = (Pair) rememberedText;
            // Paragraphs followed by a sibling get bottom spacing of one font size.
            NodeOwner parent = markdownNode.parent;
            MarkdownNode nextSibling = null;
            // The next sibling is found by scanning the parent's children for this node. A
            // paragraph without a parent, or the last child, gets no bottom spacing.
            if (parent != null) {
                List siblings = parent.children;
                if (siblings != null) {
                    int size = siblings.size();
                    for (int i = 0; i < size; i++) {
                        if (Objects2.isEqual(siblings.get(i), markdownNode)) {
                            nextSibling = (MarkdownNode) CollectionsKt.getOrNull(i + 1, siblings);
                            break;
                        }
                    }
                }
            }
            Modifier2 spacing = ModifierCompanion.instance;
            if (nextSibling != null) {
                composer.startReplaceGroup(1568879481);
                // The bottom padding takes the raw value of the ambient font size. A 16-unit font,
                // for instance, gives 16 units of space below.
                spacing = PaddingKt.padding(spacing, 0.0F, 0.0F, 0.0F,
                        ConstraintsHolder.rawValue(((TextStyle) composer.consume(TextComposables.localTextStyle)).spanStyle.fontSize), 7);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1568881863);
                composer.end(false);
            }
            ContainerComposables.container(modifier.then(spacing), null, null, 0, 0, null, ComposableLambdaFactory.composableLambda(-65131622, new StatsCardContent((s5.e_2) pair, (h2.j0_2) textStyle, hasInlineMath), composer), composer, 1572864,
                    62);
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new MultiSectionContent((h8.MarkdownNode) markdownNode, str, (z0.o_2) modifier, trim, changed, defaults, 2);
        recomposeScope.block = restart;
    }

    /**
     * Fallback renderer: it encodes math markers outside code ranges, parses the result with a
     * separate block and inline parser, renders the document to an HTML string, and shows it in an
     * HTML text view. Both the encoded text and the HTML are cached.
     */
    public static final void CommonMarkText(String str, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(146531243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean textChanged = (dirty & 0xe) == 4;
            Object preprocessed = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (textChanged || preprocessed == empty) {
                ArrayList codeRanges = MarkdownMath.findCodeRanges(str);
                // The encodings run in a fixed order: bracket math, double-dollar, inline, then
                // single-dollar. The block forms (flag `true`) come first, so a `$$` pair is
                // claimed by its own pattern before the single-dollar pattern runs.
                preprocessed = MarkdownMath.encodeMathTags(MarkdownMath.encodeMathTags(MarkdownMath.encodeMathTags(MarkdownMath.encodeMathTags(str, MarkdownMath.bracketMathRegex, true, new MathMarkerMapper(3, codeRanges)), MarkdownMath.doubleDollarRegex, true, new MathMarkerMapper(4, codeRanges)), MarkdownMath.inlineMathRegex,
                        false, new MathMarkerMapper(5, codeRanges)), MarkdownMath.singleDollarRegex, false, new MathMarkerMapper(0, codeRanges));
                composer.updateRememberedValue(preprocessed);
            }
            String prepared = (String) preprocessed;
            boolean preparedChanged = composer.changed(prepared);
            Object html = composer.rememberedValue();
            if (preparedChanged || html == empty) {
                Object rendererValue = MarkdownMath.tertiaryStyle.getValue();
                rendererValue.getClass();
                DocumentModel documentModel = (DocumentModel) rendererValue;
                Object parserValue = MarkdownMath.secondaryStyle.getValue();
                parserValue.getClass();
                ParserConfig parserConfig = (ParserConfig) parserValue;
                if (prepared == null) {
                    throw new NullPointerException("input must not be null");
                }
                // A fresh parser is built from the shared configuration for each render, so no
                // parse state carries over between calls.
                DocumentParser documentParser = new DocumentParser(parserConfig.blockParserFactories, parserConfig.inlineParserFactory, parserConfig.delimiterProcessors, parserConfig.linkProcessors);
                int lineStart = 0;
                while (true) {
                    int length = prepared.length();
                    int lineBreak = lineStart;
                    // Scans from `lineStart` for the next `\n` or `\r`. The index is -1 when the
                    // rest of the text holds no break.
                    while (true) {
                        if (lineBreak >= length) {
                            lineBreak = -1;
                            break;
                        }
                        char c = prepared.charAt(lineBreak);
                        if (c == '\n' || c == '\r') {
                            break;
                        }
                        lineBreak++;
                    }
                    if (lineBreak == -1) {
                        // The final segment is parsed only if it is non-empty. Text that ends with
                        // a newline therefore adds no trailing empty line, while a string with no
                        // breaks at all is parsed whole.
                        if (prepared.length() > 0 && (lineStart == 0 || lineStart < prepared.length())) {
                            documentParser.parseLine(prepared.substring(lineStart));
                        }
                        // All still-open blocks are closed. Link definitions collected during
                        // block parsing then feed the inline context used for every block.
                        documentParser.finalizeBlocks(documentParser.openBlockParsers.size());
                        DefinitionMap definitions = documentParser.definitions;
                        List linkProcessors = documentParser.linkProcessors;
                        MultiHolder inlineContext = new MultiHolder(linkProcessors, 18, definitions);
                        documentParser.inlineParserFactory.getClass();
                        ParseContext parseContext = new ParseContext(inlineContext);
                        ArrayList blockParsers = documentParser.allBlockParsers;
                        int blockCount = blockParsers.size();
                        int blockIndex = 0;
                        // Inline parsing runs after all blocks are final, so link references can
                        // point at definitions that appear later in the text.
                        while (blockIndex < blockCount) {
                            Object blockParser = blockParsers.get(blockIndex);
                            blockIndex++;
                            ((Extension) blockParser).parseInlines(parseContext);
                        }
                        ParsedDocument document = (ParsedDocument) documentParser.documentBlockParser.document;
                        ArrayList postProcessors = parserConfig.postProcessors;
                        int processorCount = postProcessors.size();
                        int processorIndex = 0;
                        // Each configured post-processor causes one document pass. An empty list
                        // leaves the parsed document as it is.
                        while (processorIndex < processorCount) {
                            Object processor = postProcessors.get(processorIndex);
                            processorIndex++;
                            ((RendererExtension) processor).getClass();
                            new DocumentRenderer().process(document);
                        }
                        StringBuilder builder = new StringBuilder();
                        StringSink sink = new StringSink(builder);
                        RenderContext renderContext = new RenderContext();
                        renderContext.model = documentModel;
                        renderContext.registry = new TypeRegistry(15);
                        renderContext.sink = sink;
                        ArrayList providers = documentModel.providers;
                        ArrayList factories = documentModel.factories;
                        int providerCount = providers.size();
                        renderContext.providers = new ArrayList<>(providerCount);
                        Iterator providerIterator = providers.iterator();
                        if (providerIterator.hasNext()) {
                            providerIterator.next().getClass();
                            Diagnostics.fail();
                            throw null;
                        }
                        // Emitters are registered from the last factory to the first. Later `put`
                        // calls overwrite earlier ones, so for a node class shared by two
                        // factories the one listed first wins.
                        for (int index = factories.size() - 1; index >= 0; index--) {
                            Emitter emitter;
                            // Operation kind 0 gives a text emitter. Kinds 1 and 2 give list
                            // emitters with those modes, and any other kind gives mode 2.
                            switch (((Operation) factories.get(index)).kind) {
                                case 0:
                                    emitter = new TextEmitter(renderContext);
                                    break;
                                case 1:
                                    emitter = new ListEmitter(renderContext, 0);
                                    break;
                                case 2:
                                    emitter = new ListEmitter(renderContext, 1);
                                    break;
                                default:
                                    emitter = new ListEmitter(renderContext, 2);
                                    break;
                            }
                            TypeRegistry registry = (TypeRegistry) renderContext.registry;
                            registry.getClass();
                            for (Class nodeClass : (Set<Class>) emitter.nodeTypes()) {
                                ((HashMap) registry.entries).put(nodeClass, emitter);
                            }
                        }
                        // Rendering writes into the string builder through the sink. The HTML
                        // string is cached, and the `break` leaves the line loop.
                        renderContext.render(document);
                        html = builder.toString();
                        composer.updateRememberedValue(html);
                        break;
                    }
                    documentParser.parseLine(prepared.substring(lineStart, lineBreak));
                    lineStart = lineBreak + 1;
                    // A `\r` directly followed by `\n` counts as one break. With "a\r\nb", the
                    // `\r` at 1 ends "a", and the next line starts at 3 with "b".
                    if (lineStart < prepared.length() && prepared.charAt(lineBreak) == '\r' && prepared.charAt(lineStart) == '\n') {
                        lineBreak += 2;
                        lineStart = lineBreak;
                    }
                }
            }
            String rendered = (String) html;
            rendered.getClass();
            // The HTML is shown at full width with the caller's modifier.
            Surface.htmlText(rendered, SizeKt.fillMaxWidth(modifier, 1.0F), composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HeaderTextContent(str, (z0.o_2) modifier, changed, 1);
        }
    }

    /**
     * Shows a block of math source in a full-width card with 12-unit rounded corners. The fill is
     * the math background color at 18% alpha, and the content lambda gets the source and the value
     * 8.
     */
    public static final void MathBlock(String str, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1674378255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier flags are folded in only when the caller left that slot at 0. The body is
        // skipped when both slots report unchanged (18).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            long background = ColorKt.withAlpha(0.18F, ((ContentColor) composer.consume(LocalContentColor.key)).mathBackground);
            CardSurface.show(filled, Shapes.rounded(12), background, 0L, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(-1629694870, new TextBlockLambda(str, 8), composer), composer, 12582912, 120);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new HeaderTextContent(str, (z0.o_2) modifier, changed, 0);
        }
    }

    /**
     * Renders a table from a header row and data rows. The column count comes from the header's
     * cells, each cell becomes a composable lambda, and every column is bounded between 80 and 200
     * units wide. A table without header cells falls back to `CommonMarkText`.
     */
    public static final void Table(MarkdownNode markdownNode, String str, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-353060709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(markdownNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        RecomposeScope recomposeScope;
        MenuIconSection restart;
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Iterator iterator = markdownNode.children().iterator();
            List headerCells = null;
            Object headerFound;
            // Takes the first header-row child. Only data rows are collected below, so header
            // cells never appear as body rows.
            do {
                if (!iterator.hasNext()) {
                    headerFound = null;
                    break;
                }
                headerFound = iterator.next();
            } while (!Objects2.isEqual(((MarkdownNode) headerFound).type, MathKind.headerRow));
            MarkdownNode header = (MarkdownNode) headerFound;
            Iterable children = markdownNode.children();
            ArrayList rows = new ArrayList<>();
            for (Object child : children) {
                if (Objects2.isEqual(((MarkdownNode) child).type, MathKind.row)) {
                    rows.add(child);
                }
            }
            int maxWidthIndex = 0;
            List headerChildren;
            int columns;
            if (header != null && (headerChildren = header.children()) != null && !headerChildren.isEmpty()) {
                Iterator cellIterator = headerChildren.iterator();
                columns = 0;
                while (cellIterator.hasNext()) {
                    // Counts the header's cells. The `< 0` test catches the count wrapping past
                    // `Integer.MAX_VALUE`.
                    if (Objects2.isEqual(((MarkdownNode) cellIterator.next()).type, MathNodes.cell) && ++columns < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                columns = 0;
            }
            // No header, or a header with no cells, means zero columns. The table source is then
            // shown as plain Markdown.
            if (columns == 0) {
                composer.startReplaceGroup(343687020);
                CommonMarkText(str.substring(markdownNode.startOffset, markdownNode.endOffset), modifier, composer, dirty >> 3 & 0x70);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new MenuIconSection((h8.MarkdownNode) markdownNode, str, (z0.o_2) modifier, changed, 1);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(343774471);
            composer.end(false);
            if (header != null) {
                Iterable headerItems = header.children();
                if (headerItems != null) {
                    ArrayList headerCellList = new ArrayList<>();
                    headerCells = headerCellList;
                    for (Object item : headerItems) {
                        if (Objects2.isEqual(((MarkdownNode) item).type, MathNodes.cell)) {
                            headerCellList.add(item);
                        }
                    }
                }
            }
            // `headerCells` stays null when there is no header, and becomes the empty list then.
            // Header lambdas can then index a list safely.
            if (headerCells == null) {
                headerCells = EmptyList.empty;
            }
            ArrayList rowCells = new ArrayList<>(IterablesKt.sizeOrDefault(rows, 10));
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowItems = ((MarkdownNode) row).children();
                ArrayList cells = new ArrayList<>();
                // Each data row keeps only its cell children, in order. The result is one list of
                // cells per row.
                for (Object item : rowItems) {
                    if (Objects2.isEqual(((MarkdownNode) item).type, MathNodes.cell)) {
                        cells.add(item);
                    }
                }
                rowCells.add(cells);
            }
            composer.startReplaceGroup(11097311);
            ArrayList headerContent = new ArrayList<>(columns);
            for (int column = 0; column < columns; column++) {
                // One lambda per header column is created inside its own replace group. The lambda
                // gets the column index, the header cells and the source.
                headerContent.add(ComposableLambdaFactory.composableLambda(1083362301, new ItemLambda(column, headerCells, str, 1), composer));
            }
            composer.end(false);
            composer.startReplaceGroup(11113846);
            ArrayList rowContent = new ArrayList<>(IterablesKt.sizeOrDefault(rowCells, 10));
            int rowCellCount = rowCells.size();
            int rowCellIndex = 0;
            while (rowCellIndex < rowCellCount) {
                Object cellsOfRow = rowCells.get(rowCellIndex);
                rowCellIndex++;
                List cells = (List) cellsOfRow;
                composer.startReplaceGroup(11114491);
                ArrayList cellContent = new ArrayList<>(columns);
                // Every row gets exactly `columns` lambdas, taken from the header count rather
                // than the row's own cell count. A row with more cells has the extras dropped; a
                // row with fewer still gets a lambda per column, with the cell lists passed as
                // they are.
                for (int column = 0; column < columns; column++) {
                    cellContent.add(ComposableLambdaFactory.composableLambda(970835668, new ItemLambda(column, cells, str, 2), composer));
                }
                composer.end(false);
                rowContent.add(cellContent);
            }
            composer.end(false);
            Modifier2 padded = PaddingKt.padding(modifier, 0.0F, 8, 1);
            ArrayList minWidths = new ArrayList<>(columns);
            // Every column gets a minimum width of 80 and a maximum of 200.
            for (int column = 0; column < columns; column++) {
                minWidths.add(new SizeWrapper(80));
            }
            ArrayList maxWidths = new ArrayList<>(columns);
            for (; maxWidthIndex < columns; maxWidthIndex++) {
                maxWidths.add(new SizeWrapper(200));
            }
            // The header lambdas, the row lambdas and both width lists go to the table layout with
            // the padded modifier.
            ResponseParser.MessageContainer(headerContent, rowContent, (z0.o_2) padded, 0.0F, null, 0L, minWidths, maxWidths, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new MenuIconSection((h8.MarkdownNode) markdownNode, str, (z0.o_2) modifier, changed, 0);
        recomposeScope.block = restart;
    }

    /**
     * Renders a bullet list as a column indented by 8 units per depth, with a bullet glyph that
     * cycles with depth. Only list-item children produce output.
     */
    public static final void BulletList(int depth, int changed, MarkdownNode markdownNode, String str, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(735267828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(markdownNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changed(depth) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The glyph is chosen by `depth % 3`: 0 gives "•", 1 gives "◦", 2 gives "▪". Depth 4
            // therefore gets "◦" again.
            String str2 = depth % 3 != 0 ? depth % 3 != 1 ? "▪" : "◦" : "•";
            Modifier2 indented = PaddingKt.padding(modifier, depth * 8, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, indented);
            UiNodeCompanion.instance.getClass();
            UiNodeFactory uiNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(uiNodeFactory);
            } else {
                composer.useNode();
            }
            RecomposeScopeHelper.setValue(ComposeNodes.setMeasurePolicy, columnPolicy, composer);
            RecomposeScopeHelper.setValue(ComposeNodes.setLocals, columnLocals, composer);
            UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !Objects2.isEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtils.reconcileNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RecomposeScopeHelper.setValue(ComposeNodes.setModifier, columnModifier, composer);
            composer.startReplaceGroup(-1149493131);
            List children = markdownNode.children();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                MarkdownNode child = (MarkdownNode) children.get(i);
                if (Objects2.isEqual(child.type, NodeType.listItem)) {
                    composer.startReplaceGroup(1448459485);
                    // Every item in the list shares the same glyph. `fullDirty & 0x1c70` forwards
                    // the text and depth flags.
                    ListItem(child, str, str2, depth, composer, fullDirty & 0x1c70);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1448667061);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CacheOptionsContent((h8.MarkdownNode) markdownNode, str, modifier, depth, changed, 0);
        }
    }

    /**
     * Appends one node's inline content to the builder, recursing through styled wrappers. Inline
     * math is inserted as a placeholder, and its renderer is registered in `linkedHashMap` under
     * the formula's source.
     */
    public static final void appendNode(AnnotatedStringBuilder annotatedStringBuilder, MarkdownNode markdownNode, String str, LinkedHashMap linkedHashMap, ContentColor contentColor, DensityScope densityScope, TextStyle textStyle,
            boolean trim) {
        NodeKind emphasisMarker = NodeType.emphasisMarker;
        // Text nodes are copied from the source slice and trimmed only when `trim` is set.
        // Line-break tags become newlines, so `a<br/>b` is appended as "a", a newline, then "b".
        if (markdownNode instanceof TextNode) {
            String text = str.substring(markdownNode.startOffset, markdownNode.endOffset);
            if (trim) {
                text = StringUtils.trimText(text).toString();
            }
            RegexPattern regexPattern = lineBreakPattern;
            regexPattern.getClass();
            text.getClass();
            String withNewlines = regexPattern.pattern.matcher(text).replaceAll("\n");
            withNewlines.getClass();
            annotatedStringBuilder.append(withNewlines);
            return;
        }
        NodeKind nodeKind = markdownNode.type;
        int end = markdownNode.endOffset;
        int start = markdownNode.startOffset;
        if (Objects2.isEqual(nodeKind, NodeType.emphasis)) {
            FontStyleValue italic = new FontStyleValue(1);
            // Emphasis pushes an italic span style. The `try`/`finally` makes sure the style is
            // popped even if a child throws, so later text is never left styled.
            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleData(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            try {
                // One emphasis marker is dropped from each end, which leaves the delimiter
                // characters out of the output. Children are appended with `trim` false.
                List children = trimSiblings(markdownNode.children(), emphasisMarker, 1);
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    appendNode(annotatedStringBuilder, (MarkdownNode) children.get(i), str, linkedHashMap, contentColor, densityScope, textStyle, false);
                }
            } finally {
                annotatedStringBuilder.pop(styleIndex);
            }
            return;
        }
        if (Objects2.isEqual(nodeKind, NodeType.strong)) {
            FontWeightValue bold = FontWeightValue.bold;
            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleData(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                // Strong text is bold and drops up to two markers from each end, for example the
                // outer `**` around `**bold**`.
                List children = trimSiblings(markdownNode.children(), emphasisMarker, 2);
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    appendNode(annotatedStringBuilder, (MarkdownNode) children.get(i), str, linkedHashMap, contentColor, densityScope, textStyle, false);
                }
            } finally {
                annotatedStringBuilder.pop(styleIndex);
            }
            return;
        }
        if (Objects2.isEqual(nodeKind, MathKind.strikethrough)) {
            TextDecorations lineThrough = TextDecorations.lineThrough;
            int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439));
            try {
                // Strikethrough drops up to two tilde nodes from each end and applies a
                // line-through decoration.
                List children = trimSiblings(markdownNode.children(), MathNodes.tilde, 2);
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    appendNode(annotatedStringBuilder, (MarkdownNode) children.get(i), str, linkedHashMap, contentColor, densityScope, textStyle, false);
                }
            } finally {
                annotatedStringBuilder.pop(styleIndex);
            }
            return;
        }
        boolean isInlineLink = Objects2.isEqual(nodeKind, NodeType.inlineLink);
        TextDecorations underline = TextDecorations.underline;
        if (isInlineLink) {
            MarkdownNode destinationNode = findNode(markdownNode, NodeType.linkDestination);
            // The link target is the raw destination slice, or "" when no destination node exists.
            // The link is drawn in the accent color and underlined.
            String url = destinationNode != null ? str.substring(destinationNode.startOffset, destinationNode.endOffset) : null;
            if (url == null) {
                url = "";
            }
            MarkdownNode linkTextNode = findNode(markdownNode, NodeType.linkText);
            long accent = contentColor.accent;
            SpanStyleData linkStyle = new SpanStyleData(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
            LinkStyles linkStyles = new LinkStyles(linkStyle, null, null, null);
            int linkIndex = annotatedStringBuilder.pushLink(new UrlAnnotation(url, linkStyles));
            try {
                // The link text's children are appended with their own styles. A link without a
                // text node shows its URL as the visible text.
                if (linkTextNode != null) {
                    List children = linkTextNode.children();
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        appendNode(annotatedStringBuilder, (MarkdownNode) children.get(i), str, linkedHashMap, contentColor, densityScope, textStyle, false);
                    }
                } else {
                    annotatedStringBuilder.append(url);
                }
            } finally {
                annotatedStringBuilder.pop(linkIndex);
            }
            return;
        }
        // Autolinks of both kinds skip this block and are handled at the end of the method. Every
        // other node type is checked here first.
        if (!Objects2.isEqual(nodeKind, NodeType.autolink) && !Objects2.isEqual(nodeKind, MathNodes.gfmAutolink)) {
            if (Objects2.isEqual(nodeKind, NodeType.codeSpan)) {
                // Backticks around the code are stripped. The code is set in a monospace family at
                // a smaller packed size, over the code background color at 20% alpha.
                String code = StringUtils.stripWrap(str.substring(start, end), '`');
                long fontSize = TextUnits.pack((float) 0.95, 8589934592L);
                long background = ColorKt.withAlpha(0.2F, contentColor.codeBackground);
                FontFamilyRef monospace = FontFamilies.monospace;
                int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleData(0L, fontSize, null, null, null, monospace, null, 0L, null, null, null, background, null, null,
                        63453));
                try {
                    annotatedStringBuilder.append(code);
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                return;
            }
            if (Objects2.isEqual(nodeKind, MathKind.inlineMath)) {
                // Inline math is inserted as a placeholder sized to the rendered formula.
                String latex = str.substring(start, end);
                // Inline math is replaced in the text by a placeholder keyed by the formula
                // source, with "[latex]" as its alternate text.
                InlineContentBuilder.appendPlaceholder(annotatedStringBuilder, latex, "[latex]");
                // The formula is measured at the text style's font size in pixels. The pixel
                // bounds are then turned back into size units for the placeholder's width and
                // height.
                Rect bounds = MathMeasurer.measure(latex, densityScope.toPxInt(textStyle.spanStyle.fontSize));
                long width = densityScope.toSize(bounds.width());
                Object widthUnit = ConstraintsHolder.unset;
                long height = densityScope.toSize(bounds.height());
                Object heightUnit = ConstraintsHolder.unset;
                InlineSize inlineSize = new InlineSize(width, height);
                LabelContent label = new LabelContent(latex, (typography.TextStyle) textStyle, 0);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-607860325, label, true);
                // `putIfAbsent` keeps the first entry for a formula, so a formula that repeats in
                // one text shares one placeholder renderer and size.
                linkedHashMap.putIfAbsent(latex, new InlineContentEntry(inlineSize, content));
                return;
            }
            // Any other node, such as a paragraph or a plain container, contributes only its
            // children. This is the only recursion that passes `trim` on.
            List children = markdownNode.children();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                appendNode(annotatedStringBuilder, (MarkdownNode) children.get(i), str, linkedHashMap, contentColor, densityScope, textStyle, trim);
            }
            return;
        }
        // Angle brackets around an autolink are removed, and the remaining text is both the link
        // target and the visible text.
        String url = StringUtils.stripWrap(str.substring(start, end), '<', '>');
        long accent = contentColor.accent;
        SpanStyleData linkStyle = new SpanStyleData(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
        LinkStyles linkStyles = new LinkStyles(linkStyle, null, null, null);
        int linkIndex = annotatedStringBuilder.pushLink(new UrlAnnotation(url, linkStyles));
        try {
            annotatedStringBuilder.append(url);
        } finally {
            annotatedStringBuilder.pop(linkIndex);
        }
    }

    /**
     * Depth-first, pre-order search: the node itself is checked before its children, and children
     * are searched in order. It returns the first node whose type is in `nodeKinds`, or null when
     * none matches.
     */
    public static final MarkdownNode findNode(MarkdownNode markdownNode, NodeKind... nodeKinds) {
        if (ArrayHelpers.containsElement(nodeKinds, markdownNode.type)) {
            return markdownNode;
        }
        for (MarkdownNode child : (List<MarkdownNode>) markdownNode.children()) {
            // The kinds array is copied for every recursive call, so the search never shares its
            // array with a callee.
            MarkdownNode found = findNode(child, Arrays.copyOf(nodeKinds, nodeKinds.length));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Drops up to `count` leading and up to `count` trailing nodes of the given kind, and returns
     * the middle as a sub-list view. An empty list or a `count` of 0 or less returns the list
     * unchanged.
     */
    public static final List trimSiblings(List list, NodeKind nodeKind, int count) {
        if (!list.isEmpty() && count > 0) {
            int end = list.size();
            int trimmedEnd = 0;
            int start = 0;
            int trimmedStart = 0;
            // Leading markers are skipped first. The trailing scan never passes `start`, so the
            // two ends cannot overlap.
            for (; start < end && trimmedStart < count && Objects2.isEqual(((MarkdownNode) list.get(start)).type, nodeKind); start++, trimmedStart++) {}
            for (; end > start && trimmedEnd < count && Objects2.isEqual(((MarkdownNode) list.get(end - 1)).type, nodeKind); end--, trimmedEnd++) {}
            // With markers m and text t, [m, m, t, m, m] and count 2 give [t]. [m, m, m] with
            // count 2 gives an empty list, because the leading scan takes two and the trailing
            // scan stops at `start`.
            list = list.subList(start, end);
        }
        return list;
    }
}
