/*
 * Gathers static helpers that share no instance state: two Compose composables, one exposing a
 * saveable state holder to its content through the saveable registry local and one assembling a
 * horizontal pager from remembered providers, policies and modifiers; JSON body and URL builders
 * for chat requests; host canonicalization backed by an IPv6 literal decoder; TLS session
 * conversion; tracing support; navigation registration; and a Markdown inline-link parser over a
 * token iterator. Chat bodies other than the "Gemini" and "Claude" shapes take their messages from
 * messagesWithSystem, where a non-empty ordered list overrides both the system prompt and the
 * message list. canonicalizeHost calls parseIpv6, whose checked failures escape unchanged through
 * rethrowUnchecked. The two static fields cache a reflective trace lookup that isTraceEnabled uses
 * on API levels below 29, filled on its first call there.
 */
package app.lazylist;

import functions.Action;
import actions.BinaryAction;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import buffers.WriteBuffer;

import builders.MessageListBuilder;

import callbacks.IndexedCallback;

import chars.CharClasses;

import app.chat.ChatModelOption;
import app.chat.ChatRequestContext;

import classes.ClassRefs;

import collections.EmptyItems;
import collections.IterableOps;
import collections.ListOps;

import components.HolderContent;
import components.RestartBlock;
import components.StateDelegate;

import composition.ComposableBlock;
import composition.ComposableLambdas;

import concurrent.TaskScope;

import connections.ScrollConnection;

import coroutine.DerivedLambda;
import app.coroutine.FormatUtils;
import app.coroutine.MultiHolder;
import coroutine.ScrollSemanticsLambda;
import app.coroutine.SuspendDispatch;

import diagnostics.Diagnostics;

import helpers.CollectionUtils;

import httputil.HttpUtil;

import input.PointerInput;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import lambdas.TripleLambda;

import lang.Checks;

import layout.ContentPadding;

import lexer.TokenIterator;
import app.app.lazylist.LinkTextParser;

import navcompose.ScreenDestinationBuilder;
import navcompose.ScreenNavigator;

import navigation.GraphBuilder;
import navigation.NavigatorRegistry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pager.BeyondBoundsState;
import pager.ListSupplier;
import pager.PageSize;
import pager.PagerFlingAdapter;
import pager.PagerMeasureBlock;
import pager.PagerOverscroll;
import pager.PagerRestarter;
import pager.PagerSemantics;
import pager.PagerState;
import pager.PagerStateLambda;

import parsing.ParseResult;
import parsing.ParsedNode;

import platform.AppLocals;

import ranges.IntSpan;

import reflect.PropertyAccessor;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerStatics;
import runtime.CompositionLocalKey;
import runtime.DelegateState;
import runtime.DerivedState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;

import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import saveable.SaveableSavers;

import scrollables.Scrollables;

import scrolling.OverscrollHandler;
import scrolling.OverscrollLocals;
import scrolling.ScrollAxis;

import semantics.Semantics;

import snapping.PagerFling;
import snapping.SnapPositionSpec;

import text.StringOps;
import text.StringUtils;
import text.TextCharsets;

import tls.CipherSpec;
import tls.TlsHandshake;
import tls.TlsProtocol;

import tokens.MarkdownTokens;
import tokens.TokenType;

import tracing.TraceApi29;

import ui.AlignmentValue;
import ui.Alignments;
import ui.EmptyModifier;
import ui.PageAlignment;
import ui.UiModifier;

import units.LayoutDirectionMode;

import util.ValuePair;

/**
 * Has no instance members, so everything here is reached through static calls.
 */
public abstract class HttpSupport {

    /**
     * Value of the TRACE_TAG_APP field read reflectively by isTraceEnabled below API 29;
     * meaningful only once isTagEnabledMethod has been set.
     */
    public static long appTraceTag;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long); null until the first successful
     * lookup, and the lookup repeats on each call while it stays null.
     */
    public static Method isTagEnabledMethod;

    /**
     * Provides a saveable state holder, bound to the enclosing SaveableRegistry, as the new value
     * of SaveableLocals.registry for content, so content sees the holder in place of the outer
     * registry. The holder survives recompositions and is restored through holderSaver by
     * rememberSaveable.
     */
    public static final void renderSection(ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // Bit 0 of changed clear and bit 1 set means the caller reports content unchanged;
        // together with a skipping composer the whole body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            CompositionLocalKey registryLocal = SaveableLocals.registry;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            HolderFactory holderFactory = new HolderFactory(registry, 1);
            MultiHolder defaultSaver = SaveableSavers.saver;
            MultiHolder holderSaver = new MultiHolder(HolderSaves.save, 22, holderFactory);
            // The initializer callback is recreated when the registry instance changes, so a
            // holder is never initialized against an old registry; ComposerCompanion.empty marks a
            // slot that was never written.
            boolean registryChanged = composer.changedInstance(registry);
            Object initRemembered = composer.rememberedValue();
            if (registryChanged || initRemembered == ComposerCompanion.empty) {
                initRemembered = new IndexedCallback(3, registry);
                composer.updateRememberedValue(initRemembered);
            }
            // inputs holds the registry, so a different registry instance also makes
            // rememberSaveable produce a fresh holder instead of reusing the saved one.
            SaveableStateHolder holder = (SaveableStateHolder) SaveableRemember.rememberSaveable(inputs, holderSaver, (Action) initRemembered, composer, 0, 4);
            ComposerHelpers.provide(registryLocal.provides(holder), ComposableLambdas.rememberLambda(1863926504, new HolderContent(holder, 11, content), composer), composer, 56);
        }
        // The restart block reruns renderSection with the same content and flags when this scope
        // is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(content, changed, 3);
        }
    }

    /**
     * Composes a horizontal pager: it derives an item provider from pageContent and state, builds
     * a measure policy plus semantics, fling and overscroll adapters, chains the scrolling,
     * nested-scroll and beyond-bounds modifiers, and hands them to
     * MarkdownRenderer.renderLazyList. Orientation is fixed to horizontal, reverse layout to
     * false, the key function to null and the cross-axis alignment to Alignments.defaultAlignment,
     * so those inputs are constants here rather than parameters.
     */
    public static final void renderPager(UiModifier modifier, PagerState state, ContentPadding contentPadding, PagerFling flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, PageSize pageSize, ScrollConnection pageNestedScrollConnection,
            PageAlignment pageAlignment, SnapPositionSpec snapPosition, ComposableBlock pageContent, Composer composer, int changed, int changed1) {
        AlignmentValue alignment = Alignments.defaultAlignment;
        composer.startRestartGroup(538371694);
        int bit2 = 2;
        int dirty;
        // changed and changed1 hold one 3-bit group per parameter; when a group's marker bits are
        // 0 the composer is asked, and 4 (changed) or 2 (unchanged) is or-ed in at that
        // parameter's offset. Offsets advance by 3 bits, so modifier uses 2/4, state 16/32,
        // contentPadding 128/256, and so on.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // The reverse-layout flag is the constant false, yet it still takes a parameter group
            // so that every later offset stays where the masks below expect it.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        // Orientation is always Horizontal; its group at bits 13-15 is still compared so the skip
        // test below sees a marker for it.
        int orientationBits = changed & 0x6000;
        int bit8192 = 8192;
        ScrollAxis orientation = ScrollAxis.Horizontal;
        if (orientationBits == 0) {
            dirty |= composer.changed(orientation) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(pageSpacing) ? 67108864 : 33554432;
        }
        // pageSize is the tenth group, with markers 268435456/536870912 at bits 28-29, the last
        // group that fits in changed, so the remaining parameters continue in dirty1 starting
        // again at bit 1.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(pageSize) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(pageNestedScrollConnection) ? 4 : bit2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The key function is fixed to null, matching latestKey below, yet its group is still
            // compared so dirty1's offsets match changed1.
            dirty1 |= composer.changedInstance(null) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(alignment) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(pageAlignment) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(snapPosition) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 131072 : bit65536;
        }
        // The masks pick bit 0 and the unchanged bit of every group; equality with 0x12492492
        // (306783378) means bit 0 is clear and every group in dirtyAll reports unchanged, and
        // 0x12492 (74898) checks the same for dirty1. The pager is skipped only when every input
        // is unchanged and the composer allows skipping.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A negative count is reported through Diagnostics.failArgument with the offending
            // value, and the method returns before any slot is remembered.
            if (beyondViewportPageCount < 0) {
                Diagnostics.failArgument(FormatUtils.concat("beyondViewportPageCount should be greater than or equal to 0, you selected ", beyondViewportPageCount));
                return;
            }
            // stateBits is state's group; 32 means state is known to have changed, which forces a
            // new page-count lambda. rememberedValue reads slots in call order, so the remembered
            // values in this branch must be read and written in the same order on every
            // composition, or values would be paired with the wrong slots.
            int stateBits = dirtyAll & 0x70;
            int one = 1;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object pageCountRemembered = composer.rememberedValue();
            ComposerStatics empty = ComposerCompanion.empty;
            if (stateChanged != 0 || pageCountRemembered == empty) {
                pageCountRemembered = new PagerStateLambda(state, 1);
                composer.updateRememberedValue(pageCountRemembered);
            }
            Action pageCount = (Action) pageCountRemembered;
            int shifted3 = dirtyAll >> 3;
            int stateFlag = shifted3 & 0xe;
            int shifted12 = dirty1 >> 12;
            // providerFlags repacks state's group to offset 1, pageContent's group (dirty1 bits
            // 16-18) to offset 4 and the key group (dirty1 bits 4-6) to offset 7. For state,
            // (flags & 0xe ^ 6) > 4 holds when its bits are 0, giving 6, so the composer is asked;
            // marker 2 gives 4 and marker 4 gives 2, so it is not asked, while (flags & 6) == 4
            // forces a change for marker 4.
            int providerFlags = stateFlag | shifted12 & 0x70 | dirty1 << 3 & 0x380;
            // latestContent and latestKey are state wrappers updated on each composition, so the
            // derived states built from them see the newest lambdas without the provider slot
            // being rewritten.
            MutableState latestContent = ComposerHelpers.rememberUpdatedState(pageContent, composer);
            MutableState latestKey = ComposerHelpers.rememberUpdatedState(null, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4) | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object providerRemembered = composer.rememberedValue();
            if (providerChanged || providerRemembered == empty) {
                Class<DelegateState> stateClass = DelegateState.class;
                ComposerStatics policy = ComposerStatics.defaultPolicy;
                // The interval content is derived from the latest content, key and page count, and
                // the item provider is derived from that interval content and state; the
                // StateDelegate exposes the provider's value as the property reference that the
                // measure policy and renderLazyList receive.
                DerivedState intervalContent = ComposerHelpers.derivedStateOf(new TripleLambda(latestContent, latestKey, pageCount, 7), policy);
                DerivedState itemProvider = ComposerHelpers.derivedStateOf(new DerivedLambda(intervalContent, 17, state), policy);
                providerRemembered = new StateDelegate(0, 4, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerRemembered);
            }
            PropertyAccessor itemProviderRef = (PropertyAccessor) providerRemembered;
            Object scopeRemembered = composer.rememberedValue();
            // The coroutine scope is created once and never replaced, since this slot is rewritten
            // only while it is empty.
            if (scopeRemembered == empty) {
                TaskScope newScope = ComposerHelpers.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeRemembered = scopeHolder;
            }
            TaskScope coroutineScope = ((ScopeHolder) scopeRemembered).scope;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object pageCountRemembered2 = composer.rememberedValue();
            // A second page-count lambda, built with argument 0 instead of 1, is remembered in its
            // own slot and is the one the measure policy and its change check use.
            if (stateChanged2 != 0 || pageCountRemembered2 == empty) {
                pageCountRemembered2 = new PagerStateLambda(state, 0);
                composer.updateRememberedValue(pageCountRemembered2);
            }
            Action pageCount2 = (Action) pageCountRemembered2;
            int reverseBits = dirtyAll & 0x1c00;
            int shifted6 = dirtyAll >> 6;
            int shifted18 = dirty1 << 18;
            // policyFlags packs every group the measure policy depends on into one int: state,
            // contentPadding, reverse layout and orientation stay at offsets 4-15,
            // beyondViewportPageCount moves to 16, pageSpacing to 19, pageSize to 22, alignment to
            // 25 and pageAlignment to 28. Each term below applies the same ask-when-unmarked,
            // force-when-marked-changed test at its own offset.
            int policyFlags = 0xfff0 & dirtyAll | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000 | shifted18 & 0xe000000
                    | shifted18 & 0x70000000;
            boolean stateDiffers = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean policyChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | stateDiffers
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(orientation) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(alignment) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(pageAlignment) || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(pageSpacing) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize) || (policyFlags & 0xc00000) == 8388608);
            boolean snapChanged;
            // snapPosition's group sits at offset 1 of shifted12 (dirty1 bits 13-15); snapChanged
            // is false only when the composer either need not be asked or reports unchanged, and
            // the group is not marked changed.
            if (((shifted12 & 0xe ^ 6) <= 4 || !composer.changed(snapPosition)) && (shifted12 & 6) != 4) {
                snapChanged = false;
            } else {
                snapChanged = true;
            }
            // The measure policy is rebuilt when any of its inputs, the second page-count lambda
            // or the coroutine scope differ, so it never keeps old padding, spacing, size,
            // alignment or snap settings.
            boolean measureChanged = policyChanged | snapChanged | composer.changed(pageCount2)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(beyondViewportPageCount) || (policyFlags & 0x30000) == 131072) | composer.changed(coroutineScope);
            Object measureRemembered = composer.rememberedValue();
            if (measureChanged || measureRemembered == empty) {
                TaskScope scopeCopy;
                PagerMeasureBlock measurePolicy = new PagerMeasureBlock(state, contentPadding, pageSpacing, pageSize, itemProviderRef, pageCount2, pageAlignment, beyondViewportPageCount, snapPosition, scopeCopy = coroutineScope);
                coroutineScope = scopeCopy;
                composer.updateRememberedValue(measurePolicy);
                measureRemembered = measurePolicy;
            }
            BinaryAction measureBlock = (BinaryAction) measureRemembered;
            // Semantics depend on state and the constant reverse flag; shifted3 & 6 is state's
            // group moved to offset 1, tested for the changed marker 4.
            boolean semanticsChanged = ((stateFlag ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4) | composer.changedBoolean(false);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsChanged || semanticsRemembered == empty) {
                semanticsRemembered = new PagerSemantics(state, false);
                composer.updateRememberedValue(semanticsRemembered);
            }
            LayoutSemanticState semanticState = (LayoutSemanticState) semanticsRemembered;
            // The fling adapter is rebuilt when state or flingBehavior is marked changed, 131072
            // being flingBehavior's changed marker at bits 16-18. This check reads only the
            // markers and never asks the composer, so an unmarked group counts as unchanged here.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object flingRemembered = composer.rememberedValue();
            if (flingChanged != 0 || flingRemembered == empty) {
                flingRemembered = new PagerFlingAdapter(flingBehavior, state);
                composer.updateRememberedValue(flingRemembered);
            }
            PagerFlingAdapter pagerFling = (PagerFlingAdapter) flingRemembered;
            // The overscroll handler comes from the OverscrollLocals composition local; a new
            // handler or a state marked changed rebuilds the pager's overscroll wrapper.
            OverscrollHandler overscroll = (OverscrollHandler) composer.consume(OverscrollLocals.overscroll);
            boolean overscrollChanged = stateBits == 32 | composer.changed(overscroll);
            Object overscrollRemembered = composer.rememberedValue();
            if (overscrollChanged || overscrollRemembered == empty) {
                overscrollRemembered = new PagerOverscroll(state, overscroll);
                composer.updateRememberedValue(overscrollRemembered);
            }
            PagerOverscroll pagerOverscroll = (PagerOverscroll) overscrollRemembered;
            // The modifier chain starts from the caller's modifier followed by the state's
            // remeasurement and await-layout modifiers; everything else is appended after these.
            UiModifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderRef, semanticState, orientation, userScrollEnabled);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // Scroll semantics are attached only when user scrolling is enabled; otherwise the
            // empty modifier is appended, leaving semanticsModifier as it was.
            UiModifier scrollModifier = userScrollEnabled ? semanticsModifier.then(Semantics.semantics(emptyModifier, false, new ScrollSemanticsLambda(false, state, coroutineScope))) : semanticsModifier.then(emptyModifier);
            // boundsFlags puts state at offset 1 and beyondViewportPageCount (dirtyAll bits 22-24
            // shifted by 18) at offset 4, so the beyond-bounds state is recreated when either one
            // changes.
            int boundsFlags = stateFlag | dirtyAll >> 18 & 0x70;
            int boundsChanged = ((boundsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (boundsFlags & 6) == 4 ? 1 : 0)
                    | (((boundsFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(beyondViewportPageCount)) && (boundsFlags & 0x30) != 32 ? 0 : one);
            Object boundsRemembered = composer.rememberedValue();
            if (boundsChanged != 0 || boundsRemembered == empty) {
                boundsRemembered = new BeyondBoundsState(state, beyondViewportPageCount);
                composer.updateRememberedValue(boundsRemembered);
            }
            // Modifiers wrap from the inside out: beyond-bounds layout around the scroll modifier,
            // then scrollable with the fling and overscroll adapters, then a pointer-input
            // modifier built from state, then the nested-scroll connection. The flags given to
            // beyondBounds keep the reverse and userScrollEnabled groups in place and move
            // orientation's group up by 3 bits.
            MarkdownRenderer.renderLazyList(itemProviderRef,
                    androidx.compose.ui.input.nestedscroll.a_2.a(Scrollables.scrollable(CollectionUtils.beyondBounds(scrollModifier, (BeyondBoundsState) boundsRemembered, state.beyondBoundsInfo,
                    (LayoutDirectionMode) composer.consume(AppLocals.layoutDirection), orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirtyAll << 3 & 0x70000 | dirtyAll & 0x380000), state, orientation, userScrollEnabled,
                    pagerFling, state.interactionSource, pagerOverscroll, composer, 0).then(PointerInput.pointerInput(emptyModifier, state, new SuspendDispatch(state, null, 25))), pageNestedScrollConnection, null), state.prefetchState, (functions.BinaryFunction) measureBlock, composer, 0);
        }
        // On invalidation the restart block reruns renderPager with the original arguments and
        // both flag ints, so this scope can recompose without its caller.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PagerRestarter(modifier, state, contentPadding, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, pageAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Android's Trace.beginSection rejects names longer than 127 characters, so longer names are
     * cut to their first 127; each call still needs a matching Trace.endSection.
     */
    public static void beginTrace(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Chooses the JSON layout from chatModelOption.format: "Gemini" and "Claude" get their own
     * layouts built from chatRequestContext.messages, while any other value gets the model plus a
     * role/content list from messagesWithSystem.
     */
    public static String buildRequestBody(ChatModelOption chatModelOption, ChatRequestContext chatRequestContext) throws JSONException {
        String modelName = chatModelOption.modelRequestName;
        ArrayList messages = chatRequestContext.messages;
        ArrayList orderedMessages = chatRequestContext.orderedMessages;
        String systemPrompt = chatRequestContext.systemPrompt;
        String format = chatModelOption.format;
        // index serves both the Gemini and Claude loops; only one of them runs per call, so each
        // starts from 0.
        int index = 0;
        // The Gemini layout carries no model name; a non-blank system prompt goes into
        // system_instruction.parts[0].text, and each message becomes a role plus a parts array
        // holding one text object.
        if (Checks.areEqual(format, "Gemini")) {
            JSONObject body = new JSONObject();
            if (!StringUtils.isBlank(systemPrompt)) {
                body.put("system_instruction", new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", systemPrompt))));
            }
            JSONArray contents = new JSONArray();
            int size = messages.size();
            while (index < size) {
                Object item = messages.get(index);
                index++;
                ValuePair message = (ValuePair) item;
                String role = (String) message.first;
                String text = (String) message.second;
                // Only "assistant" maps to "model"; every other role, including a "system" entry
                // inside messages, is sent as "user". Example: ("assistant", "Hi") becomes
                // {"role":"model","parts":[{"text":"Hi"}]}.
                contents.put(new JSONObject().put("role", Checks.areEqual(role, "assistant") ? "model" : "user")
                        .put("parts", new JSONArray().put(new JSONObject().put("text", text))));
            }
            return body.put("contents", contents).toString();
        }
        // For any other format, orderedMessages, when non-empty, replaces both messages and the
        // system prompt, and roles are copied as given.
        if (!Checks.areEqual(format, "Claude")) {
            JSONObject body = new JSONObject().put("model", modelName);
            JSONArray messageArray = new JSONArray();
            Iterator it = messagesWithSystem(orderedMessages, messages, systemPrompt).iterator();
            while (it.hasNext()) {
                ValuePair next = (ValuePair) it.next();
                String role = (String) next.first;
                String text = (String) next.second;
                messageArray.put(new JSONObject().put("role", role).put("content", text));
            }
            return body.put("messages", messageArray).toString();
        }
        // The Claude layout fixes max_tokens at 1024 and sends a non-blank system prompt as a
        // top-level "system" string rather than a message. Example: system "Be brief" with
        // [("user","Hi")] yields model, max_tokens 1024, system "Be brief" and messages
        // [{"role":"user","content":"Hi"}].
        JSONObject body = new JSONObject().put("model", modelName).put("max_tokens", 1024);
        if (!StringUtils.isBlank(systemPrompt)) {
            body.put("system", systemPrompt);
        }
        JSONArray messageArray = new JSONArray();
        int size = messages.size();
        while (index < size) {
            Object item = messages.get(index);
            index++;
            ValuePair message = (ValuePair) item;
            String role = (String) message.first;
            String text = (String) message.second;
            messageArray.put(new JSONObject().put("role", Checks.areEqual(role, "assistant") ? "assistant" : "user").put("content", text));
        }
        return body.put("messages", messageArray).toString();
    }

    public static String buildUrl(String baseUrl, String path, String model) {
        String modelUrlPath = StringOps.replace(StringUtils.trim(path).toString(), "{model}", model, false);
        if (StringOps.startsWith(modelUrlPath, "http://", false) || StringOps.startsWith(modelUrlPath, "https://", false)) {
            return modelUrlPath;
        }
        return StringUtils.trimEnd(StringUtils.trim(baseUrl).toString(), '/') + "/" + StringUtils.trimStart(modelUrlPath, '/');
    }

    /**
     * Always produces the streaming layout whatever chatModelOption.format says: model, stream
     * true and stream_options.include_usage true, with role/content messages from
     * messagesWithSystem and roles copied as given.
     */
    public static String buildStreamingBody(ChatModelOption chatModelOption, ChatRequestContext chatRequestContext) throws JSONException {
        ArrayList messages = chatRequestContext.messages;
        ArrayList orderedMessages = chatRequestContext.orderedMessages;
        String systemPrompt = chatRequestContext.systemPrompt;
        JSONObject body = new JSONObject().put("model", chatModelOption.modelRequestName).put("stream", true)
                .put("stream_options", new JSONObject().put("include_usage", true));
        JSONArray messageArray = new JSONArray();
        Iterator it = messagesWithSystem(orderedMessages, messages, systemPrompt).iterator();
        while (it.hasNext()) {
            ValuePair next = (ValuePair) it.next();
            String role = (String) next.first;
            String text = (String) next.second;
            messageArray.put(new JSONObject().put("role", role).put("content", text));
        }
        return body.put("messages", messageArray).toString();
    }

    /**
     * Looks up the ScreenNavigator from the graph's navigator provider, builds a destination for
     * route that renders content, and appends it to the graph's destinations.
     */
    public static void addRequestHandler(GraphBuilder graphBuilder, String route, ComposableBlock content) {
        NavigatorRegistry provider = graphBuilder.provider;
        ScreenNavigator navigator = (ScreenNavigator) provider.getNavigator(ClassRefs.classRefOf(ScreenNavigator.class));
        ScreenDestinationBuilder builder = new ScreenDestinationBuilder(navigator, route, content);
        graphBuilder.destinations.add(builder.build());
    }

    // Decodes an IPv6 literal, including a trailing dotted IPv4 part; null when malformed.
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            // written counts the address bytes filled so far, compressAt is the byte offset right
            // after the group reserved by "::" (-1 when there is none), and groupStart is where
            // the text of the next hex group begins.
            byte[] address = new byte[16];
            int written = 0;
            int compressAt = -1;
            int groupStart = -1;
            while (pos < limit) {
                // More input after all 16 bytes are filled means too many groups.
                if (written == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A "::" reserves one zero group by advancing written by 2 and records the gap; a
                // second "::" is invalid, and a "::" at the very end stops parsing.
                if (afterColons <= limit && StringOps.regionMatches(pos, input, "::", false)) {
                    if (compressAt != -1) {
                        return null;
                    }
                    written += 2;
                    compressAt = written;
                    if (afterColons == limit) {
                        break;
                    }
                    groupStart = afterColons;
                } else {
                    // After the first group each group must be preceded by ':'; a '.' instead
                    // means the hex group just parsed was really the first octet of an embedded
                    // IPv4 address.
                    if (written != 0) {
                        if (!StringOps.regionMatches(pos, input, ":", false)) {
                            if (StringOps.regionMatches(pos, input, ".", false)) {
                                int octetIndex;
                                int firstOctet = octetIndex = written - 2;
                                int digitEnd;
                                for (; groupStart < limit; groupStart = digitEnd) {
                                    // Stops before any octet would be written past byte 15.
                                    if (octetIndex == 16) {
                                        return null;
                                    }
                                    if (octetIndex != firstOctet) {
                                        if (input.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }
                                    int octetValue = 0;
                                    for (digitEnd = groupStart; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (Checks.compare(c, 48) < 0 || Checks.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // Rejects a zero followed by more digits, such as "01" or
                                        // "00"; a lone "0" is allowed because its only digit is at
                                        // groupStart.
                                        if (octetValue == 0 && groupStart != digitEnd) {
                                            return null;
                                        }
                                        octetValue = octetValue * 10 + c - 48;
                                        // The value is checked after every digit, so a long digit
                                        // run fails at the first value above 255 and cannot
                                        // overflow.
                                        if (octetValue > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupStart == 0) {
                                        return null;
                                    }
                                    address[octetIndex] = (byte) octetValue;
                                    octetIndex++;
                                }
                                // Exactly four octets end the address; fewer, or a '.' not
                                // followed by valid octets, fall through to null.
                                if (octetIndex == written + 2) {
                                    written += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                int value = 0;
                // Reads up to the first character for which HttpUtil.parseHexDigit returns -1; a
                // group must have 1 to 4 hex digits.
                for (pos = groupStart; pos < limit; pos++) {
                    int digit = HttpUtil.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupStart;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Each group is stored big-endian: "1a2b" gives byte 0x1a, then 0x2b.
                int low = written + 1;
                address[written] = (byte) (0xff & value >>> 8);
                written += 2;
                address[low] = (byte) (value & 0xff);
            }
            // With fewer than 16 bytes a "::" is required; the bytes after the gap move to the end
            // and the gap is zero-filled. Example: "::1" ends with written 4, compressAt 2 and
            // bytes 2-3 = 00 01; the 2-byte tail moves to bytes 14-15 and bytes 2-13 are cleared,
            // giving ::1.
            if (written != 16) {
                if (compressAt == -1) {
                    return null;
                }
                int tail = written - compressAt;
                System.arraycopy(address, compressAt, address, 16 - tail, tail);
                Arrays.fill(address, compressAt, 16 - written + compressAt, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a TlsHandshake from a session: the cipher suite must be present and differ from both
     * null-cipher names, and the protocol must be present and differ from "NONE". Each failure
     * goes to Diagnostics, and the method returns null if that call returns.
     */
    public static TlsHandshake toHandshake(SSLSession session) {
        List emptyList = EmptyItems.instance;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? false : !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSpec suite = CipherSpec.lookup.forName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsProtocol tlsVersion = LazyLayouts.tlsVersionForName(protocol);
                        List peerCertificateList;
                        try {
                            // An unverified peer throws SSLPeerUnverifiedException, which is
                            // treated as having no peer certificates; both certificate arrays are
                            // copied before being wrapped in immutable lists, so later changes to
                            // the session's arrays do not show through.
                            Certificate[] peerCertificates = session.getPeerCertificates();
                            if (peerCertificates != null) {
                                peerCertificateList = HttpUtil.immutableList(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            } else {
                                peerCertificateList = emptyList;
                            }
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificateList = emptyList;
                        }
                        Certificate[] localCertificates;
                        return new TlsHandshake(tlsVersion, suite,
                                (localCertificates = session.getLocalCertificates()) != null
                                ? HttpUtil.immutableList(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                                new ListSupplier(1, peerCertificateList));
                    }
                    Diagnostics.failValue("tlsVersion == NONE");
                } else {
                    Diagnostics.failNull("tlsVersion == null");
                }
            } else {
                Diagnostics.failValue("cipherSuite == ".concat(cipherSuite));
            }
        } else {
            Diagnostics.failNull("cipherSuite == null");
        }
        return null;
    }

    /**
     * On API 29 and later this delegates to TraceApi29; below that, Trace.isTagEnabled is reached
     * through reflection and the lookup is cached in the two static fields.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The tag is stored before the method is looked up, so if getMethod fails
            // isTagEnabledMethod stays null and the next call repeats the whole lookup.
            if (isTagEnabledMethod == null) {
                long aLong = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                appTraceTag = aLong;
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(appTraceTag))).booleanValue();
        } catch (Exception e) {
            // An exception raised inside isTagEnabled is unwrapped: runtime exceptions propagate
            // as they are and others are wrapped in a RuntimeException; remaining failures, such
            // as a missing field or method, are logged at verbose level and yield false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * A single string is treated as a delimited list and split on "::" and ","; several strings
     * stay separate entries. Every entry is trimmed and blank ones dropped. Example: ["a, b::c,,"]
     * gives ["a", "b", "c"], ["x ", " "] gives ["x"], and an empty list gives an empty list.
     */
    public static ArrayList filterNonBlank(List list) {
        ArrayList trimmed;
        if (list.size() == 1) {
            Iterable parts = StringUtils.split((CharSequence) ListOps.first(list), new String[]{"::", ","});
            ArrayList partList = new ArrayList(IterableOps.sizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                partList.add(StringUtils.trim((String) it.next()).toString());
            }
            trimmed = partList;
        } else {
            trimmed = new ArrayList(IterableOps.sizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                trimmed.add(StringUtils.trim((String) it2.next()).toString());
            }
        }
        ArrayList nonBlank = new ArrayList();
        Iterator it3 = trimmed.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (!StringUtils.isBlank((String) next)) {
                nonBlank.add(next);
            }
        }
        return nonBlank;
    }

    /**
     * Parses an inline link of the form [text](destination "title") from the iterator's position:
     * link text, '(' with optional whitespace, an optional destination, an optional title and a
     * closing ')'. On success the result's iterator sits on the ')' and its nodes are the text
     * nodes, any destination and title nodes, and one inlineLink node spanning start through ')';
     * otherwise null.
     */
    public static ParseResult parseAutolink(TokenIterator iterator) {
        TokenType lparen = MarkdownTokens.lparen;
        TokenType rparen = MarkdownTokens.rparen;
        TokenType whitespace = MarkdownTokens.whitespace;
        int start = iterator.index;
        ParseResult linkText = LinkTextParser.parseLinkText(iterator);
        if (linkText != null) {
            TokenIterator textEnd = linkText.iterator;
            if (Checks.areEqual(textEnd.nextType(), lparen)) {
                // textEnd sits on the last token of the link text; the first advance moves onto
                // '(' and the second past it. At most one whitespace token is skipped here, after
                // the destination and after the title.
                TokenIterator current = textEnd.advance().advance();
                if (Checks.areEqual(current.currentType(), whitespace)) {
                    current = current.advance();
                }
                boolean atWhitespace = Checks.areEqual(current.currentType(), whitespace);
                List fallbackNodes = EmptyItems.instance;
                ParseResult destination;
                // Whitespace or ')' at this point means there is no destination, as in "[a]()",
                // which can still parse as a link.
                if (!atWhitespace && !Checks.areEqual(current.currentType(), rparen)) {
                    int destinationStart = current.index;
                    // An angled destination starts at '<' and runs through the first '>'; spaces
                    // inside are accepted because only the '>' check ends that scan.
                    boolean angled = Checks.areEqual(current.currentType(), MarkdownTokens.lessThan);
                    TokenIterator cursor;
                    if (angled) {
                        cursor = current.advance();
                    } else {
                        cursor = current;
                    }
                    int inParens = 0;
                    // For a plain destination the cursor stays on its last token: the loop breaks
                    // before a space or control character, before the end of input and before an
                    // unmatched ')'. One level of parentheses is allowed; a second '(' while one
                    // is open ends the scan with inParens still 1, which rejects the destination.
                    for (; cursor.currentType() != null && (!angled || !Checks.areEqual(cursor.currentType(), MarkdownTokens.greaterThan)); cursor = cursor.advance()) {
                        if (!angled) {
                            if (Checks.areEqual(cursor.currentType(), lparen)) {
                                if (inParens != 0) {
                                    break;
                                }
                                inParens = 1;
                            }
                            TokenType nextType = cursor.nextType();
                            char nextChar = cursor.charLookup(1);
                            if (nextChar == '\0' || Character.isSpaceChar(nextChar) || CharClasses.isControlChar(nextChar) || nextType == null) {
                                break;
                            }
                            if (nextType.equals(rparen)) {
                                if (inParens == 0) {
                                    break;
                                }
                                inParens = 0;
                            }
                        }
                    }
                    // A destination is kept only when the scan ended on a real token with no open
                    // parenthesis, so an angled one without '>' ends on null and is dropped; its
                    // span includes the cursor's token, hence index + 1.
                    if (cursor.currentType() != null && inParens == 0) {
                        Object emptySpan = IntSpan.empty;
                        int destinationEnd = cursor.index + 1;
                        IntSpan span = new IntSpan(destinationStart, destinationEnd, 1);
                        TokenType destinationType = MarkdownTokens.linkDestination;
                        List nodes = CollectionUtils.singleList(new ParsedNode(span, destinationType));
                        destination = new ParseResult(cursor, nodes, fallbackNodes);
                    } else {
                        destination = null;
                    }
                } else {
                    destination = null;
                }
                if (destination != null) {
                    current = destination.iterator.advance();
                    if (Checks.areEqual(current.currentType(), whitespace)) {
                        current = current.advance();
                    }
                }
                ParseResult title;
                titleBlock: {
                    // A title opens with a single or double quote and closes with the same token
                    // type, or opens with '(' and closes with ')'; anything else means no title.
                    // The scan stops at the first closer with no escapes or nesting, and a missing
                    // closer drops the title.
                    if (!Checks.areEqual(current.currentType(), whitespace)) {
                        int titleStart = current.index;
                        TokenType closer;
                        if (!Checks.areEqual(current.currentType(), MarkdownTokens.singleQuote) && !Checks.areEqual(current.currentType(), MarkdownTokens.doubleQuote)) {
                            if (!Checks.areEqual(current.currentType(), lparen)) {
                                title = null;
                                break titleBlock;
                            }
                            closer = rparen;
                        } else {
                            closer = current.currentType();
                        }
                        TokenIterator cursor;
                        for (cursor = current.advance(); cursor.currentType() != null && !Checks.areEqual(cursor.currentType(), closer); cursor = cursor.advance()) {}
                        if (cursor.currentType() != null) {
                            Object emptySpan = IntSpan.empty;
                            int titleEnd = cursor.index + 1;
                            IntSpan span = new IntSpan(titleStart, titleEnd, 1);
                            TokenType titleType = MarkdownTokens.linkTitle;
                            List nodes = CollectionUtils.singleList(new ParsedNode(span, titleType));
                            title = new ParseResult(cursor, nodes, fallbackNodes);
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                }
                if (title != null) {
                    current = title.iterator.advance();
                    if (Checks.areEqual(current.currentType(), whitespace)) {
                        current = current.advance();
                    }
                }
                // Only a ')' here completes the link; otherwise the whole parse returns null even
                // when text, destination and title were found.
                if (Checks.areEqual(current.currentType(), rparen)) {
                    List textNodes = linkText.parsedNodes;
                    List destinationNodes;
                    // fallbackNodes starts as the empty list and is reused: it stands in for
                    // missing destination nodes and, when a title exists, is replaced by the
                    // title's nodes before the second concatenation.
                    if (destination == null || (destinationNodes = destination.parsedNodes) == null) {
                        destinationNodes = fallbackNodes;
                    }
                    ArrayList withDestination = ListOps.plus(textNodes, destinationNodes);
                    if (title != null) {
                        List titleNodes = title.parsedNodes;
                        if (titleNodes != null) {
                            fallbackNodes = titleNodes;
                        }
                    }
                    ArrayList withTitle = ListOps.plus(withDestination, fallbackNodes);
                    Object emptySpan = IntSpan.empty;
                    int end = current.index + 1;
                    IntSpan span = new IntSpan(start, end, 1);
                    TokenType linkType = MarkdownTokens.inlineLink;
                    ArrayList nodes = ListOps.plusElement(withTitle, new ParsedNode(span, linkType));
                    // Delegate nodes come only from the link text.
                    Collection delegates = linkText.delegateNodes;
                    return new ParseResult(current, nodes, delegates);
                }
            }
        }
        return null;
    }

    // Uses the ordered messages when present, otherwise the system prompt followed by the messages.
    public static List messagesWithSystem(ArrayList orderedMessages, ArrayList messages, String systemPrompt) {
        // The result is then the orderedMessages object itself, not a copy, and systemPrompt is
        // not added.
        if (!orderedMessages.isEmpty()) {
            return orderedMessages;
        }
        MessageListBuilder builder = new MessageListBuilder(10);
        // A blank prompt such as "" or "  " adds no system entry; otherwise it comes first, ahead
        // of all messages.
        if (!StringUtils.isBlank(systemPrompt)) {
            builder.add(new ValuePair("system", systemPrompt));
        }
        builder.addAll(messages);
        return CollectionUtils.build(builder);
    }

    /**
     * Returns a canonical host string or null. Text containing ':' is treated as an IPv6 literal,
     * with or without brackets, and reformatted; anything else goes through IDN.toASCII and
     * lowercasing, and is rejected if empty or if it contains a forbidden character.
     */
    public static final String canonicalizeHost(String host) {
        int index = 0;
        boolean hasColon = StringUtils.contains(host, ":", false);
        int longestRunStart = -1;
        if (hasColon) {
            InetAddress inetAddress;
            if (StringOps.startsWith(host, "[", false) && StringOps.endsWith(host, "]", false)) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            // A null from parseIpv6 means a malformed literal and falls through to the final
            // return null.
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    int longestRunLength = 0;
                    int runEnd;
                    // Finds the longest run of zero 16-bit groups at even offsets; runs shorter
                    // than two groups (4 bytes) are not compressed, and among equal runs the first
                    // wins because the comparison is strict. Example: for 2001:db8:0:0:0:0:0:1 the
                    // run covers bytes 4-13, so longestRunStart is 4 and longestRunLength 10.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    WriteBuffer buffer = new WriteBuffer();
                    while (index < address.length) {
                        // At the run start one ':' is written and the run skipped; with the ':'
                        // written before the next group this forms "::", and a run reaching byte
                        // 16 gets its second ':' here. In the example above the output is the
                        // group 2001, then ':' and db8, then ':' at byte 4, then ':' and the group
                        // 1, so 2001:db8::1 in group form; a run at byte 0 produces a leading
                        // "::".
                        if (index == longestRunStart) {
                            buffer.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = address[index];
                        byte[] emptyBytes = HttpUtil.emptyBytes;
                        buffer.writeHex((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readString(buffer.size, TextCharsets.utf8);
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII converts internationalized labels to their ASCII form and throws
                // IllegalArgumentException for invalid input, which the catch below turns into
                // null.
                String ascii = IDN.toASCII(host);
                // Locale.US keeps lowercasing independent of the device locale, so 'I' always maps
                // to 'i'.
                Locale locale = Locale.US;
                String lowerCase = ascii.toLowerCase(locale);
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int i = 0; i < length; i++) {
                        char c = lowerCase.charAt(i);
                        // Control characters (31 and below), 127 and above, and characters that
                        // StringUtils.indexOfAny finds in the forbidden set " #%/:?@[\\]" make the
                        // host invalid.
                        if (Checks.compare(c, 31) <= 0 || Checks.compare(c, 127) >= 0
                                || StringUtils.indexOfAny(" #%/:?@[\\]", c, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
                // not a valid host name; falls through to null
            }
        }
        return null;
    }

    /**
     * Throws thrown as it is while letting callers write throw rethrowUnchecked(...); the cast to
     * the type parameter is unchecked, so checked exceptions pass without being declared, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
