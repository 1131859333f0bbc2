/*
 * Turns an HTML string into composable UI. renderMarkdownHtml parses the string once per change
 * into a document, then hands each top-level node to renderNode. renderNode dispatches by tag to
 * the paragraph, heading, list, table, code, math, image and blockquote renderers, which recurse
 * back into renderNode for nested content. Styled text comes from buildInlineContent and
 * collectSpans, which build annotated text with link annotations and sized math placeholders.
 * Every composable follows the same restart-group pattern, with per-parameter change bits packed
 * into the changed int. The class also holds chat window rendering, coroutine-context helpers, TLS
 * name parsing and a SHA-256 public-key pin builder.
 */
package app.lazylist;

import app.cache.CacheActionHandler;
import app.chat.flow.ChatFlowState;
import app.chat.flow.ChatItem;
import app.chat.flow.ChatItemContent;
import app.chat.preset.TextBlockLambda;
import app.coroutine.ActionLambda;
import app.coroutine.ActivityHook;
import app.coroutine.ChatItemLambda;
import app.coroutine.FormatUtils;
import app.coroutine.InlineContentBuilder;
import app.coroutine.InlineContentEntry;
import app.coroutine.ItemContentLambda;
import app.coroutine.PreviewLambda;
import app.coroutine.SceneEffect;
import app.coroutine.StateObserverLambda;
import app.list.RenderLazyLambda;
import app.markdown.CellRenderLambda;
import app.markdown.ContentForwarder;
import app.markdown.InlineContentSource;
import app.markdown.InlineTextRenderLambda;
import app.markdown.LabelContent;
import app.markdown.ListRenderLambda;
import app.markdown.MathMeasurer;
import app.markdown.ModifierRenderLambda;
import app.markdown.MultiSectionContent;
import app.markdown.NodeRenderLambda;
import app.ui.ComposeRenderer;
import app.util.Failure;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyListContent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import bounds.CollectionUtils;

import bytes.Base64Alphabet;
import bytes.ByteString;

import checks.Diagnostics;

import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import collections.IterablesKt;
import collections.SetsKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import composable.CompositionContext;

import app.coroutines.CoroutineContext;
import app.coroutines.Element;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.Key;

import contexts.ContextCombiner;

import coroutines.CoroutineUtils;
import coroutines.FailureResult;

import extensions.ExtensionsKt;

import font.FontFamilies;
import font.FontFamily;
import font.FontStyleValue;
import font.SizeWrapper;

import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;

import graphics.ColorKt;

import internal.TextAccumulator;
import internal.TextAppender;
import internal.TextCollectors;
import internal.TextCombiner;

import intrinsics.CoroutineSingletons;

import java.io.StringReader;
import java.nio.charset.Charset;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collector;
import java.util.stream.Stream;

import jvm.Objects2;
import jvm.Preconditions;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowColumnPolicies;
import layout.SpacerBox;

import material.AppTheme;
import material.CardSurface;
import material.CollectionUpdateLambda;
import material.ContentColor;
import material.LocalContentColor;
import material.LocalTheme;
import material.StateHolder;
import material.SwitchComposables;
import material.TextComposables;

import node.ComposeNodes;
import node.UiNodeCompanion;
import node.UiNodeFactory;
import node.UiNodeSetter;

import nodes.FormElement;
import nodes.HtmlDocument;
import nodes.HtmlElement;
import nodes.HtmlNode;
import nodes.NodeTextMapper;
import nodes.TextNode;

import parser.BuilderState;
import parser.CharacterReader;
import parser.CharacterToken;
import parser.EndTagToken;
import parser.HtmlTreeBuilder;
import parser.HtmlTreeBuilderState;
import parser.ParseSettings;
import parser.StartTagToken;
import parser.Token;
import parser.Tokeniser;
import parser.TokeniserState;

import platform.AppConfig;
import platform.AppLocals;
import platform.LocalMotion;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerScope;
import runtime.ComposerStatics;
import runtime.CompositionLocalKey;
import runtime.DelegateState;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import saveable.ContextHolder;
import saveable.LocalSpec;
import saveable.LocalSpecCompanion;
import saveable.SaverDefaults;

import scopes.StepContext;

import select.ElementList;

import shape.DpKt;

import snapshot.StateList;

import strings.Charsets;
import strings.Replacements;
import strings.StringUtils;

import style.TextDecorations;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.LinkAnnotation;
import text.LinkStyles;
import text.Placeholder;
import text.SpanStyle;
import text.TextStyle;

import okhttp3.TlsVersion;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.ColumnWidth;
import unit.ConversionScope;
import unit.ScreenMetrics;

import window.ComposeHost;
import window.HostEffect;
import window.HostRecord;
import window.SubcomposeHost;
import window.UuidHolder;
import window.ViewConfig;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MarkdownRenderer {
   // Runs the block directly and returns its result unless it suspended.
   public static final Object runBlock(StepContext scope, StepContext receiver, BinaryFunction block) {
      try {
         Object result;
         try {
            // The arity check rejects a block that does not take exactly two arguments, passed as
            // receiver then scope. Any throw from the check or from the block is turned into a
            // FailureResult instead of escaping.
            Preconditions.checkArity(2, block);
            result = block.invoke(receiver, scope);
         } catch (Throwable e) {
            result = new FailureResult(e, false);
         }
         // The suspended marker doubles as the return value. It comes back unchanged both when the
         // block itself suspended and when makeCompletingOnce reports UNDECIDED, so the caller
         // treats both cases as still pending.
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (result != suspended) {
            // makeCompletingOnce hands the block's outcome to scope. A FailureResult coming back
            // is rethrown as its cause; any other decided state is unwrapped through
            // CoroutineUtils.success and returned.
            Object state = scope.makeCompletingOnce(result);
            if (state != CoroutineUtils.UNDECIDED) {
               if (state instanceof FailureResult) {
                  throw ((FailureResult) state).cause;
               }
               suspended = CoroutineUtils.success(state);
            }
         }
         return suspended;
      } catch (Throwable undeclared) {
         // Every throwable, including the rethrown cause, passes through sneakyThrow, so the
         // method needs no throws clause even for checked exceptions.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Draws a blockquote as a full-width row: a thin rounded bar in the outline colour at 35
    * percent alpha, then a weighted column, spaced by 6, that renders each child node through
    * renderNode.
    */
   public static final void renderBlockquote(HtmlElement element, Mapper onLinkClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1014436164);
      int dirty;
      // Each parameter owns three bits of changed: element uses mask 0xe, onLinkClick 0x70 and
      // modifier 0x380. When the caller left a slot at zero, the composer is asked. The code then
      // stores 4, 32 or 256 for a changed value and 2, 16 or 128 for an unchanged one.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // Mask 0x93 keeps bit 0 and the low bit of each of the three slots. A result of 146 (0x92)
      // means all three report unchanged with bit 0 clear, so the earlier output is kept when the
      // composer allows skipping.
      if ((dirty & 0x93) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy rowPolicy = RowColumnPolicies.columnPolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54);
         int rowHash = composer.compoundKeyHash;
         CompositionContext rowLocals = composer.compositionContext();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNodeFactory factory = ComposeNodes.constructor;
         // startNode is followed by createNode when inserting or useNode when reusing, then the
         // setters. It is closed later by a matching endGroup(true). Each node opened here must be
         // paired with exactly one of those closes.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
         UiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
         ComposerHelpers.set(setLocalMap, rowLocals, composer);
         UiNodeSetter setHash = ComposeNodes.setCompositeKeyHash;
         // The compound key hash is written only on insert or when the remembered hash differs, so
         // a reused node is not rewritten on every pass.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
            FormatUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }
         UiNodeSetter setModifier = ComposeNodes.setModifier;
         ComposerHelpers.set(setModifier, rowMaterialized, composer);
         ModifierCompanion empty = ModifierCompanion.empty;
         // Quote bar on the left side.
         SpacerBox.draw(PaddingKt.paddingSymmetric(BackgroundKt.background(SizeKt.width(empty,
               3), ColorKt.copyAlpha(0.35F, ((ContentColor) composer.consume(LocalContentColor.key)).outline), DpKt.dp(999)), 0.0F, 12, 1), composer, 0);
         if (!(1.0F > 0.0)) {
            Diagnostics.fail("invalid weight 1.0; must be greater than zero");
            return;
         }
         // A weight of 1 with fill set to true makes the column take all the width the row has
         // left after the bar.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         BoxMeasurePolicy columnPolicy = BoxLayouts.boxPolicy(Arrangements.spacedBy(6), Alignments.startHorizontally, composer, 6);
         int columnHash = composer.compoundKeyHash;
         CompositionContext columnLocals = composer.compositionContext();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
         ComposerHelpers.set(setLocalMap, columnLocals, composer);
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
            FormatUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }
         ComposerHelpers.set(setModifier, columnMaterialized, composer);
         composer.startGroup(-1113065511);
         for (HtmlNode child : element.childNodes()) {
            // Each child gets a fresh full-width modifier. Its change bits are onLinkClick's slot
            // copied as is (dirty & 0x70) plus 0x180, which puts a fixed state of 3 in the
            // modifier slot. Defaults 8 makes renderNode replace the passed depth with 0, so lists
            // inside a quote start again at the first bullet shape.
            renderNode(child, onLinkClick, SizeKt.fillMaxWidth(empty, 1.0F), 0, composer, dirty & 0x70 | 0x180, 8);
         }
         // These three closes, innermost first, end the child loop group, then the column node,
         // then the row node.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      }
      // endRestartGroup returns a scope only when this call can be recomposed alone. The stored
      // lambda calls back with the same arguments, and its last argument (2 here) differs among
      // the renderers that share NodeRenderLambda.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new NodeRenderLambda(element, onLinkClick, modifier, changed, 2);
      }
   }

   /**
    * Shows a code block inside a full-width surface with corner 12 and surfaceVariant at 24
    * percent alpha. The text comes from the first code descendant, or from the whole element when
    * there is no such descendant or its text is blank.
    */
   public static final void renderPre(HtmlElement element, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1563288958);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // This function has only two slots, element at 0xe and modifier at 0x70. Mask 0x13 equal to
      // 18 means both are unchanged and bit 0 is clear.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         HtmlElement codeElement = element.selectFirst("code");
         String code;
         found: {
            if (codeElement != null) {
               // Streams the nodes under codeElement, maps each through NodeTextMapper(0) and
               // joins the pieces with the collector. A blank result is set to null so that the
               // fallback runs.
               Stream stream = ExtensionsKt.streamOf(codeElement, HtmlNode.class).map(new NodeTextMapper(0));
               String[] padding = TextCollectors.EMPTY_ARRAY;
               code = (String) stream.collect(Collector.of(() -> new TextAccumulator(""), new TextAppender(), new TextCombiner(),
                     new NodeTextMapper(5), new Collector.Characteristics[0]));
               if (code != null) {
                  if (StringUtils.isBlankText(code)) {
                     code = null;
                  }
                  if (code != null) {
                     // break found leaves the labelled block with code already set, which skips
                     // the whole-element fallback below.
                     break found;
                  }
               }
            }
            // Falls back to the text of the whole block.
            Stream stream = ExtensionsKt.streamOf(element, HtmlNode.class).map(new NodeTextMapper(0));
            String[] padding = TextCollectors.EMPTY_ARRAY;
            code = (String) stream.collect(Collector.of(() -> new TextAccumulator(""), new TextAppender(), new TextCombiner(),
                  new NodeTextMapper(5), new Collector.Characteristics[0]));
         }
         Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
         long background = ColorKt.copyAlpha(0.24F, ((ContentColor) composer.consume(LocalContentColor.key)).surfaceVariant);
         // The surface content is a TextBlockLambda holding code, remembered under a fixed key, so
         // it is reused for as long as this call keeps its place in the composition.
         CardSurface.surface(fill, DpKt.dp(12), background, 0L, 0.0F, 0.0F, ComposableLambdaFactory.rememberLambda(-344057703, new TextBlockLambda(code, 10), composer), composer, 12582912, 120);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ModifierRenderLambda(element, modifier, changed, 4);
      }
   }

   /**
    * Builds a window host for content, shows it and keeps it updated. A new host record is built
    * only on the first run or when the LocalView or density changes. Other changes reach the
    * existing record through a side effect.
    */
   public static final void renderWebView(Action onDismissRequest, ViewConfig properties, ComposableLambda content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2032877254);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults means properties was omitted. Its slot is then forced to 0x30 so the
      // composer is not asked, and a new ViewConfig(7) takes its place just before use.
      int propertiesDefault = defaults & 2;
      ViewConfig config;
      if (propertiesDefault != 0) {
         dirty |= 0x30;
         config = properties;
      } else if ((changed & 0x30) == 0) {
         config = properties;
         dirty |= composer.changed(properties) ? 32 : 16;
      } else {
         config = properties;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
      if ((dirtyAll & 0x93) == 146 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         if (propertiesDefault != 0) {
            config = new ViewConfig(7);
         }
         View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
         ConversionScope density = (ConversionScope) composer.consume(AppLocals.density);
         ScreenMetrics layoutDirection = (ScreenMetrics) composer.consume(AppLocals.screen);
         ComposerScope parentContext = ComposerHelpers.currentScope(composer);
         // rememberState keeps the newest content lambda in a state object. The host built once
         // below reads through that state, so it still draws the latest content.
         MutableState currentContent = ComposerHelpers.rememberState(content, composer);
         UUID dialogId = (UUID) ResponseParser.rememberSaveableState(new Object[0], null, UuidHolder.factory, composer, 3072, 6);
         boolean invalid = composer.changed(view) | composer.changed(density);
         // Each rememberedValue and updateRememberedValue pair uses the next slot in call order.
         // Adding, removing or reordering these reads shifts every later slot in this function.
         Object remembered = composer.rememberedValue();
         ComposerStatics empty = ComposerCompanion.empty;
         ViewConfig currentConfig;
         ScreenMetrics currentDirection;
         // The remembered record is reused unless view or density changed. A change in config or
         // direction alone keeps the record and is pushed through the SceneEffect further down.
         if (!invalid && remembered != empty) {
            currentConfig = config;
            currentDirection = layoutDirection;
         } else {
            // The host gets the parent composition context before its content, is marked shown and
            // shown, and the record is then stored as the remembered value for later passes.
            HostRecord created = new HostRecord(onDismissRequest, currentConfig = config, view, currentDirection = layoutDirection, density, dialogId);
            StateHolder holder = new StateHolder(currentContent, 2);
            ComposableLambda hostContent = new ComposableLambda(488261145, holder, true);
            ComposeHost host = created.host;
            host.setParentCompositionContext(parentContext);
            host.content.setValue(hostContent);
            host.shown = true;
            host.show();
            composer.updateRememberedValue(created);
            remembered = created;
         }
         HostRecord record = (HostRecord) remembered;
         boolean recordChanged = composer.changedInstance(record);
         Object disposeEffect = composer.rememberedValue();
         // The dispose effect is rebuilt only when the record instance changes.
         // ComposerHelpers.disposable is keyed on the record, so a new record replaces the old
         // effect.
         if (recordChanged || disposeEffect == empty) {
            disposeEffect = new HostEffect(record, 0);
            composer.updateRememberedValue(disposeEffect);
         }
         ComposerHelpers.disposable(record, (Mapper) disposeEffect, composer);
         // (dirtyAll & 0xe) == 4 and (dirtyAll & 0x70) == 32 test whether onDismissRequest and
         // properties were reported changed. A new record or direction also triggers a fresh
         // SceneEffect carrying the current values.
         boolean updateInvalid = composer.changedInstance(record) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changed(currentDirection);
         Object updateEffect = composer.rememberedValue();
         if (updateInvalid || updateEffect == empty) {
            SceneEffect effect = new SceneEffect(record, onDismissRequest, currentConfig, currentDirection, 4);
            composer.updateRememberedValue(effect);
            updateEffect = effect;
         }
         ComposerHelpers.sideEffect((Action) updateEffect, composer);
         // config is reassigned so that the restart lambda below re-runs with the resolved config,
         // including the ViewConfig(7) built for an omitted argument.
         config = currentConfig;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new WebViewRestartLambda(onDismissRequest, config, content, changed, defaults);
      }
   }

   /**
    * Renders one window per visible back-stack entry of navigator. It collects the entry list and
    * the transitions set as state, filters entries by lifecycle, watches their lifecycles, and
    * launches an effect over the transitions and a shared pending list.
    */
   public static final void renderMessages(ChatFlowState navigator, Composer composer, int changed) {
      composer.startRestartGroup(294589392);
      int dirty = changed | (composer.changed(navigator) ? 4 : 2);
      // With one parameter, (dirty & 3) == 2 means navigator is unchanged and bit 0 is clear. Any
      // other value forces the body to run even when skipping is allowed.
      if ((dirty & 3) != 2 || !composer.skipping()) {
         ContextHolder stateHolder = rememberLocalState(composer);
         // backStack follows the e flow of navigator.state(). Its value is a list whose elements
         // are cast to ItemModel below.
         DelegateState backStack = ComposerHelpers.collectAsState(navigator.state().e, composer);
         Iterable entries = (List) backStack.getValue();
         boolean inspection = (Boolean) composer.consume(LocalMotion.key);
         boolean entriesChanged = composer.changed(entries);
         Object remembered = composer.rememberedValue();
         ComposerStatics empty = ComposerCompanion.empty;
         // The visible list is rebuilt only when the collected entries change. When the flag read
         // from LocalMotion.key is false, entries whose lifecycle is below STARTED are left out.
         // Example: [A at CREATED, B at RESUMED] gives [B]. When the flag is true, both are kept.
         if (entriesChanged || remembered == empty) {
            StateList visible = new StateList();
            remembered = visible;
            ArrayList started = new ArrayList<>();
            for (Object entry : entries) {
               ItemModel item = (ItemModel) entry;
               if (inspection || item.lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
                  started.add(entry);
               }
            }
            visible.addAll(started);
            composer.updateRememberedValue(remembered);
         }
         StateList visibleEntries = (StateList) remembered;
         List currentEntries = (List) backStack.getValue();
         // observeStates registers one disposable observer per current entry, each tied to
         // visibleEntries, so lifecycle changes can update the visible list after this filter.
         observeStates(visibleEntries, currentEntries, composer, 0);
         DelegateState transitions = ComposerHelpers.collectAsState(navigator.state().f, composer);
         // pendingEntries has no key, so a single StateList lives as long as this call site. It is
         // shared by every item's content and by the launched effect.
         Object rememberedPending = composer.rememberedValue();
         if (rememberedPending == empty) {
            rememberedPending = new StateList();
            composer.updateRememberedValue(rememberedPending);
         }
         StateList pendingEntries = (StateList) rememberedPending;
         composer.startGroup(1361037007);
         ListIterator iterator = visibleEntries.listIterator();
         while (iterator.hasNext()) {
            ItemModel entry = (ItemModel) iterator.next();
            ChatItem destination = (ChatItem) entry.destination;
            // (dirty & 0xe) == 4 means navigator changed. Together with a changed entry, that
            // rebuilds the remembered ActionLambda used as this entry's dismiss callback.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(entry);
            Object onDismiss = composer.rememberedValue();
            if (invalid || onDismiss == empty) {
               onDismiss = new ActionLambda(navigator, 16, entry);
               composer.updateRememberedValue(onDismiss);
            }
            // 384 is 0x180, a preset state for the content slot. Defaults 0 means
            // destination.config is used as given, and the content lambda is remembered under a
            // fixed key per loop position.
            renderWebView((Action) onDismiss, destination.config, ComposableLambdaFactory.rememberLambda(1129586364, new ChatItemContent(entry, navigator, stateHolder, pendingEntries, destination), composer), composer, 384, 0);
         }
         composer.endGroup(false);
         Set transitionsValue = (Set) transitions.getValue();
         // The effect lambda is rebuilt when the transitions state object or navigator changes.
         // launchedEffect is keyed on the current transitions set and on pendingEntries.
         boolean effectInvalid = composer.changed(transitions) | (dirty & 0xe) == 4;
         Object effect = composer.rememberedValue();
         if (effectInvalid || effect == empty) {
            PreviewLambda launched = new PreviewLambda(transitions, navigator, pendingEntries, null, 3);
            composer.updateRememberedValue(launched);
            effect = launched;
         }
         ComposerHelpers.launchedEffect(transitionsValue, pendingEntries, (BinaryFunction) effect, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ChatItemLambda(changed, 19, navigator);
      }
   }

   /**
    * Picks a text style by tag and renders the element's inline content in onSurface. h1 to h4 use
    * the theme's heading styles; any other tag, h5 and h6 included, uses the theme title with
    * SEMI_BOLD weight.
    */
   public static final void renderHeading(HtmlElement element, Mapper onLinkClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-356762125);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // onLinkClick's slot 0x70 is never filled here, and mask 0x83 equal to 130 checks only
      // element and modifier for skipping.
      if ((dirty & 0x83) == 130 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         String tagName = element.tag.name;
         // Locale.ROOT makes the lowercasing independent of the device language, so a tag named
         // "H2" still matches "h2".
         String lowerName = tagName.toLowerCase(Locale.ROOT);
         TextStyle style;
         switch (lowerName) {
            case "h1":
               // Each branch reads the theme inside its own group with a distinct key, so
               // switching to another heading level does not reuse another branch's slots.
               composer.startGroup(748987584);
               style = ((AppTheme) composer.consume(LocalTheme.key)).heading1;
               composer.endGroup(false);
               break;
            case "h2":
               composer.startGroup(748989341);
               style = ((AppTheme) composer.consume(LocalTheme.key)).heading2;
               composer.endGroup(false);
               break;
            case "h3":
               composer.startGroup(748991006);
               style = ((AppTheme) composer.consume(LocalTheme.key)).heading3;
               composer.endGroup(false);
               break;
            case "h4":
               composer.startGroup(748992701);
               style = ((AppTheme) composer.consume(LocalTheme.key)).heading4;
               composer.endGroup(false);
               break;
            default:
               composer.startGroup(748994713);
               style = TextStyle.create(((AppTheme) composer.consume(LocalTheme.key)).title, 0L, 0L, SizeWrapper.SEMI_BOLD, null, 0L, 0L, null, 16777211);
               composer.endGroup(false);
               break;
         }
         // dirty >> 3 & 0x70 moves the modifier bits from slot 0x380 down to renderInlineText's
         // modifier slot 0x70. The other slots are left at zero, so renderInlineText asks the
         // composer for them.
         renderInlineText(buildInlineContent(element, style, composer), modifier, style, ((ContentColor) composer.consume(LocalContentColor.key)).onSurface, composer, dirty >> 3 & 0x70, 0);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new NodeRenderLambda(element, onLinkClick, modifier, changed, 1);
      }
   }

   /**
    * Shows the image named by the trimmed src attribute via AppUtils.showCoverImage. alt is passed
    * as the description only when it is not blank, and a blank src draws nothing.
    */
   public static final void renderImage(HtmlElement element, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(329678670);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      ScopeUpdateScope scope;
      ModifierRenderLambda restart;
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         String src = element.attr("src");
         String url = StringUtils.trimText(src).toString();
         if (StringUtils.isBlankText(url)) {
            // The early exit still closes the restart group and registers restart variant 0. A
            // later recomposition of this scope can therefore draw the image once src is filled.
            // The normal path registers variant 1.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ModifierRenderLambda(element, modifier, changed, 0);
               scope.updateScope = restart;
               return;
            }
            return;
         }
         String alt = element.attr("alt");
         // wrapContentHeight lets the image take its own height within the caller's modifier.
         AppUtils.showCoverImage(url, StringUtils.isBlankText(alt) ? null : alt, SizeKt.wrapContentHeight(modifier, 3), composer, 0);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ModifierRenderLambda(element, modifier, changed, 1);
      scope.updateScope = restart;
   }

   /**
    * Draws an InlineContentSource, meaning its annotated text plus its map of inline content, with
    * the given style and colour.
    */
   public static final void renderInlineText(InlineContentSource content, Modifier modifier, TextStyle style, long color, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1566926952);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults means modifier was omitted; renderListItem passes null with defaults 2.
      // The slot is then set to 0x30 and the empty modifier is used.
      int modifierDefault = defaults & 2;
      Modifier current;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         current = modifier;
      } else if ((changed & 0x30) == 0) {
         current = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         current = modifier;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedLong(color) ? 2048 : 1024;
      }
      // Mask 0x493 keeps the low bit of all four slots plus bit 0. A value of 1170 (0x492) means
      // content, modifier, style and colour are all unchanged.
      if ((dirty & 0x493) == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         current = modifierDefault != 0 ? ModifierCompanion.empty : current;
         // The change bits are repacked for the text call. Modifier stays at 0x70, colour moves
         // from 0xc00 to 0x380 by >> 3, and style moves from 0x380 into the second flags int at
         // 0x1c00000 by << 15.
         TextComposables.text(content.text, current, color, 0L, 0L, 0L, 0, false, 0, 0, (Map) content.inlineContent, null, style, composer, dirty & 0x70 | dirty >> 3 & 0x380,
               dirty << 15 & 0x1c00000, 98296);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new InlineTextRenderLambda(content, current, style, color, changed, defaults);
      }
   }

   /**
    * Shows a section whose lazy list content is remembered once. onDismiss is wrapped in
    * remembered state so that content always reads the latest callback without being rebuilt.
    */
   public static final void renderLazyList(Action onDismiss, Modifier modifier, Density state, BinaryFunction content, Composer composer, int changed) {
      composer.startRestartGroup(2002163445);
      // All four slots are asked of the composer whatever the caller sent, and the answers are
      // ORed with changed. 0x493 equal to 1170 means all four are unchanged.
      if ((((composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(state) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
            & 0x493) == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         MutableState currentOnDismiss = ComposerHelpers.rememberState(onDismiss, composer);
         HttpSupport.renderSection(ComposableLambdaFactory.rememberLambda(-1488997347, new LazyListContent(state, modifier, content, currentOnDismiss), composer), composer, 6);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new RenderLazyLambda(onDismiss, modifier, state, content, changed);
      }
   }

   /**
    * Lays out a ul or ol as a full-width column spaced by 4. Only direct children with tag li are
    * rendered, numbered from 1 in document order.
    */
   public static final void renderOrderedList(HtmlElement element, boolean ordered, Mapper onLinkClick, Modifier modifier, int depth, Composer composer, int changed) {
      composer.startRestartGroup(-1903431054);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBool(ordered) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInt(depth) ? 16384 : 8192;
      }
      if ((dirty & 0x2493) == 9362 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
         BoxMeasurePolicy policy = BoxLayouts.boxPolicy(Arrangements.spacedBy(4), Alignments.startHorizontally, composer, 6);
         int hash = composer.compoundKeyHash;
         CompositionContext locals = composer.compositionContext();
         Modifier materialized = ModifierMaterializer.materialize(composer, fill);
         UiNodeFactory factory = ComposeNodes.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(ComposeNodes.setMeasurePolicy, policy, composer);
         ComposerHelpers.set(ComposeNodes.setLocalMap, locals, composer);
         UiNodeSetter setHash = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
            FormatUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
         composer.startGroup(-1348797751);
         ArrayList children = new ElementList(element.childElements());
         ArrayList items = new ArrayList<>();
         int size = children.size();
         int childIndex = 0;
         while (childIndex < size) {
            Object child = children.get(childIndex);
            childIndex++;
            if (Replacements.equals(((HtmlElement) child).tag.name, "li", true)) {
               items.add(child);
            }
         }
         int itemCount = items.size();
         int number = 0;
         int itemIndex = 0;
         while (itemIndex < itemCount) {
            Object item = items.get(itemIndex);
            itemIndex++;
            // number starts at 1 for the first item: previous is 0, number becomes 1. previous can
            // be negative only after int overflow, which throwIndexOverflow then reports.
            int previous = number;
            number = previous + 1;
            if (previous < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }
            HtmlElement listItem = (HtmlElement) item;
            // The change bits are remapped for renderListItem. ordered stays at 0x70, depth moves
            // from 0xe000 to 0x1c00 by >> 3, and onLinkClick moves from 0x380 to 0xe000 by << 6.
            // The element and number slots stay zero, so they are asked per item.
            renderListItem(listItem, ordered, number, depth, onLinkClick, composer, dirty & 0x70 | dirty >> 3 & 0x1c00 | dirty << 6 & 0xe000);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new MultiSectionContent(element, ordered, (f6.c_2) onLinkClick, (z0.o_2) modifier, depth, changed);
      }
   }

   /**
    * Renders one list item as a row: a marker, then a weighted column with the item's own inline
    * text, followed by its nested lists at depth + 1.
    */
   public static final void renderListItem(HtmlElement element, boolean ordered, int number, int depth, Mapper onLinkClick, Composer composer, int changed) {
      composer.startRestartGroup(793326297);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBool(ordered) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(number) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInt(depth) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onLinkClick) ? 16384 : 8192;
      }
      if ((dirty & 0x2493) == 9362 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // The class attribute is trimmed, split on whitespace and put into an ordered set.
         // Removing "" handles an empty attribute, whose split yields a single empty string.
         String[] classNames = HtmlElement.WHITESPACE.split(element.attr("class").trim());
         Set classes = new LinkedHashSet<>(Arrays.asList(classNames));
         classes.remove("");
         String marker;
         if (classes.contains("task-list-item")) {
            HtmlNode checkbox = element.selectFirst("input[type=checkbox]");
            marker = checkbox != null && checkbox.hasAttr("checked") ? "\u2611" : "\u2610";
         } else if (ordered) {
            // Ordered items use the number with a dot, so number 3 gives "3.".
            marker = number + ".";
         } else {
            // Bullet shape cycles with the nesting depth.
            int level = depth % 3;
            marker = level != 0 ? level != 1 ? "\u25aa" : "\u25e6" : "\u2022";
         }
         // Nested ul and ol children are collected from the original element, in order, so they
         // can be rendered after the item text.
         ArrayList children = new ElementList(element.childElements());
         ArrayList nestedLists = new ArrayList<>();
         int size = children.size();
         int childIndex = 0;
         while (childIndex < size) {
            Object child = children.get(childIndex);
            childIndex++;
            HtmlElement childElement = (HtmlElement) child;
            if (!Replacements.equals(childElement.tag.name, "ul", true) && !Replacements.equals(childElement.tag.name, "ol", true)) {
               continue;
            }
            nestedLists.add(child);
         }
         // The clone has its nested lists removed, so its text and inline content cover only the
         // item's own line. The original element keeps its lists for the loop below and for later
         // recompositions.
         HtmlElement parent = element.clone();
         ArrayList parentChildren = new ElementList(parent.childElements());
         ArrayList parentLists = new ArrayList<>();
         int parentSize = parentChildren.size();
         int parentIndex = 0;
         while (parentIndex < parentSize) {
            Object child = parentChildren.get(parentIndex);
            parentIndex++;
            HtmlElement childElement = (HtmlElement) child;
            if (Replacements.equals(childElement.tag.name, "ul", true) || Replacements.equals(childElement.tag.name, "ol", true)) {
               parentLists.add(child);
            }
         }
         // The lists are removed after the scan has finished, outside the loop that found them.
         int listCount = parentLists.size();
         int removeIndex = 0;
         while (removeIndex < listCount) {
            Object list = parentLists.get(removeIndex);
            removeIndex++;
            ((HtmlElement) list).remove();
         }
         ModifierCompanion empty = ModifierCompanion.empty;
         Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         MeasurePolicy rowPolicy = RowColumnPolicies.columnPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
         int rowHash = composer.compoundKeyHash;
         CompositionContext rowLocals = composer.compositionContext();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNodeFactory factory = ComposeNodes.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         UiNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         ComposerHelpers.set(setMeasurePolicy, rowPolicy, composer);
         UiNodeSetter setLocalMap = ComposeNodes.setLocalMap;
         ComposerHelpers.set(setLocalMap, rowLocals, composer);
         UiNodeSetter setHash = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowHash)) {
            FormatUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
         }
         UiNodeSetter setModifier = ComposeNodes.setModifier;
         ComposerHelpers.set(setModifier, rowMaterialized, composer);
         CompositionLocalKey themeKey = LocalTheme.key;
         TextStyle body = ((AppTheme) composer.consume(themeKey)).body;
         CompositionLocalKey colorKey = LocalContentColor.key;
         long textColor = ((ContentColor) composer.consume(colorKey)).onSurface;
         // The marker is drawn in the theme body style and onSurface colour, ahead of the weighted
         // column that holds the item text.
         TextComposables.bulletText(marker, PaddingKt.paddingEach(empty, 0.0F, 1, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65528);
         if (!(1.0F > 0.0)) {
            Diagnostics.fail("invalid weight 1.0; must be greater than zero");
            return;
         }
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         BoxMeasurePolicy columnPolicy = BoxLayouts.boxPolicy(Arrangements.spacedBy(4), Alignments.startHorizontally, composer, 6);
         int columnHash = composer.compoundKeyHash;
         CompositionContext columnLocals = composer.compositionContext();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(setMeasurePolicy, columnPolicy, composer);
         ComposerHelpers.set(setLocalMap, columnLocals, composer);
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnHash)) {
            FormatUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }
         ComposerHelpers.set(setModifier, columnMaterialized, composer);
         String text = parent.text();
         // The text is left out only when the item's own text is blank and it has none of the
         // listed inline elements. A lone math-inline keeps the text, since its rendering does not
         // depend on text content.
         if (StringUtils.isBlankText(text) && parent.selectFirst("math-inline, code, strong, em, a, del") == null) {
            // The empty group with its own key keeps both branches shaped as a single group, so
            // switching between them stays aligned.
            composer.startGroup(1012559183);
            composer.endGroup(false);
         } else {
            composer.startGroup(1012259351);
            TextStyle itemStyle = ((AppTheme) composer.consume(themeKey)).body;
            renderInlineText(buildInlineContent(parent, itemStyle, composer), null, itemStyle, ((ContentColor) composer.consume(colorKey)).onSurface, composer, 0, 2);
            composer.endGroup(false);
         }
         composer.startGroup(-382977667);
         int nestedCount = nestedLists.size();
         int nestedIndex = 0;
         while (nestedIndex < nestedCount) {
            Object list = nestedLists.get(nestedIndex);
            nestedIndex++;
            HtmlElement nested = (HtmlElement) list;
            // A nested list counts as ordered when its tag is "ol". Depth + 1 advances the bullet
            // shape. onLinkClick's bits move from 0xe000 to 0x380 by >> 6, and 0xc00 presets the
            // modifier slot for the fresh full-width modifier.
            renderOrderedList(nested, Replacements.equals(nested.tag.name, "ol", true), onLinkClick, SizeKt.fillMaxWidth(empty, 1.0F), depth + 1,
                  composer, dirty >> 6 & 0x380 | 0xc00);
         }
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ListRenderLambda(element, ordered, number, depth, onLinkClick, changed);
      }
   }

   /**
    * Shows a math block from its data-latex attribute, Base64-decoded, in a surface tinted with
    * secondary at 18 percent alpha. Undecodable or blank input draws nothing, because decodeBase64
    * returns an empty string on failure.
    */
   public static final void renderMathBlock(HtmlElement element, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(18723779);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      ScopeUpdateScope scope;
      ModifierRenderLambda restart;
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         String encoded = element.attr("data-latex");
         String latex = decodeBase64(encoded);
         if (StringUtils.isBlankText(latex)) {
            // As in renderImage, the early exit still closes the restart group, here with variant
            // 2; the drawn path registers variant 3.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ModifierRenderLambda(element, modifier, changed, 2);
               scope.updateScope = restart;
               return;
            }
            return;
         }
         Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
         long background = ColorKt.copyAlpha(0.18F, ((ContentColor) composer.consume(LocalContentColor.key)).secondary);
         CardSurface.surface(fill, DpKt.dp(12), background, 0L, 0.0F, 0.0F, ComposableLambdaFactory.rememberLambda(-1888622882, new TextBlockLambda(latex, 9), composer), composer, 12582912, 120);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new ModifierRenderLambda(element, modifier, changed, 3);
      scope.updateScope = restart;
   }

   /**
    * Renders the element's inline content in the theme body style and onSurface. As in
    * renderHeading, the modifier bits are moved from 0x380 down to 0x70.
    */
   public static final void renderParagraph(HtmlElement element, Mapper onLinkClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-418350113);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((dirty & 0x83) == 130 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyle body = ((AppTheme) composer.consume(LocalTheme.key)).body;
         renderInlineText(buildInlineContent(element, body, composer), modifier, body, ((ContentColor) composer.consume(LocalContentColor.key)).onSurface, composer, dirty >> 3 & 0x70, 0);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new NodeRenderLambda(element, onLinkClick, modifier, changed, 0);
      }
   }

   /**
    * For each entry in entries, registers a disposable effect keyed on that entry's lifecycle,
    * with a StateObserverLambda that holds visibleEntries, the entry and the flag from
    * LocalMotion.key.
    */
   public static final void observeStates(List visibleEntries, Collection entries, Composer composer, int changed) {
      composer.startRestartGroup(1537894851);
      if ((((composer.changedInstance(visibleEntries) ? 4 : 2) | changed | (composer.changedInstance(entries) ? 32 : 16)) & 0x13) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean inspection = (Boolean) composer.consume(LocalMotion.key);
         for (ItemModel entry : (Collection<ItemModel>) entries) {
            LifecycleRegistry lifecycle = entry.lifecycle;
            // The observer is rebuilt when the flag, the visible list or the entry changes. Its
            // remembered slot follows the loop position, so a reorder of entries pairs slots with
            // different entries.
            boolean invalid = composer.changedBool(inspection) | composer.changedInstance(visibleEntries) | composer.changedInstance(entry);
            Object observer = composer.rememberedValue();
            if (invalid || observer == ComposerCompanion.empty) {
               observer = new StateObserverLambda(visibleEntries, entry, inspection);
               composer.updateRememberedValue(observer);
            }
            ComposerHelpers.disposable(lifecycle, (Mapper) observer, composer);
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new CollectionUpdateLambda(changed, 13, visibleEntries, entries);
      }
   }

   /**
    * Renders one parsed node. Non-blank text becomes plain text, known tags go to their renderer,
    * and other elements become either a paragraph or a column of children. Any other node kind
    * draws nothing. Each branch has its own keyed group so that switching node kinds does not mix
    * slots.
    */
   public static final void renderNode(HtmlNode node, Mapper onLinkClick, Modifier modifier, int depth, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(772720966);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(node) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
      }
      // Bit 4 of defaults means modifier was omitted and the empty modifier is used; bit 8 means
      // depth was omitted and becomes 0. renderMarkdownHtml passes 12, so both apply.
      int modifierDefault = defaults & 4;
      Modifier current;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         current = modifier;
      } else if ((changed & 0x180) == 0) {
         current = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         current = modifier;
      }
      int depthDefault = defaults & 8;
      if (depthDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInt(depth) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion empty = ModifierCompanion.empty;
         if (modifierDefault != 0) {
            current = empty;
         }
         if (depthDefault != 0) {
            depth = 0;
         }
         if (node instanceof TextNode) {
            composer.startGroup(-894225025);
            TextNode textNode = (TextNode) node;
            String text = textNode.wholeText();
            if (!StringUtils.isBlankText(text)) {
               composer.startGroup(-894183051);
               // A text node becomes annotated text without spans and with an empty inline map.
               // Blank text produces only an empty group.
               renderInlineText(new InlineContentSource(new AnnotatedText(6, Objects.requireNonNull(textNode.wholeText()), null), EmptyMap.INSTANCE), current,
                     ((AppTheme) composer.consume(LocalTheme.key)).body, ((ContentColor) composer.consume(LocalContentColor.key)).onSurface, composer, dirty >> 3 & 0x70, 0);
               composer.endGroup(false);
            } else {
               composer.startGroup(-893868804);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         } else if (node instanceof HtmlElement) {
            composer.startGroup(-893787770);
            HtmlElement element = (HtmlElement) node;
            String tagName = element.tag.name;
            String tag = tagName.toLowerCase(Locale.ROOT);
            switch (tag) {
               case "p":
                  composer.startGroup(-444473583);
                  // dirty & 0x3fe passes the node, onLinkClick and modifier bits as they are,
                  // because renderParagraph takes element, onLinkClick and modifier in the same
                  // slots.
                  renderParagraph(element, onLinkClick, current, composer, dirty & 0x3fe);
                  composer.endGroup(false);
                  break;
               case "hr":
                  composer.startGroup(-444457578);
                  SwitchComposables.divider(null, 0.0F, ColorKt.copyAlpha(0.18F, ((ContentColor) composer.consume(LocalContentColor.key)).outline), composer, 0, 3);
                  composer.endGroup(false);
                  break;
               case "ol": {
                  composer.startGroup(-444460035);
                  int shifted = dirty << 3;
                  // Element bits stay at 0xe, and 0x30 marks ordered as a fixed value. Shifting by
                  // 3 moves onLinkClick 0x70 to 0x380, modifier 0x380 to 0x1c00 and depth 0x1c00
                  // to 0xe000, matching renderOrderedList's parameter order.
                  renderOrderedList(element, true, onLinkClick, current, depth, composer, dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                  composer.endGroup(false);
                  break;
               }
               case "ul": {
                  composer.startGroup(-444462498);
                  int shifted = dirty << 3;
                  renderOrderedList(element, false, onLinkClick, current, depth, composer, dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                  composer.endGroup(false);
                  break;
               }
               case "img":
                  composer.startGroup(-444452410);
                  // renderImage has no onLinkClick, so the modifier bits drop from 0x380 to 0x70
                  // by >> 3.
                  renderImage(element, current, composer, dirty & 0xe | dirty >> 3 & 0x70);
                  composer.endGroup(false);
                  break;
               case "pre":
                  composer.startGroup(-444466234);
                  renderPre(element, current, composer, dirty & 0xe | dirty >> 3 & 0x70);
                  composer.endGroup(false);
                  break;
               case "table":
                  composer.startGroup(-444464435);
                  renderTable(element, onLinkClick, current, composer, dirty & 0x3fe);
                  composer.endGroup(false);
                  break;
               case "math-block":
                  composer.startGroup(-444454138);
                  renderMathBlock(element, current, composer, dirty & 0xe | dirty >> 3 & 0x70);
                  composer.endGroup(false);
                  break;
               case "blockquote":
                  composer.startGroup(-444468334);
                  renderBlockquote(element, onLinkClick, current, composer, dirty & 0x3fe);
                  composer.endGroup(false);
                  break;
               case "h1":
               case "h2":
               case "h3":
               case "h4":
               case "h5":
               case "h6":
                  composer.startGroup(-444470577);
                  renderHeading(element, onLinkClick, current, composer, dirty & 0x3fe);
                  composer.endGroup(false);
                  break;
               default: {
                  composer.startGroup(-893048110);
                  ArrayList children = new ElementList(element.childElements());
                  rendered: {
                     inline: {
                        if (!children.isEmpty()) {
                           int size = children.size();
                           int childIndex = 0;
                           Set inlineTags;
                           String childTag;
                           do {
                              if (childIndex >= size) {
                                 break inline;
                              }
                              Object child = children.get(childIndex);
                              childIndex++;
                              HtmlElement childElement = (HtmlElement) child;
                              // Only these tags count as inline. The loop stops at the first child
                              // element whose lowercased tag is not in the set.
                              inlineTags = SetsKt.setOf(new String[]{"strong", "b", "em", "i", "a", "span", "code", "del",
                                    "s", "strike", "math-inline", "br"});
                              String childName = childElement.tag.name;
                              childTag = childName.toLowerCase(Locale.ROOT);
                           } while (inlineTags.contains(childTag));
                           // A block-level child: render every child node in a column.
                           composer.startGroup(-892917848);
                           BoxMeasurePolicy policy = BoxLayouts.boxPolicy(Arrangements.spacedBy(8), Alignments.startHorizontally, composer, 6);
                           int hash = composer.compoundKeyHash;
                           CompositionContext locals = composer.compositionContext();
                           Modifier materialized = ModifierMaterializer.materialize(composer, current);
                           UiNodeFactory factory = ComposeNodes.constructor;
                           composer.startNode();
                           if (composer.inserting) {
                              composer.createNode(factory);
                           } else {
                              composer.useNode();
                           }
                           ComposerHelpers.set(ComposeNodes.setMeasurePolicy, policy, composer);
                           ComposerHelpers.set(ComposeNodes.setLocalMap, locals, composer);
                           UiNodeSetter setHash = ComposeNodes.setCompositeKeyHash;
                           if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
                              FormatUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
                           }
                           ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
                           composer.startGroup(993936856);
                           for (HtmlNode childNode : node.childNodes()) {
                              // Every child node, text included, renders at the same depth. Its
                              // change bits carry onLinkClick (0x70) and depth (0x1c00) over, with
                              // 0x180 as a fixed state for the fresh full-width modifier.
                              renderNode(childNode, onLinkClick, SizeKt.fillMaxWidth(empty, 1.0F), depth, composer,
                                    dirty & 0x70 | 0x180 | dirty & 0x1c00, 0);
                           }
                           composer.endGroup(false);
                           composer.endGroup(true);
                           // This close ends the group opened for the column branch, after the
                           // node itself was closed by endGroup(true).
                           composer.endGroup(false);
                           break rendered;
                        }
                     }
                     composer.startGroup(-893022039);
                     // With no child elements, or only inline ones, the whole element renders as
                     // one paragraph. Example: a div holding "a" and an em "b" is one paragraph,
                     // while a div holding a p becomes a column.
                     renderParagraph(element, onLinkClick, current, composer, dirty & 0x3fe);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
                  break;
               }
            }
            composer.endGroup(false);
         } else {
            // Nodes that are neither text nor element still get an empty group, keeping the group
            // structure uniform.
            composer.startGroup(-892315332);
            composer.endGroup(false);
         }
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ContentForwarder(node, onLinkClick, (z0.o_2) current, depth, changed, defaults, 1);
      }
   }

   /**
    * Parses html once per change and renders each top-level node in a column spaced by 8, using
    * the caller's modifier.
    */
   public static final void renderMarkdownHtml(String html, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(777099571);
      int dirty = (composer.changed(html) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         // Slot 0xe equal to 4 means html changed. A change of modifier alone reuses the parsed
         // document.
         int htmlChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         ComposerStatics empty = ComposerCompanion.empty;
         if (htmlChanged != 0 || remembered == empty) {
            // Parses the HTML as a fragment into the body of a fresh shell document.
            HtmlDocument document = new HtmlDocument();
            remembered = document;
            // The shell document holds html with head and body. The parsed nodes are appended to
            // the element returned by documentRoot(), which the render loop below walks.
            HtmlElement root = document.appendElement("html");
            root.appendElement("head");
            root.appendElement("body");
            HtmlElement body = document.documentRoot();
            // The tree builder is set up field by field for fragment parsing. It gets a fresh
            // working document, a reader over html, a tokeniser, an open-element stack sized for
            // 32, default settings, an empty base URI and the initial insertion state.
            HtmlTreeBuilder builder = new HtmlTreeBuilder();
            ActivityHook parser = new ActivityHook(builder);
            StringReader reader = new StringReader(html);
            (builder.document = new HtmlDocument("http://www.w3.org/1999/xhtml", "")).parser = parser;
            builder.parser = parser;
            builder.settings = ParseSettings.htmlDefault;
            CharacterReader characterReader = builder.reader = new CharacterReader(reader);
            characterReader.newlinePositions = null;
            builder.tokeniser = new Tokeniser(builder);
            builder.stack = new ArrayList<>(32);
            builder.seenTags = new HashMap<>();
            builder.currentToken = builder.startToken = new StartTagToken(2, builder);
            builder.baseUri = "";
            BuilderState initial = (BuilderState) (builder.state = HtmlTreeBuilderState.Initial);
            builder.originalState = null;
            builder.baseUriSetFromDoc = false;
            builder.headElement = null;
            builder.formElement = null;
            builder.contextElement = null;
            builder.formattingElements = new ArrayList<>();
            builder.templateModes = new ArrayList<>();
            builder.pendingTableCharacters = new ArrayList<>();
            builder.endToken = new EndTagToken(3, builder);
            builder.framesetOk = true;
            builder.fosterInserts = false;
            builder.state = initial;
            builder.fragmentParsing = true;
            String contextName = body.tag.normalName;
            // contextElement is a new element carrying the target's tag name. It is appended to
            // the working document and pushed on the stack, and the insertion mode is reset from
            // it.
            builder.contextElement = new HtmlElement(builder.tagFor(contextName, "http://www.w3.org/1999/xhtml", builder.settings), builder.baseUri, null);
            if (body.ownerDocument() != null) {
               builder.document.quirksMode = body.ownerDocument().quirksMode;
            }
            // The tokeniser's starting state depends on the context tag. Raw text tags, RCDATA
            // tags, script and plaintext each get their own state, template also pushes a template
            // mode, and every other tag starts in Data.
            switch (contextName) {
               case "template":
                  builder.tokeniser.transition(TokeniserState.Data);
                  builder.pushTemplateMode(HtmlTreeBuilderState.InTemplate);
                  break;
               case "iframe":
               case "xmp":
               case "style":
               case "noframes":
               case "noembed":
                  builder.tokeniser.transition(TokeniserState.Rawtext);
                  break;
               case "textarea":
               case "title":
                  builder.tokeniser.transition(TokeniserState.Rcdata);
                  break;
               case "script":
                  builder.tokeniser.transition(TokeniserState.ScriptData);
                  break;
               case "plaintext":
                  builder.tokeniser.transition(TokeniserState.PLAINTEXT);
                  break;
               default:
                  builder.tokeniser.transition(TokeniserState.Data);
                  break;
            }
            builder.document.appendChild(builder.contextElement);
            HtmlElement context = builder.contextElement;
            builder.stack.add(context);
            builder.resetInsertionMode();
            // Walks up from the target through its parents and records the nearest FormElement
            // ancestor, if any, as the builder's form element.
            for (HtmlNode ancestor = body; ancestor != null; ancestor = (HtmlElement) ancestor.parentNode) {
               if (ancestor instanceof FormElement) {
                  builder.formElement = (FormElement) ancestor;
                  break;
               }
            }
            // While the current token's type is not 6, one token is read and processed per
            // iteration. After that, each iteration pops one element until the stack is empty, and
            // then the result is collected.
            while (true) {
               if (builder.currentToken.type != 6) {
                  Tokeniser tokeniser = builder.tokeniser;
                  CharacterToken pending = tokeniser.charPending;
                  Token token = pending;
                  // state.read is called repeatedly until the tokeniser has a token pending.
                  while (!tokeniser.isEmitPending) {
                     tokeniser.state.read(tokeniser, tokeniser.reader);
                  }
                  StringBuilder chars = tokeniser.charsBuilder;
                  // Buffered characters take priority and are emitted as a character token, then a
                  // pending chars string. Only when neither exists is the pending non-character
                  // token emitted.
                  if (chars.length() != 0) {
                     String text = chars.toString();
                     chars.delete(0, chars.length());
                     pending.data = text;
                     tokeniser.charsString = null;
                  } else {
                     String charsString = tokeniser.charsString;
                     if (charsString != null) {
                        pending.data = charsString;
                        tokeniser.charsString = null;
                     } else {
                        tokeniser.isEmitPending = false;
                        token = tokeniser.emitPending;
                     }
                  }
                  builder.currentToken = token;
                  builder.process(token);
                  // The token object is reused, so it is reset after processing and before the
                  // next read.
                  token.reset();
                  continue;
               }
               ArrayList stack = builder.stack;
               // A null stack marks the pop phase as finished. The reader is closed and the
               // builder's working parts are released before the result is gathered.
               if (stack == null) {
                  CharacterReader input = builder.reader;
                  if (input != null) {
                     input.close();
                     builder.reader = null;
                     builder.tokeniser = null;
                     builder.stack = null;
                     builder.seenTags = null;
                  }
                  HtmlNode contextNode = builder.contextElement;
                  List nodes;
                  // Any other children of the context element's parent are first moved into the
                  // context element. Its children then form the parse result; without a context
                  // element, the document's children are used.
                  if (contextNode != null) {
                     HtmlNode contextParent = contextNode.parentNode;
                     List siblings;
                     if (contextParent == null) {
                        siblings = Collections.EMPTY_LIST;
                     } else {
                        List all = contextParent.ensureChildNodes();
                        ArrayList others = new ArrayList<>(all.size() - 1);
                        for (HtmlNode sibling : (List<HtmlNode>) all) {
                           if (sibling != contextNode) {
                              others.add(sibling);
                           }
                        }
                        siblings = others;
                     }
                     if (!siblings.isEmpty()) {
                        builder.contextElement.appendChildren(siblings);
                     }
                     nodes = builder.contextElement.childNodes();
                  } else {
                     nodes = builder.document.childNodes();
                  }
                  HtmlNode[] parsedNodes = (HtmlNode[]) nodes.toArray(new HtmlNode[0]);
                  // Nodes from the last down to index 1 are detached, then every node is appended
                  // to the target in array order, so the original order is kept.
                  for (int i = parsedNodes.length - 1; i > 0; i--) {
                     parsedNodes[i].remove();
                  }
                  for (HtmlNode parsedNode : parsedNodes) {
                     body.appendChild(parsedNode);
                  }
                  // The parsed document is stored only here, after the parse completes; if parsing
                  // throws, the slot keeps its earlier value.
                  composer.updateRememberedValue(remembered);
                  break;
               }
               // An empty stack is set to null, so the next iteration takes the finishing branch
               // above.
               if (stack.isEmpty()) {
                  builder.stack = null;
                  continue;
               }
               // Each pop removes one open element until the stack is empty.
               builder.pop();
            }
         }
         HtmlDocument parsed = (HtmlDocument) remembered;
         AppConfig uriHandler = (AppConfig) composer.consume(AppLocals.config);
         BoxMeasurePolicy policy = BoxLayouts.boxPolicy(Arrangements.spacedBy(8), Alignments.startHorizontally, composer, 6);
         int hash = composer.compoundKeyHash;
         CompositionContext locals = composer.compositionContext();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNodeFactory factory = ComposeNodes.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(ComposeNodes.setMeasurePolicy, policy, composer);
         ComposerHelpers.set(ComposeNodes.setLocalMap, locals, composer);
         UiNodeSetter setHash = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
            FormatUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
         composer.startGroup(1581510479);
         for (HtmlNode child : parsed.documentRoot().childNodes()) {
            boolean handlerChanged = composer.changedInstance(uriHandler);
            Object onLinkClick = composer.rememberedValue();
            // The link handler is remembered at each child's call position and rebuilt when the
            // AppConfig from AppLocals.config changes.
            if (handlerChanged || onLinkClick == empty) {
               onLinkClick = new CacheActionHandler(15, uriHandler);
               composer.updateRememberedValue(onLinkClick);
            }
            // The null modifier and depth 0 are ignored, because defaults 12 sets both bits 4 and
            // 8: renderNode uses the empty modifier and depth 0.
            renderNode(child, (Mapper) onLinkClick, null, 0, composer, 0, 12);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeRenderer(html, (z0.o_2) modifier, changed, 2);
      }
   }

   /**
    * Renders a table from its tr rows. The first row supplies the header cells, and each later row
    * supplies one list of cell lambdas. Column widths are sized from the header count.
    */
   public static final void renderTable(HtmlElement element, Mapper onLinkClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1886371647);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(element) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      ScopeUpdateScope scope;
      NodeRenderLambda restart;
      // Only element (0xe) and modifier (0x380) are checked for skipping; 130 means both are
      // unchanged.
      if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x83) == 130 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ElementList rows = element.select("tr");
         // With no rows, nothing is drawn, and the early exit closes the restart group with
         // variant 3.
         if (rows.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new NodeRenderLambda(element, onLinkClick, modifier, changed, 3);
               scope.updateScope = restart;
               return;
            }
            return;
         }
         // The first row is always taken as the header, whether its cells are th or td.
         HtmlElement headerRow = (HtmlElement) CollectionsKt.firstOrNull(rows);
         Iterable headerCells;
         if (headerRow != null) {
            headerCells = headerRow.select("th,td");
         } else {
            headerCells = null;
         }
         if (headerCells == null) {
            headerCells = EmptyList.INSTANCE;
         }
         composer.startGroup(326962272);
         // Each header cell becomes a CellRenderLambda of kind 0, and body cells use kind 1, each
         // remembered under its own key.
         ArrayList headers = new ArrayList<>(IterablesKt.collectionSizeOrDefault(headerCells, 10));
         for (HtmlElement cell : (Iterable<HtmlElement>) headerCells) {
            headers.add(ComposableLambdaFactory.rememberLambda(1426471335, new CellRenderLambda(cell, 0), composer));
         }
         int widthIndex = 0;
         composer.endGroup(false);
         composer.startGroup(326974667);
         Iterable bodyRows = CollectionsKt.dropFirst(rows);
         ArrayList cells = new ArrayList<>(IterablesKt.collectionSizeOrDefault(bodyRows, 10));
         for (HtmlElement row : (Iterable<HtmlElement>) bodyRows) {
            // Each body row gets its own group, so its remembered cell lambdas stay tied to that
            // row's position.
            composer.startGroup(326975932);
            ArrayList rowCells = row.select("th,td");
            ArrayList rowContent = new ArrayList<>(IterablesKt.collectionSizeOrDefault(rowCells, 10));
            int size = rowCells.size();
            int cellIndex = 0;
            while (cellIndex < size) {
               Object cell = rowCells.get(cellIndex);
               cellIndex++;
               HtmlElement cellElement = (HtmlElement) cell;
               rowContent.add(ComposableLambdaFactory.rememberLambda(-1908057251, new CellRenderLambda(cellElement, 1), composer));
            }
            composer.endGroup(false);
            cells.add(rowContent);
         }
         composer.endGroup(false);
         Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
         // There is one minimum width of 80 and one maximum of 200 per header column. Example: 3
         // header cells give [80, 80, 80] and [200, 200, 200].
         int columnCount = headers.size();
         ArrayList minWidths = new ArrayList<>(columnCount);
         for (int i = 0; i < columnCount; i++) {
            minWidths.add(new ColumnWidth(80));
         }
         int maxCount = headers.size();
         ArrayList maxWidths = new ArrayList<>(maxCount);
         for (; widthIndex < maxCount; widthIndex++) {
            maxWidths.add(new ColumnWidth(200));
         }
         // Headers, body cells, the full-width modifier and both width lists go to
         // ResponseParser.MessageContainer, which lays out the grid.
         ResponseParser.MessageContainer(headers, cells, (z0.o_2) fill, 0.0F, null, 0L, minWidths, maxWidths, null, composer, 0);
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      restart = new NodeRenderLambda(element, onLinkClick, modifier, changed, 4);
      scope.updateScope = restart;
   }

   /**
    * Wraps content in a single layout node measured by SubcomposeHost.INSTANCE, using the caller's
    * modifier, and invokes content inside that node.
    */
   public static final void renderContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-1177876616);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         SubcomposeHost policy = SubcomposeHost.INSTANCE;
         int hash = composer.compoundKeyHash;
         CompositionContext locals = composer.compositionContext();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNodeFactory factory = ComposeNodes.constructor;
         // Net effect: content's own bits move from 0x70 to slot 0xe. Example: if content changed,
         // dirty holds 32; 32 >> 3 & 0xe gives 4, which survives the << 6 & 0x380 and then >> 6 &
         // 0xe at the call.
         int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposerHelpers.set(ComposeNodes.setMeasurePolicy, policy, composer);
         ComposerHelpers.set(ComposeNodes.setLocalMap, locals, composer);
         UiNodeSetter setHash = ComposeNodes.setCompositeKeyHash;
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hash)) {
            FormatUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
         }
         ComposerHelpers.set(ComposeNodes.setModifier, materialized, composer);
         content.invoke(composer, contentChanged >> 6 & 0xe);
         composer.endGroup(true);
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ItemContentLambda(changed, 11, modifier, content);
      }
   }

   // Appends the node's text with inline styles, links and math placeholders.
   public static final void collectSpans(AnnotatedBuilder builder, HtmlNode node, LinkedHashMap inlineContent, long codeBackground, long linkColor, ConversionScope density, TextStyle style) {
      // Text is appended as is, including its whitespace.
      if (node instanceof TextNode) {
         String text = ((TextNode) node).wholeText();
         builder.append(text);
         return;
      }
      if (node instanceof HtmlElement) {
         String tagName = ((HtmlElement) node).tag.name;
         String tag = tagName.toLowerCase(Locale.ROOT);
         switch (tag) {
            case "strike":
            case "s":
            case "del": {
               TextDecorations lineThrough = TextDecorations.LINE_THROUGH;
               // pushStyle returns an index, and pop in finally closes that style even if a child
               // throws, so nested styles stay balanced. Example: b containing "a" and i "b" gives
               // bold over "ab" and italic over "b".
               int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439));
               try {
                  for (HtmlNode child : node.childNodes()) {
                     collectSpans(builder, child, inlineContent, codeBackground, linkColor, density, style);
                  }
               } finally {
                  builder.pop(styleIndex);
               }
               return;
            }
            case "strong":
            case "b": {
               SizeWrapper bold = SizeWrapper.BOLD;
               // Bold is carried only by the weight field, and the rest of the span is left at its
               // defaults.
               int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65531));
               try {
                  for (HtmlNode child : node.childNodes()) {
                     collectSpans(builder, child, inlineContent, codeBackground, linkColor, density, style);
                  }
               } finally {
                  builder.pop(styleIndex);
               }
               return;
            }
            case "i":
            case "em": {
               // Italic uses font style value 1, and the other fields are left at defaults.
               FontStyleValue italic = new FontStyleValue(1);
               int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null,
                     null, 65527));
               try {
                  for (HtmlNode child : node.childNodes()) {
                     collectSpans(builder, child, inlineContent, codeBackground, linkColor, density, style);
                  }
               } finally {
                  builder.pop(styleIndex);
               }
               return;
            }
            case "a": {
               String href = node.attr("href");
               TextDecorations underline = TextDecorations.UNDERLINE;
               // Link text gets linkColor and an underline through LinkStyles. The href is passed
               // to LinkAnnotation exactly as read from the attribute.
               SpanStyle linkStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                     null, 0L, underline, null, 61438);
               LinkStyles styles = new LinkStyles(linkStyle, null, null, null);
               int link = builder.pushLink(new LinkAnnotation(href, styles));
               try {
                  for (HtmlNode child : node.childNodes()) {
                     collectSpans(builder, child, inlineContent, codeBackground, linkColor, density, style);
                  }
               } finally {
                  builder.pop(link);
               }
               return;
            }
            case "br":
               // A br becomes a newline in the built text.
               builder.append("\n");
               return;
            case "code": {
               FontFamily monospace = FontFamilies.MONOSPACE;
               int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, monospace, null, 0L, null, null, null,
                     codeBackground, null, null, 63455));
               try {
                  // The code content is taken as flat text(), so tags inside code add no styles.
                  // It is drawn in monospace on codeBackground.
                  String code = ((HtmlElement) node).text();
                  builder.append(code);
               } finally {
                  builder.pop(styleIndex);
               }
               return;
            }
            case "math-inline": {
               String encoded = node.attr("data-latex");
               String latex = decodeBase64(encoded);
               // A random id is made on every call, so each build produces new keys. The "[math]"
               // placeholder text marks the spot, and inlineContent maps the id to the sized
               // formula.
               String id = "math-inline-" + UUID.randomUUID();
               InlineContentBuilder.appendPlaceholder(builder, id, "[math]");
               // Sizes the placeholder to the rendered formula.
               Rect bounds = MathMeasurer.measure(latex, density.toPx(style.spanStyle.fontSize));
               // The measured pixel bounds are converted back to sp, so the placeholder scales
               // with the text style's font size.
               long width = density.toSp(bounds.width());
               long height = density.toSp(bounds.height());
               Placeholder placeholder = new Placeholder(width, height);
               LabelContent formula = new LabelContent(latex, (typography.TextStyle) style, 1);
               ComposableLambda content = new ComposableLambda(1028410425, formula, true);
               inlineContent.put(id, new InlineContentEntry(placeholder, content));
               return;
            }
            default:
               // Unknown tags add no style of their own but still contribute their children's text
               // and spans.
               for (HtmlNode child : node.childNodes()) {
                  collectSpans(builder, child, inlineContent, codeBackground, linkColor, density, style);
               }
               return;
         }
      }
   }

   /**
    * Reads the content colours and density from composition locals and walks the element through
    * collectSpans. Code spans get surfaceVariant at 35 percent alpha and links get primary.
    * Returns the text together with its inline map.
    */
   public static final InlineContentSource buildInlineContent(HtmlElement element, TextStyle style, Composer composer) {
      ContentColor colors = (ContentColor) composer.consume(LocalContentColor.key);
      ConversionScope density = (ConversionScope) composer.consume(AppLocals.density);
      LinkedHashMap inlineContent = new LinkedHashMap<>();
      AnnotatedBuilder builder = new AnnotatedBuilder();
      collectSpans(builder, element, inlineContent, ColorKt.copyAlpha(0.35F, colors.surfaceVariant), colors.primary, density, style);
      AnnotatedText text = builder.build();
      return new InlineContentSource(text, inlineContent);
   }

   // Returns an empty string when the input is not valid Base64.
   public static final String decodeBase64(String encoded) {
      Object result;
      try {
         // The basic decoder rejects URL-safe characters and line breaks, and null input throws,
         // so each of these cases yields "". Decoded bytes are read as UTF-8.
         byte[] bytes = Base64.getDecoder().decode(encoded);
         Charset charset = Charsets.UTF_8;
         result = new String(bytes, charset);
      } catch (Throwable e) {
         result = new Failure(e);
      }
      return (String) (result instanceof Failure ? "" : result);
   }

   /**
    * Maps a JSSE protocol name to a TlsVersion. Only "SSLv3", "TLSv1", "TLSv1.1", "TLSv1.2" and
    * "TLSv1.3" match.
    */
   public static TlsVersion parseTlsVersion(String javaName) {
      int hashCode = javaName.hashCode();
      // The hash code only narrows the choice, and equals confirms each match, so a different
      // string with the same hash still falls through.
      if (hashCode != 79201641) {
         if (hashCode != 79923350) {
            switch (hashCode) {
               case -503070503:
                  if (javaName.equals("TLSv1.1")) {
                     return TlsVersion.TLS_1_1;
                  }
                  break;
               case -503070502:
                  if (javaName.equals("TLSv1.2")) {
                     return TlsVersion.TLS_1_2;
                  }
                  break;
               case -503070501:
                  if (javaName.equals("TLSv1.3")) {
                     return TlsVersion.TLS_1_3;
                  }
                  break;
               default:
                  break;
            }
         } else if (javaName.equals("TLSv1")) {
            return TlsVersion.TLS_1_0;
         }
      } else if (javaName.equals("SSLv3")) {
         return TlsVersion.SSL_3_0;
      }
      // An unknown name is reported through Diagnostics.fail; if that call returns, the result is
      // null.
      Diagnostics.fail("Unexpected TLS version: ".concat(javaName));
      return null;
   }

   /**
    * Returns element when its key equals key, otherwise null, as a single-element context lookup.
    */
   public static Element getElementIfKey(Element element, Key key) {
      if (Objects2.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   /**
    * Removing the element's own key leaves the empty context; any other key leaves the element
    * unchanged.
    */
   public static CoroutineContext minusKeyOf(Element element, Key key) {
      return Objects2.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
   }

   // Builds the "sha256/" pin from the Base64 SHA-256 digest of the public key.
   public static String pinSha256(X509Certificate certificate) {
      StringBuilder builder = new StringBuilder("sha256/");
      ByteString emptyBytes = ByteString.EMPTY;
      // getEncoded gives the public key's encoded form, and only that, not the whole certificate,
      // is hashed.
      byte[] encoded = certificate.getPublicKey().getEncoded();
      int length = encoded.length;
      long byteCount = encoded.length;
      int in = 0;
      ExtensionsKt.checkOffsetAndCount(byteCount, 0, length);
      byte[] digest = new ByteString(ArraysKt.copyOfRange(encoded, 0, length)).digest("SHA-256").data;
      byte[] alphabet = Base64Alphabet.BASE64;
      // Output length is 4 characters per started 3-byte group. A 32-byte SHA-256 digest gives (32
      // + 2) / 3 * 4 = 44.
      byte[] output = new byte[(digest.length + 2) / 3 * 4];
      // end is the largest multiple of 3 within the digest. For 32 bytes, end is 30, leaving 2
      // bytes for the tail.
      int end = digest.length - digest.length % 3;
      int out = 0;
      while (in < end) {
         byte first = digest[in];
         int thirdIndex = in + 2;
         byte second = digest[in + 1];
         in += 3;
         byte third = digest[thirdIndex];
         // Each full group's 24 bits are split into four 6-bit alphabet indexes: the high 6 of the
         // first byte, 2 plus 4 across the first and second, 4 plus 2 across the second and third,
         // and the low 6 of the third.
         output[out] = alphabet[(first & 0xff) >> 2];
         output[out + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
         int lastIndex = out + 3;
         output[out + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
         out += 4;
         output[lastIndex] = alphabet[third & 0x3f];
      }
      int remaining = digest.length - end;
      // A 2-byte tail yields three characters and one padding byte; a 1-byte tail yields two
      // characters and two padding bytes. A 32-byte digest takes the 2-byte branch.
      if (remaining != 1) {
         if (remaining == 2) {
            byte first = digest[in];
            byte second = digest[in + 1];
            output[out] = alphabet[(first & 0xff) >> 2];
            int thirdIndex = out + 2;
            output[out + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            out += 3;
            output[thirdIndex] = alphabet[(second & 0xf) << 2];
            // 61 is the ASCII code for '=', the Base64 padding character.
            output[out] = 61;
         }
      } else {
         byte first = digest[in];
         output[out] = alphabet[(first & 0xff) >> 2];
         int thirdIndex = out + 2;
         output[out + 1] = alphabet[(first & 3) << 4];
         out += 3;
         output[thirdIndex] = 61;
         output[out] = 61;
      }
      // The result is "sha256/" followed by the 44-character encoding.
      return builder.append(new String(output, Charsets.UTF_8)).toString();
   }

   /**
    * Adding an element to the empty context yields the element itself. Otherwise the context is
    * folded, starting from element, with ContextCombiner(8).
    */
   public static CoroutineContext appendContext(Element element, CoroutineContext context) {
      if (context == EmptyCoroutineContext.INSTANCE) {
         return element;
      }
      return (CoroutineContext) context.fold(element, new ContextCombiner(8));
   }

   /**
    * Fetches a saveable ContextHolder and, on every composition, overwrites its localSpec with the
    * current value from LocalSpecCompanion.key.
    */
   public static final ContextHolder rememberLocalState(Composer composer) {
      composer.startGroup(-796080049);
      ContextHolder holder = (ContextHolder) ResponseParser.rememberSaveableState(new Object[0], ContextHolder.SAVER, SaverDefaults.SAVER, composer, 3072, 4);
      holder.localSpec = (LocalSpec) composer.consume(LocalSpecCompanion.key);
      composer.endGroup(false);
      return holder;
   }

   /**
    * The unchecked cast to T lets a checked throwable escape without a throws clause. The
    * RuntimeException return type lets callers write throw sneakyThrow(e), although the method
    * itself never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
