/*
 * Gathers unrelated static helpers. Some are composable functions that remember a pinnable lazy
 * scope, provide composition locals, render a math block or bind a FlowViewModel; each builds
 * dirty bits, skips when allowed, and registers a restart block with its original arguments.
 * Others check markdown delimiter runs and segments, parse cookie dates, and build ("system",
 * text) prompt pairs that mergeSystemMessages can join. The instance side is a tree walker whose
 * visit overloads all descend through visitChildren, plus two abstract hooks.
 */
package app.lazylist;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ast.Assign;
import ast.Binary;
import ast.Block;
import ast.Branch;
import ast.Call;
import ast.Cast;
import ast.Decl;
import ast.Field;
import ast.Ident;
import ast.Index;
import ast.Lambda;
import ast.Literal;
import ast.Loop;
import ast.Member;
import ast.Name;
import ast.Node;
import ast.Param;
import ast.Return;
import ast.Throw;
import ast.Try;
import ast.Unary;

import binders.ViewBinder;

import app.util2.AppUtils;

import collections.CollectionsKt;
import collections.EmptyList;

import app.coroutine.ActivityHook;
import common.ContentUpdate;
import app.coroutine.ItemContentLambda;
import app.coroutine.MultiHolder;

import composables.ComposableContent;
import composables.ComposableLambdaFactory;

import cookies.DateRegexes;

import cursor.CharCursor;

import defaults.Defaults;

import app.ui.DispatchLambda;

import entries.Density;

import errors.Diagnostics;

import extras.CreationExtras;

import app.resources.ViewModelFactory;

import functions.Mapper;

import gestures.ScopeCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import jvm.ClassRef;
import jvm.ClassReferences;
import jvm.Objects2;

import layout.LazyScopeLocal;

import lists.CollectionUtils;

import app.markdown.MarkdownMath;
import app.markdown.MathBlockContent;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import runtime.Sentinel;

import savedstate.SavedStateLocal;

import segments.Segment;
import segments.SegmentList;

import sequences.Sequences;

import snapshot.Snapshot;
import snapshot.SnapshotManager;

import strings.StringUtils;

import text.TextSource;

import app.util.Pair;

import viewmodels.FlowViewModel;

import viewtree.LazyOwner;
import viewtree.ViewKeys;

import widgets.ContentLambda;

import app.chat.ActivatedWorldBookEntry;
import app.chat.EntryComparator;

import zones.UtcZone;

import app.compose.lifecycle.ViewModelOwnerProvider;

public abstract class LazyHelpers {
    /**
     * Keeps one LazyScopeState per call site, rebuilt when key or scopeKey changes. It updates the
     * state's index, links it to the enclosing scope read from LazyScopeLocal, and provides it to
     * composableContent, so nested calls see it as their parent.
     */
    public static final void RememberLazyScope(final Object key, final int index, final ScopeKey scopeKey, final ComposableContent composableContent, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        // Each parameter has a three-bit slot in changed, at shifts 0, 3, 6 and 9. When the caller
        // has not settled a slot, the composer is asked, and 4 (changed) or 2 (same) is stored.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(scopeKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 2048 : 1024;
        }
        // The body is skipped only when the masked bits match the all-unchanged pattern for the
        // four slots and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new state is built when key or scopeKey differ from last time, or when nothing has
            // been remembered yet (the empty sentinel). A change of index alone reuses the state
            // and only updates it below.
            final boolean invalid = composer.changed(key) | composer.changed(scopeKey);
            Object cached = composer.rememberedValue();
            final Sentinel empty = ComposerCompanion.empty;
            if (invalid || cached == empty) {
                cached = new LazyScopeState(key, scopeKey);
                composer.updateRememberedValue(cached);
            }
            final LazyScopeState lazyScopeState = (LazyScopeState) cached;
            final MutableIntState indexState = lazyScopeState.index;
            final MutableState parentHandle = lazyScopeState.parentHandle;
            final MutableState parentContainer = lazyScopeState.parentContainer;
            indexState.setIntValue(index);
            final CompositionLocal local = LazyScopeLocal.local;
            // The enclosing scope comes from the same local this function provides further down,
            // which is how scopes form a chain.
            LazyScopeState parent = (LazyScopeState) composer.consume(local);
            final Snapshot snapshot = SnapshotManager.currentSnapshot();
            Mapper readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // Parent bookkeeping runs with the snapshot made non-observable. The finally block
            // restores the previous snapshot and read observer even if pin or release throws.
            final Snapshot previous = SnapshotManager.makeCurrentNonObservable(snapshot);
            try {
                // Work happens only when the parent changed. If this scope holds pins, the old
                // parent's pin is released and the new parent is pinned, so the pin moves with the
                // scope to whichever scope now encloses it.
                if (parent != (LazyScopeState) parentContainer.getValue()) {
                    parentContainer.setValue(parent);
                    if (lazyScopeState.pinCount.getIntValue() > 0) {
                        final LazyScopeState value = (LazyScopeState) parentHandle.getValue();
                        if (value != null) {
                            value.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        parentHandle.setValue(parent);
                    }
                }
            } finally {
                SnapshotManager.restoreNonObservable(snapshot, previous, readObserver);
            }
            // The effect callback is rebuilt only when the remembered state instance changes,
            // which ties the disposable effect to the current state.
            final boolean stateChanged = composer.changed(lazyScopeState);
            Object callback = composer.rememberedValue();
            if (stateChanged || callback == empty) {
                callback = new ScopeCallback(6, lazyScopeState);
                composer.updateRememberedValue(callback);
            }
            ComposerHelpers.disposableEffect(lazyScopeState, (Mapper) callback, composer);
            ComposerHelpers.provideLocal(local.provides(lazyScopeState), composableContent, composer, dirty >> 6 & 0x70 | 8);
        }
        // A null scope means nothing can restart this group. Otherwise a LazyScopeUpdate holding
        // the original arguments and changed flags becomes the restart block.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyScopeUpdate(key, index, scopeKey, composableContent, changed);
        }
    }
 
    /**
     * Provides density to three composition locals at once, then renders composableContent wrapped
     * in a ContentLambda together with viewBinder.
     */
    public static final void ProvideLocals(final Density density, final ViewBinder viewBinder, final ComposableContent composableContent, Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // The skip test merges fresh checks of density and viewBinder with changed, and masks only
        // those two slots plus bit 0.
        if ((((composer.changedInstance(density) ? 4 : 2) | changed | (composer.changedInstance(viewBinder) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposerHelpers.provideLocals(new ProvidedValue[]{ViewModelOwnerProvider.LocalViewModelStoreOwner.provides(density), SavedStateLocal.local.provides(density), AndroidCompositionLocals_androidKt.e.provides(density)},
                    ComposableLambdaFactory.composableLambda(-52928304, new ContentLambda(viewBinder, 14, composableContent), composer), composer, 56);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(density, viewBinder, composableContent, changed, 4);
        }
    }
 
    /**
     * Checks all three arguments with composer.changed whatever changed says, then forwards to
     * MarkdownMath.renderMathBlock with the dirty bits masked by 0x3fe, which clears bit 0.
     */
    public static final void DisplayKeyValue(final String key, final String value, final float scale, Composer composer, int changed) {
        composer.startRestartGroup(405633201);
        final int dirty = (composer.changed(key) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(scale) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            MarkdownMath.renderMathBlock(key, value, scale, composer, dirty & 0x3fe);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MathBlockContent(key, value, scale, changed, 1);
        }
    }
 
    /**
     * Finds the ViewModelStoreOwner from composition, gets its FlowViewModel, gives it a weak
     * reference to viewBinder, and has viewBinder render the view model's state around
     * composableContent.
     */
    public static final void BindViewModel(final ViewBinder viewBinder, final ComposableContent composableContent, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewBinder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(composableContent) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(1729797275);
            final androidx.lifecycle.v0_2 owner = ViewModelOwnerProvider.resolveViewModelStoreOwner((n0.p_2) composer);
            // With no owner, the failure is reported through Diagnostics.illegalState and the
            // function returns early.
            if (owner == null) {
                Diagnostics.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // When the owner is also an androidx.lifecycle.j_2, its own extras and factory are
            // used; otherwise Defaults.empty and ViewModelFactory.INSTANCE are used.
            final boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
            CreationExtras extras;
            if (hasDefaults) {
                extras = ((androidx.lifecycle.j_2) owner).d();
            } else {
                extras = Defaults.empty;
            }
            final ClassRef modelClass = ClassReferences.get(FlowViewModel.class);
            composer.startReplaceableGroup(1673618944);
            ActivityHook provider;
            if (hasDefaults) {
                final androidx.lifecycle.u0_2 store = owner.e();
                final androidx.lifecycle.r0_2 factory = ((androidx.lifecycle.j_2) owner).c();
                provider = new ActivityHook(store, factory, extras);
            } else {
                androidx.lifecycle.r0_2 factory;
                if (hasDefaults) {
                    factory = ((androidx.lifecycle.j_2) owner).c();
                } else {
                    factory = ViewModelFactory.INSTANCE;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.lifecycle.j_2) owner).d();
                } else {
                    defaultExtras = Defaults.empty;
                }
                provider = new ActivityHook(owner.e(), factory, defaultExtras);
            }
            // The view model is requested from an ActivityHook built over the owner's store, the
            // chosen factory and the extras.
            final androidx.lifecycle.p0_2 viewModel = provider.get(modelClass);
            // These two calls close the two replaceable groups opened above, the inner one first.
            composer.endGroup(false);
            composer.endGroup(false);
            final FlowViewModel flowViewModel = (FlowViewModel) viewModel;
            // The binder is held weakly, so this reference alone does not keep viewBinder
            // reachable.
            flowViewModel.binderRef = new WeakReference<>(viewBinder);
            viewBinder.render(flowViewModel.state, composableContent, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContentLambda(changed, 9, viewBinder, composableContent);
        }
    }
     
     
    /**
     * True only when the segment just before i has the same marker, sits one position earlier, and
     * has its closer directly after i's closer, and that closer sits one position after segment j.
     * Index 0 gives false, since no earlier segment exists.
     */
    public static boolean isMergeable(final ArrayList list, final int i, final int j) {
        final Segment segment = (Segment) list.get(i);
        // j is read before the i <= 0 test, so it must be a valid index even when the answer is
        // false.
        final Segment segment2 = (Segment) list.get(j);
        if (i <= 0) {
            return false;
        }
        final int i2 = i - 1;
        return ((Segment) list.get(i2)).closerIndex == segment.closerIndex + 1 && ((Segment) list.get(i2)).marker == segment.marker
                && ((Segment) list.get(i2)).position == segment.position - 1 && ((Segment) list.get(segment.closerIndex + 1)).position == segment2.position + 1;
    }
     
    /**
     * Decides whether a delimiter run can open and whether it can close, from the characters
     * around it. charCursor looks back before the run and charCursor2 looks ahead past it. The
     * result is a Pair of (canOpen, canClose).
     */
    public static Pair computeBoundaryFlags(final TextSource md, final CharCursor charCursor, final CharCursor charCursor2, final boolean b) {
        boolean canClose = true;
        // Left-flanking means the next character is not whitespace, and if it is a symbol, the
        // previous character is whitespace or a symbol.
        final boolean leftFlanking = !isWhitespaceAt(1, charCursor2)
                && (!isSymbolAt(1, charCursor2) || isWhitespaceAt(-1, charCursor) || isSymbolAt(-1, charCursor));
        // Right-flanking also requires the previous character to differ from the run's own
        // delimiter character, which is read at the first token's start.
        final boolean rightFlanking = charCursor.charLookup(-1) != ((TextSource) charCursor.source).charAt(charCursor.info(0).tokenStart)
                && !isWhitespaceAt(-1, charCursor)
                && (!isSymbolAt(-1, charCursor) || isWhitespaceAt(1, charCursor2) || isSymbolAt(1, charCursor2));
        boolean canOpen;
        // When b is set, flanking alone decides. Otherwise a run flanking on both sides may open
        // only when a symbol precedes it and close only when a symbol follows it, so a run between
        // two letters can do neither.
        if (b) {
            canOpen = leftFlanking;
        } else if (leftFlanking) {
            if (rightFlanking) {
                final char before = charCursor.charLookup(-1);
                canOpen = StringUtils.contains("$^`", before) || (1676673024 >> Character.getType(before) & 1) != 0;
            } else {
                canOpen = true;
            }
        } else {
            canOpen = false;
        }
        if (b) {
            canClose = rightFlanking;
        } else if (rightFlanking) {
            if (leftFlanking) {
                final char after = charCursor2.charLookup(1);
                if (!StringUtils.contains("$^`", after) && (1676673024 >> Character.getType(after) & 1) == 0) {
                    canClose = false;
                }
            }
        } else {
            canClose = false;
        }
        return new Pair(canOpen, canClose);
    }
     
    /**
     * Returns the first index from pos up to limit whose character's class test equals !invert, or
     * limit if there is none. The class is control characters other than tab, characters from DEL
     * upward, digits, ASCII letters and ':'. Example: in "Jun 09", starting at 1 with invert true,
     * it returns 3, the space.
     */
    public static int skipUnsafeChars(final String s, int pos, final int limit, final boolean invert) {
        for (; pos < limit; pos++) {
            final char c = s.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }
     

        /**
         * Walks from view up through its parents via ViewKeys.nextParent and maps each to
         * ViewKeys.ownerTag. It returns the first non-null result, or null when there is none.
         */
        public static final LazyOwner findLazyOwner(final View view) {
            return (LazyOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ViewKeys.nextParent), ViewKeys.ownerTag));
        }
            
    /**
     * '$', '^' and '`' count as symbols besides the character categories the mask selects.
     */
    public static boolean isSymbolAt(final int n, final CharCursor charCursor) {
        final char d = charCursor.charLookup(n);
        // bit mask of the punctuation and math-symbol character categories
        return StringUtils.contains("$^`", d) || (1676673024 >> Character.getType(d) & 1) != 0;
    }
    
        /**
         * '\0' counts as whitespace, along with Unicode space characters and whatever
         * AppUtils.isWhitespaceOrSpace accepts.
         */
        public static boolean isWhitespaceAt(final int n, final CharCursor charCursor) {
            final char d = charCursor.charLookup(n);
            return d == '\0' || Character.isSpaceChar(d) || AppUtils.isWhitespaceOrSpace(d);
        }
    
        /**
         * Parses a cookie-style date from s, up to end, into UTC epoch milliseconds.
         * skipUnsafeChars splits the text into tokens. Each token is tried in turn against the
         * time, day-of-month, month and year patterns. The first match of each kind wins, and
         * later tokens of that kind are ignored.
         */
        public static long parseCookieDate(final String s, final int end) {
            int pos = skipUnsafeChars(s, 0, end, false);
            final Matcher matcher = DateRegexes.timePattern.matcher(s);
            int year = -1;
            int hour = -1;
            int dayOfMonth = -1;
            int month = -1;
            int minute = -1;
            int second = -1;
            int tokenEnd;
            for (; pos < end; pos = skipUnsafeChars(s, tokenEnd, end, false)) {
                // tokenEnd is the first delimiter after pos. The matcher is confined to
                // pos..tokenEnd, so matches() must cover the whole token.
                tokenEnd = skipUnsafeChars(s, pos + 1, end, true);
                matcher.region(pos, tokenEnd);
                if (hour == -1 && matcher.usePattern(DateRegexes.timePattern).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(DateRegexes.dayOfMonthPattern).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else if (month == -1 && matcher.usePattern(DateRegexes.monthPattern).matches()) {
                    final String lowerCase = matcher.group(1).toLowerCase(Locale.US);
                    final String pattern = DateRegexes.monthPattern.pattern();
                    // The month is where the lower-cased name occurs inside monthPattern's own
                    // source text, divided by 4.
                    month = StringUtils.indexOf(pattern, lowerCase, 0, false, 6) / 4;
                } else if (year == -1 && matcher.usePattern(DateRegexes.yearPattern).matches()) {
                    year = Integer.parseInt(matcher.group(1));
                }
                // Steps past the delimiter. At the end this gives end + 1, which skipUnsafeChars
                // turns back into end, and that ends the loop.
                tokenEnd++;
            }
            // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069.
            // For example, 95 gives 1995 and 25 gives 2025.
            if (70 <= year && year < 100) {
                year += 1900;
            }
            if (year >= 0 && year < 70) {
                year += 2000;
            }
            // Every field must be found and in range, and the year must be at least 1601. A day
            // such as 31 passes here and is left to the calendar to judge.
            if (year >= 1601 && month != -1 && 1 <= dayOfMonth && dayOfMonth < 32 && hour >= 0 && hour < 24
                    && minute >= 0 && minute < 60 && second >= 0 && second < 60) {
                final Calendar gregorianCalendar = new GregorianCalendar(UtcZone.timeZone);
                // In non-lenient mode, getTimeInMillis throws for a date like 31 April instead of
                // rolling it into May.
                gregorianCalendar.setLenient(false);
                // Fields are set by Calendar constant values: 1 YEAR, 2 MONTH (zero-based, hence
                // month - 1), 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14
                // MILLISECOND.
                gregorianCalendar.set(1, year);
                gregorianCalendar.set(2, month - 1);
                gregorianCalendar.set(5, dayOfMonth);
                gregorianCalendar.set(11, hour);
                gregorianCalendar.set(12, minute);
                gregorianCalendar.set(13, second);
                gregorianCalendar.set(14, 0);
                return gregorianCalendar.getTimeInMillis();
            }
            Diagnostics.illegalArgument("Failed requirement.");
            return 0L;
        }

    /**
     * Renders template and trims it, applies the replace rules at position Integer.MAX_VALUE, then
     * trims again. A blank result gives the empty list; anything else gives one ("system", text)
     * pair.
     */
    public static final List buildSystemMessages(
        DispatchLambda templateRenderer,
        ArrayList rules,
        String template
    ) {
        String rendered = (String) templateRenderer.invoke(template);

        CharSequence replaced = UiHelpers2.applyReplaceRules(
            Integer.MAX_VALUE,
            StringUtils.trim(rendered).toString(),
            rules
        );

        String trimmedContent = StringUtils.trim(replaced).toString();

        List result = null;

        if (StringUtils.isBlank(trimmedContent)) {
            trimmedContent = null;
        }

        if (trimmedContent != null) {
            result = CollectionUtils.listOf(
                new Pair("system", trimmedContent)
            );
        }

        return result != null ? result : EmptyList.INSTANCE;
    }

    /**
     * Keeps the entries filter accepts, sorts them with EntryComparator(1), and turns each into a
     * system pair. Its content is rendered, trimmed, run through the replace rules at the entry's
     * position, and trimmed again. Entries whose text ends up blank are dropped, so the result can
     * be shorter than the filtered input.
     */
    public static final ArrayList buildPromptMessages(
        List sortedEntries,
        DispatchLambda templateRenderer,
        ArrayList rules,
        Mapper filter
    ) {
        Iterable entries = new ArrayList();

        // entries = sortedEntries.filter(filter)
        for (Object entry : sortedEntries) {
            if ((Boolean) filter.invoke(entry)) {
                ((ArrayList) entries).add(entry);
            }
        }

        Iterable sorted = CollectionsKt.sortedWith(
            (ArrayList) entries,
            new EntryComparator(1)
        );

        ArrayList result = new ArrayList();

        for (Object obj : sorted) {
            ActivatedWorldBookEntry entry = (ActivatedWorldBookEntry) obj;

            Integer position = entry.position;

            String rendered = (String) templateRenderer.invoke(entry.content);

            // A null position falls back to Integer.MAX_VALUE, the position buildSystemMessages
            // always uses.
            CharSequence applied = UiHelpers2.applyReplaceRules(
                position != null ? position : Integer.MAX_VALUE,
                StringUtils.trim(rendered).toString(),
                rules
            );

            String content = StringUtils.trim(applied).toString();

            Pair pair = null;

            if (StringUtils.isBlank(content)) {
                content = null;
            }

            if (content != null) {
                String title = entry.title;

                String finalContent;
                // A fixed heading line goes before the content, and a non-blank title is placed in
                // brackets inside that heading.
                if (title == null || StringUtils.isBlank(title)) {
                    finalContent = "世界书设定：\n" + content;
                } else {
                    finalContent = "世界书设定[" + title + "]：\n" + content;
                }

                pair = new Pair("system", finalContent);
            }

            if (pair != null) {
                result.add(pair);
            }
        }

        return result;
    }

    /**
     * Joins runs of consecutive system messages into one, with a newline between contents; other
     * roles pass through unchanged. Example: system A, system B, user C, system D becomes system
     * "A\nB", user C, system D.
     */
    public static List mergeSystemMessages(ArrayList pairs) {
        // An empty input is returned as the same list, not as a new one.
        if (pairs.isEmpty()) {
            return pairs;
        }

        ArrayList result = new ArrayList();

        for (Object obj : pairs) {
            Pair item = (Pair) obj;

            String role = (String) item.first;
            String content = (String) item.second;

            if (Objects2.areEqual(role, "system")) {
                Pair last = (Pair) CollectionsKt.lastOrNull(result);

                // Only the previous output item is compared, so a system message that follows a
                // non-system one starts a new run.
                if (Objects2.areEqual(last != null ? (String) last.first : null, "system")) {
                    Pair lastItem = (Pair) result.remove(result.size() - 1);

                    String mergedContent = lastItem.second + "\n" + content;

                    result.add(new s5.e_2("system", mergedContent));

                    continue;
                }
            }

            result.add(new s5.e_2(role, content));
        }

        return result;
    }

    /**
     * Every visit overload only descends into the node's children, so a subclass can override one
     * overload and still get traversal for every other node kind.
     */
    public void visit(final Block block) {
        this.visitChildren(block);
    }

    public void visit(final Call call) {
        this.visitChildren(call);
    }

    public void visit(final Assign assign) {
        this.visitChildren(assign);
    }

    public void visit(final Branch branch) {
        this.visitChildren(branch);
    }

    public void visit(final Loop loop) {
        this.visitChildren(loop);
    }

    public void visit(final Return returnNode) {
        this.visitChildren(returnNode);
    }

    public void visit(final Literal literal) {
        this.visitChildren(literal);
    }

    public void visit(final Name name) {
        this.visitChildren(name);
    }

    public void visit(final Unary unary) {
        this.visitChildren(unary);
    }

    public void visit(final Binary binary) {
        this.visitChildren(binary);
    }

    public void visit(final Index index) {
        this.visitChildren(index);
    }

    public void visit(final Member member) {
        this.visitChildren(member);
    }

    public void visitChildren(final Node node) {
        Node next;
        for (Node child = node.firstChild; child != null; child = next) {
            // next is read before accept, so the loop goes on to the sibling that existed before
            // the visit even if the current child is unlinked during its own visit.
            next = child.next;
            child.accept(this);
        }
    }

    public void visit(final Decl decl) {
        this.visitChildren(decl);
    }

    public void visit(final Param param) {
        this.visitChildren(param);
    }

    public void visit(final Cast cast) {
        this.visitChildren(cast);
    }

    public void visit(final Lambda lambda) {
        this.visitChildren(lambda);
    }

    public void visit(final Field field) {
        this.visitChildren(field);
    }

    public void visit(final Ident ident) {
        this.visitChildren(ident);
    }

    public void visit(final Try tryNode) {
        this.visitChildren(tryNode);
    }

    public void visit(final Throw throwNode) {
        this.visitChildren(throwNode);
    }

    /**
     * Left to subclasses; this class gives no default for either hook.
     */
    public abstract void measure(final TextSource source, final SegmentList segments, final ArrayList tokens, final MultiHolder holder);

    public abstract int findLineBreak(final TextSource source, final CharCursor cursor, final ArrayList tokens);
}
