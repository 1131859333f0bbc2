/*
 * Draws small composables (a pill button, a row of token, speed and duration metrics, an optional
 * action area and an icon-and-text chip). It hosts a navigation graph by binding it to a
 * controller, restoring or deep-linking its back stack and animating the shown entry. It also
 * offers helpers for JSON lookups, number formatting, macro expansion, media types and Markdown
 * link scanning. Each composable opens a group with composer.R, skips its body via composer.K when
 * its change bits show nothing new, and stores a rerun lambda in the scope from composer.r().
 * TokenUsage formats its numbers through formatCompact and formatDecimal, and e builds a graph and
 * hands it to d.
 */
package v;

import app.coroutine.TaskCoroutine;
import app.coroutine.j1_2;
import app.coroutine.q1_2;
import app.coroutine.t1_2;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.x1_2;

import d9.d1_2;
import d9.l2_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import k0.c5;
import k0.d5;
import k0.h4_2;
import k0.z4_2;

import n.o1_2;
import n.r1_2;
import n.s1_2;

import n0.e2_2;
import n0.k1_2;
import n0.z0_2;

import org.json.JSONObject;

/**
 * Only n and m depend on an instance; every other member is static and can be called without a
 * subclass. A subclass supplies m, whose interval list n searches to turn a flat item index into a
 * key.
 */
public abstract class p_2 {
    /**
     * Draws a surface whose shape comes from z.e_2.a(999) and whose color is
     * theme.AppColors.chipBackground passed through g1.w_2.b with 0.42. Its content is a
     * LabelBlock built from icon, label and onClick, wrapped by v0.f.b under a fixed key.
     */
    public static final void PrimaryButton(m1.f icon, String label, f6.a_2 onClick, n0.p_2 composer, int changed) {
        composer.R(1398555609);
        // Skip when nothing the content depends on has changed.
        if ((((composer.f(icon) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            // The test needs bit 0 of the combined value clear and the bits worth 2, 16 and 128
            // all set. An unchanged icon contributes 2 and an unchanged onClick contributes 128.
            // label is never compared, so 16 must already be present in changed for the skip to
            // happen.
            composer.K();
        } else {
            h4_2.a(null, z.e_2.a(999), g1.w_2.b(0.42F, theme.AppColors.chipBackground), 0L, 0, 0.0F,
                    v0.f.b(734635636, new app.markdown.LabelBlock(icon, label, onClick), composer), composer,
                    12607872, 105);
        }
        // composer.r() returns the scope of this group, or null when there is none. Storing a
        // LabelBlock built from the same arguments plus changed in its d field gives that scope
        // what it needs to run this call again with the same values. The other composables here
        // end the same way.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.markdown.LabelBlock(icon, label, onClick, changed);
        }
    }

    /**
     * Shows up to four metrics from stats: input tokens (with cached tokens when positive), output
     * tokens, generation speed and duration. Each of the three exits stores its own rerun lambda,
     * told apart by the last TokenUsageLambda argument: 0 when all four stats are null, 1 when no
     * metric was produced, and 2 on the ordinary path.
     */
    public static final void TokenUsage(app.mcp.model.MessageStats stats, n0.p_2 composer, int changed) {
        // A null stats throws NullPointerException here, before any group is opened.
        stats.getClass();
        composer.R(-1820932354);
        k1_2 scope;
        widgets.TokenUsageLambda restart;
        // Only stats is compared. An unchanged stats contributes 2, so the masked value equals 2
        // only when bit 0 of changed is clear and the stats slot reports no change.
        if ((((composer.f(stats) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            Number promptTokens = stats.promptTokens;
            Integer completionTokens = stats.completionTokens;
            Integer cachedTokens = stats.cachedTokens;
            Number durationMs = stats.durationMs;
            // Returning from inside this branch skips the registration at the bottom of the
            // method, which is why this exit stores variant 0 itself.
            if (promptTokens == null && completionTokens == null && cachedTokens == null && durationMs == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new widgets.TokenUsageLambda(stats, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Items are appended in the fixed order input, output, speed, duration. A metric whose
            // source field is null is simply left out, without any placeholder.
            u5.c_2 metrics = new u5.c_2(10);
            if (promptTokens != null) {
                int tokens = promptTokens.intValue();
                icons.UsageIcon inputIcon = icons.UsageIcons.input;
                StringBuilder builder = new StringBuilder();
                builder.append(formatCompact(tokens));
                builder.append(" tok");
                // Cached tokens are shown only when above zero and only inside the input text. For
                // promptTokens 12500 and cachedTokens 3000 the text is "12.5K tok (3K cached)";
                // with cachedTokens 0 or null it is just "12.5K tok".
                if ((cachedTokens != null ? cachedTokens.intValue() : 0) > 0) {
                    builder.append(" (");
                    builder.append(formatCompact(cachedTokens != null ? cachedTokens.intValue() : 0));
                    builder.append(" cached)");
                }
                String text = builder.toString();
                metrics.add(new app.markdown.NerdStatItem(inputIcon, 11, (float) 5.5, -1, text, "Input"));
            }
            if (completionTokens != null) {
                int tokens = completionTokens.intValue();
                icons.UsageIcon outputIcon = icons.UsageIcons.output;
                String text = formatCompact(tokens) + " tok";
                metrics.add(new app.markdown.NerdStatItem(outputIcon, 11, (float) 5.5, 1, text, "Output"));
            }
            if (durationMs != null) {
                long millis = durationMs.longValue();
                // Negative durations are clamped to zero before dividing, so they show as "0.0s"
                // and suppress the speed item. For durationMs 2500, seconds is 2.5.
                double seconds = (millis < 0L ? 0L : millis) / 1000.0;
                Number tokensPerSecond;
                // Speed needs both completion tokens and a positive duration, which keeps the
                // division away from zero. 500 completion tokens over 2.5 seconds give 200.0,
                // shown as "200.0 tok/s".
                if (completionTokens != null && seconds > 0.0) {
                    tokensPerSecond = completionTokens.intValue() / seconds;
                } else {
                    tokensPerSecond = null;
                }
                if (tokensPerSecond != null) {
                    double speed = tokensPerSecond.doubleValue();
                    icons.UsageIcon speedIcon = icons.UsageIcons.speed;
                    float size = 10;
                    // Locale.US fixes the decimal separator as '.' whatever the device locale is.
                    // Arrays.copyOf only copies the one-element argument array passed to format.
                    String text = String.format(Locale.US, "%.1f tok/s", Arrays.copyOf(new Object[]{speed}, 1));
                    metrics.add(new app.markdown.NerdStatItem(speedIcon, size, size, 0, text, "Speed"));
                }
                // The duration item is added whenever durationMs is set, even when the speed item
                // was skipped for lack of completion tokens or time.
                icons.UsageIcon durationIcon = icons.UsageIcons.duration;
                float size = 10;
                String text = String.format(Locale.US, "%.1fs", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
                metrics.add(new app.markdown.NerdStatItem(durationIcon, size, size, 0, text, "Duration"));
            }
            u5.c_2 items = q1.c_2.k(metrics);
            // When only cachedTokens is non-null, the all-null check above passes but no metric is
            // added, because cached counts appear only inside the input text. The list returned by
            // k is tested here, and an empty one exits with rerun variant 1.
            if (items.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new widgets.TokenUsageLambda(stats, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The row's text style is the o style of the theme value read from the d5.a local,
            // recolored to theme.AppColors.chipText. The collected items are handed to an
            // ItemListContent2 content lambda.
            z4_2.a(h2.j0_2.a(((c5) composer.k(d5.a)).o, theme.AppColors.chipText, 0L, null, null, 0L, 0L, null,
                    16777214), v0.f.b(-735551891, new app.markdown.ItemListContent2(items, 9), composer), composer, 48);
        }
        // Reached both when the body was skipped and when it ran to completion, so variant 2
        // covers the ordinary path.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new widgets.TokenUsageLambda(stats, changed, 2);
        scope.d = restart;
    }

    /**
     * Shows secondaryLabel, primaryLabel and primaryContainer inside s0_2.c, which receives
     * visible as its first argument. When all three lambdas are null nothing is drawn, whatever
     * visible says.
     */
    public static final void OptionalActions(boolean visible, f6.a_2 secondaryLabel, f6.a_2 primaryLabel,
            f6.a_2 primaryContainer, n0.p_2 composer, int changed) {
        composer.R(-543355234);
        // There are four slots. visible uses 4 or 2, and the three lambdas use 32/16, 256/128 and
        // 2048/1024. The mask 0x493 compared with 1170 (0x492) holds only when bit 0 is clear and
        // the bits worth 2, 16, 128 and 1024 are set, meaning every slot reports no change.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.h(secondaryLabel) ? 32 : 16)
                | (composer.h(primaryLabel) ? 256 : 128) | (composer.h(primaryContainer) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // With no lambda to show, the call returns with rerun variant 0 and never reaches
            // s0_2.c, even if visible changed.
            if (secondaryLabel == null && primaryLabel == null && primaryContainer == null) {
                k1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.markdown.ToggleRowContent(visible, secondaryLabel, primaryLabel,
                            primaryContainer, changed, 0);
                    return;
                }
                return;
            }
            // Only the visible slot of dirty (mask 0xe) is forwarded, because visible is the first
            // argument of s0_2.c. The three lambdas travel inside the OptionalActionsContent
            // wrapper instead.
            s0_2.c(visible, v0.f.b(-1398992754,
                    new widgets.OptionalActionsContent(secondaryLabel, primaryLabel, primaryContainer, 0), composer),
                    composer, dirty & 0xe | 0x30);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.markdown.ToggleRowContent(visible, secondaryLabel, primaryLabel, primaryContainer,
                    changed, 1);
        }
    }

    // Attaches the graph to the controller, restores or deep-links its back stack and hosts its destinations.
    public static final void d(u3.z_2 navController, u3.w_2 graph, z0.o_2 modifier, z0.c_2 contentAlignment,
            f6.c_2 enterTransition, f6.c_2 exitTransition, f6.c_2 popEnterTransition, f6.c_2 popExitTransition,
            n0.p_2 composer, int changed) {
        // Every exit stores a ChatStepRunner rerun lambda, and its last argument tells the exits
        // apart. It is 1 when no composable navigator is registered, 2 when no dialog navigator is
        // registered, and 0 otherwise.
        composer.R(-1964664536);
        int dirty;
        // A parameter is compared only when its slot in changed is still zero. A caller that
        // already knows the state of an argument passes those bits, and the comparison for that
        // argument is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(popExitTransition) ? 8388608 : 4194304;
        }
        // The ninth slot is filled from composer.h(null) rather than from a parameter. It is read
        // later to decide whether the size transform lambda must be rebuilt.
        int flags = (changed & 0x6000000) == 0 ? dirty | (composer.h(null) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 plus the low bit of all nine slots. The result 38347922
        // (0x2492492) means bit 0 is clear and every slot reports no change, which is the only
        // case in which the whole body is skipped.
        if ((0x2492493 & flags) == 38347922 && composer.x()) {
            composer.K();
        } else {
            // M and q bracket a group, and K runs inside it only when bit 0 of changed is set and
            // composer.w() is false.
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            }
            composer.q();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(q3.b_2.a);
            // The controller's view model lives in the store of the ViewModelStoreOwner. Without
            // an owner, the message is passed to l2_2.w and the call returns before any navigation
            // state is touched.
            ViewModelStoreOwner storeOwner = s3.b_2.a(composer);
            if (storeOwner == null) {
                l2_2.w("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            navController.getClass();
            u3.f0 navigatorProvider = navController.v;
            // backQueue holds the controller's back stack entries. Its emptiness decides below
            // whether the view model may be replaced and whether start-up navigation runs.
            t5.i_2 backQueue = navController.g;
            u3.m_2 controllerViewModel = navController.p;
            r3.a_2 emptyExtras = r3.a_2.b;
            u3.l_2 factory = u3.m_2.c;
            // The view model obtained from the store through q1_2 is compared with the one the
            // controller holds in p. It is replaced only while the back queue is empty; a
            // controller that already has entries is reported through l2_2.w and the call returns.
            if (!g6.k_2.a(controllerViewModel,
                    (u3.m_2) new q1_2(viewModelStore, factory, emptyExtras).n(g6.v_2.a(u3.m_2.class)))) {
                if (!backQueue.isEmpty()) {
                    l2_2.w("ViewModelStore should be set before setGraph call");
                    return;
                }
                navController.p = (u3.m_2) new q1_2(viewModelStore, factory, emptyExtras).n(g6.v_2.a(u3.m_2.class));
            }
            graph.getClass();
            LinkedHashMap navigatorStates = navController.w;
            k.m0_2 graphNodes = graph.m;
            // A graph not equal to the controller's current graph takes the full replacement path
            // below. An equal graph only has its nodes swapped in the else branch.
            if (!g6.k_2.a(navController.c, graph)) {
                u3.t_2 oldGraph = navController.c;
                if (oldGraph != null) {
                    // Clear the saved back stacks of the previous graph before replacing it.
                    Collection backStackIds = (Collection) navController.m.keySet();
                    // The loop walks a copy of the saved ids, so changes that q or m make to
                    // navController.m cannot disturb the iteration.
                    ArrayList ids = new ArrayList<>(backStackIds);
                    int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        Object element = ids.get(index);
                        index++;
                        Integer id = (Integer) element;
                        id.getClass();
                        int destinationId = id;
                        // Every navigator state has its d flag set to true for the duration of the
                        // q call and reset to false right after, whatever q returns.
                        Iterator iterator = ((Iterable) navigatorStates.values()).iterator();
                        while (iterator.hasNext()) {
                            ((u3.j_2) iterator.next()).d = true;
                        }
                        boolean restored = navController.q(destinationId, null,
                                new u3.b0_2(false, true, -1, false, false, -1, -1));
                        Iterator iterator1 = ((Iterable) navigatorStates.values()).iterator();
                        while (iterator1.hasNext()) {
                            ((u3.j_2) iterator1.next()).d = false;
                        }
                        // An id for which q reports success is passed straight to m with true and
                        // false, the same call used for the old root below.
                        if (restored) {
                            navController.m(destinationId, true, false);
                        }
                    }
                    // Last, m is called with the old graph's root id i, so this step runs only
                    // after every saved id has been handled.
                    navController.m(oldGraph.i, true, false);
                }
                // The new graph is stored first, so the restore and start-up steps below, which
                // all read navController.c, already see this graph.
                navController.c = graph;
                Activity activity = navController.b;
                Context context = navController.a;
                Bundle navigatorStateBundle = navController.d;
                // Each navigator name saved under the navigatorState:names key is resolved through
                // the provider, and its bundle is read by that name.
                if (navigatorStateBundle != null) {
                    ArrayList<String> names = navigatorStateBundle
                            .getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (names != null) {
                        int size = names.size();
                        int index = 0;
                        while (index < size) {
                            Object element = names.get(index);
                            index++;
                            String name = (String) element;
                            name.getClass();
                            navigatorProvider.b(name);
                            navigatorStateBundle.getBundle(name);
                        }
                    }
                }
                // Saved entries are replayed in array order. For each one, the destination is
                // looked up by id and an entry is rebuilt from the saved state. The per-navigator
                // state is fetched from navigatorStates, or created there on demand, and the entry
                // is added to both the back queue and that state. An entry with a parent is also
                // linked to the back stack entry of the parent's id through h.
                Parcelable[] backStackToRestore = navController.e;
                if (backStackToRestore != null) {
                    int length = backStackToRestore.length;
                    int index = 0;
                    while (index < length) {
                        Parcelable parcelable = backStackToRestore[index];
                        parcelable.getClass();
                        u3.h_2 entryState = (u3.h_2) parcelable;
                        int destinationId = entryState.e;
                        u3.t_2 destination = navController.c(destinationId);
                        if (destination != null) {
                            // p was settled above before this point, so restored entries are built
                            // with the view model from the current store.
                            u3.g_2 entry = entryState.a(context, destination, navController.f(), navController.p);
                            u3.e0_2 navigator = navigatorProvider.b(destination.d);
                            Object state = navigatorStates.get(navigator);
                            if (state == null) {
                                state = new u3.j_2(navController, navigator);
                                navigatorStates.put(navigator, state);
                            }
                            u3.j_2 navigatorState = (u3.j_2) state;
                            backQueue.addLast(entry);
                            navigatorState.a(entry);
                            u3.t_2 parent = entry.e.e;
                            if (parent != null) {
                                navController.h(entry, navController.e(parent.i));
                            }
                            index++;
                            continue;
                        }
                        // A saved id missing from the current graph aborts the restore with
                        // IllegalStateException. The message names the destination and the
                        // destination of the last back queue entry, or null when the queue is
                        // empty.
                        int destinationCompanion = u3.t_2.l;
                        String destinationName = q1.c_2.w(context, destinationId);
                        StringBuilder builder = new StringBuilder(
                                "Restoring the Navigation back stack failed: destination ").append(destinationName)
                                .append(" cannot be found from the current destination ");
                        u3.g_2 last = (u3.g_2) backQueue.f();
                        String message = builder.append(last != null ? last.e : null).toString();
                        throw new IllegalStateException(message);
                    }
                    // Clearing e after t() makes the restore happen once; a later graph change
                    // finds nothing to replay.
                    navController.t();
                    navController.e = null;
                }
                // Navigators whose b flag is false are collected first and then attached. Each
                // receives its state from navigatorStates, created on demand, and has b set, so a
                // navigator is attached at most once across graph changes.
                Iterable navigators = (Iterable) t5.v_2.T(navigatorProvider.a_3).values();
                ArrayList unattached = new ArrayList<>();
                for (Object candidate : navigators) {
                    if (!((u3.e0_2) candidate).b) {
                        unattached.add(candidate);
                    }
                }
                int size = unattached.size();
                int index = 0;
                while (index < size) {
                    Object element = unattached.get(index);
                    index++;
                    u3.e0_2 navigator = (u3.e0_2) element;
                    Object state = navigatorStates.get(navigator);
                    if (state == null) {
                        state = new u3.j_2(navController, navigator);
                        navigatorStates.put(navigator, state);
                    }
                    u3.j_2 navigatorState = (u3.j_2) state;
                    navigator.getClass();
                    navigator.a = navigatorState;
                    navigator.b = true;
                }
                // Start-up navigation runs only when a graph is set and the back queue is empty. A
                // queue that already holds entries, for example from the restore above, goes to
                // b() instead.
                if (navController.c != null && backQueue.isEmpty()) {
                    u3.w_2 startGraph;
                    // The intent is read only while f is false and an activity exists. The two
                    // in-place deep-link branches below set f to true afterwards. In each case
                    // that does not deep-link, the start graph is navigated to with no arguments
                    // and no options.
                    if (!navController.f && activity != null) {
                        Intent intent = activity.getIntent();
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            int[] deepLinkIds;
                            if (extras != null) {
                                try {
                                    // A failure while reading the id array is logged and treated
                                    // as if no ids were given, so the intent is matched against
                                    // the graph instead.
                                    deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception e) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            e);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            ArrayList deepLinkArgs = extras != null
                                    ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            // globalArgs collects the arguments shared by every entry of the deep
                            // link, starting with the deepLinkExtras bundle when present.
                            Bundle globalArgs = new Bundle();
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                // No explicit ids: match the intent against the graph and build the id chain.
                                u3.w_2 topGraph = navController.g(backQueue);
                                // The graph used for matching comes from g(backQueue), and the
                                // intent is wrapped in t1_2 for the match. No match leaves
                                // deepLinkIds empty, and the start graph is used.
                                u3.r_2 match = topGraph.f(new t1_2(intent), true, topGraph);
                                if (match != null) {
                                    u3.t_2 matchedDestination = match.d;
                                    t5.i_2 hierarchy = new t5.i_2();
                                    // The walk climbs from the matched destination to the root and
                                    // prepends each node, except one that is its parent's start
                                    // destination n, giving root-first order. Take root R with
                                    // start A, nested graph G with start B, and match C inside G:
                                    // the ids become R, G, C. Matching B instead gives R, G.
                                    u3.t_2 current = matchedDestination;
                                    while (true) {
                                        u3.w_2 parent = current.e;
                                        if (parent == null || parent.n != current.i) {
                                            hierarchy.addFirst(current);
                                        }
                                        if (g6.k_2.a(parent, null) || parent == null) {
                                            Iterable ordered = t5.k_2.w0(hierarchy);
                                            int capacity = t5.l_2.U(ordered, 10);
                                            ArrayList hierarchyIds = new ArrayList<>(capacity);
                                            for (u3.t_2 node : (Iterable<u3.t_2>) ordered) {
                                                hierarchyIds.add(Integer.valueOf(node.i));
                                            }
                                            deepLinkIds = t5.k_2.v0(hierarchyIds);
                                            // Arguments parsed from the match are merged into the
                                            // shared ones. deepLinkArgs is dropped, so the
                                            // per-position lookup below uses only the shared
                                            // arguments.
                                            Bundle matchedArgs = matchedDestination.a(match.e);
                                            if (matchedArgs != null) {
                                                globalArgs.putAll(matchedArgs);
                                            }
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        current = parent;
                                    }
                                }
                            }
                            // This validation pass requires the first id to equal the root graph's
                            // id and searches each later id in searchGraph. A graph reached before
                            // the last position becomes the new searchGraph, after descending
                            // through start destinations that are themselves graphs.
                            // invalidDestination ends up holding the display name of the first id
                            // not found, or null when all ids resolve.
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                u3.w_2 searchGraph = navController.c;
                                int length = deepLinkIds.length;
                                int position = 0;
                                String invalidDestination;
                                while (true) {
                                    if (position >= length) {
                                        invalidDestination = null;
                                        break;
                                    }
                                    int destinationId = deepLinkIds[position];
                                    u3.t_2 node;
                                    if (position == 0) {
                                        u3.t_2 root = navController.c;
                                        root.getClass();
                                        if (root.i == destinationId) {
                                            node = navController.c;
                                        } else {
                                            node = null;
                                        }
                                    } else {
                                        searchGraph.getClass();
                                        node = searchGraph.e(destinationId, searchGraph, false);
                                    }
                                    if (node == null) {
                                        int destinationCompanion = u3.t_2.l;
                                        invalidDestination = q1.c_2.w(context, destinationId);
                                        break;
                                    }
                                    // Only a graph reached before the last position is descended
                                    // into; the last id may name a graph without it being entered.
                                    if (position != deepLinkIds.length - 1 && node instanceof u3.w_2) {
                                        searchGraph = (u3.w_2) node;
                                        while (true) {
                                            searchGraph.getClass();
                                            if (!(searchGraph.e(searchGraph.n, searchGraph, false) instanceof u3.w_2)) {
                                                break;
                                            }
                                            searchGraph = (u3.w_2) searchGraph.e(searchGraph.n, searchGraph, false);
                                        }
                                    }
                                    position++;
                                }
                                if (invalidDestination == null) {
                                    // Every entry gets a fresh bundle holding the shared
                                    // arguments. When deepLinkArgs is set, the bundle at the
                                    // entry's own position is added on top and overrides shared
                                    // keys, so deepLinkArgs must then hold at least as many
                                    // elements as there are ids.
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int argsCount = deepLinkIds.length;
                                    Bundle[] args = new Bundle[argsCount];
                                    for (int argIndex = 0; argIndex < argsCount; argIndex++) {
                                        Bundle entryArgs = new Bundle();
                                        entryArgs.putAll(globalArgs);
                                        if (deepLinkArgs != null) {
                                            Bundle specificArgs = (Bundle) deepLinkArgs.get(argIndex);
                                            if (specificArgs != null) {
                                                entryArgs.putAll(specificArgs);
                                            }
                                        }
                                        args[argIndex] = entryArgs;
                                    }
                                    // Three outcomes follow from the intent flags. With the
                                    // new-task bit and without the clear-task bit, the whole task
                                    // is relaunched. With both bits set, the controller resets to
                                    // the deep link in place. Without the new-task bit, only the
                                    // final destination is navigated to.
                                    int intentFlags = intent.getFlags();
                                    int newTask = 0x10000000 & intentFlags;
                                    if (newTask != 0 && (intentFlags & 0x8000) == 0) {
                                        // New task without clear-task: restart the task with its parent stack.
                                        intent.addFlags(32768);
                                        ArrayList intents = new ArrayList<>();
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(context.getPackageManager());
                                        }
                                        if (component != null) {
                                            // Each parent found through d1_2.n is inserted at the
                                            // same index, pushing earlier finds back, so the
                                            // outermost ancestor ends up first. For C with parent
                                            // B whose parent is A, the list becomes [B], then [A,
                                            // B], and adding the intent gives [A, B, intent for
                                            // C].
                                            int insertAt = intents.size();
                                            try {
                                                for (Intent parentIntent = d1_2.n(context, component); parentIntent != null;
                                                        parentIntent = d1_2.n(context, parentIntent.getComponent())) {
                                                    intents.add(insertAt, parentIntent);
                                                }
                                            } catch (PackageManager.NameNotFoundException e) {
                                                // A component whose parent metadata cannot be
                                                // resolved by the package manager is logged and
                                                // rethrown as IllegalArgumentException.
                                                Log.e("TaskStackBuilder",
                                                        "Bad ComponentName while traversing activity parent metadata");
                                                throw new IllegalArgumentException(e);
                                            }
                                        }
                                        intents.add(intent);
                                        if (intents.isEmpty()) {
                                            l2_2.w("No intents added to TaskStackBuilder; cannot startActivities");
                                            return;
                                        }
                                        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
                                        Intent first = intentArray[0];
                                        // Only the first intent is copied with extra flags before
                                        // all are started together. The current activity is then
                                        // finished, with overridePendingTransition(0, 0) so no
                                        // transition animation plays.
                                        intentArray[0] = new Intent(first).addFlags(268484608);
                                        context.startActivities(intentArray, null);
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if (newTask != 0) {
                                        // With both bits set, the existing stack is first popped
                                        // back to and including the root. Then each id is
                                        // navigated to in order with its own bundle and options
                                        // built by y8.b_2.B. A missing id throws
                                        // IllegalStateException naming the current top
                                        // destination.
                                        if (!backQueue.isEmpty()) {
                                            u3.t_2 root = navController.c;
                                            root.getClass();
                                            navController.m(root.i, true, false);
                                        }
                                        int step = 0;
                                        while (step < deepLinkIds.length) {
                                            int destinationId = deepLinkIds[step];
                                            int nextStep = step + 1;
                                            Bundle entryArgs = args[step];
                                            u3.t_2 node = navController.c(destinationId);
                                            if (node != null) {
                                                // Unlike the branch below, every id in the chain is
                                                // navigated to here, each with its own bundle from
                                                // args.
                                                navController.j(node, entryArgs,
                                                        y8.b_2.B(new m.l_2(node, 22, navController)));
                                                step = nextStep;
                                                continue;
                                            }
                                            int destinationCompanion = u3.t_2.l;
                                            String destinationName = q1.c_2.w(context, destinationId);
                                            StringBuilder builder = new StringBuilder("Deep Linking failed: destination ")
                                                    .append(destinationName)
                                                    .append(" cannot be found from the current destination ");
                                            u3.g_2 last = (u3.g_2) backQueue.f();
                                            String message = builder.append(last != null ? last.e : null).toString();
                                            throw new IllegalStateException(message);
                                        }
                                        // Setting f marks the deep link as handled, so a later
                                        // graph change skips the intent check above.
                                        navController.f = true;
                                    } else {
                                        // Without the new-task bit, the ids are resolved exactly
                                        // as in the validation pass, with intermediate graphs used
                                        // only for lookup. Only the last destination is navigated
                                        // to. A lookup miss throws IllegalStateException naming
                                        // the graph that was searched.
                                        u3.w_2 currentGraph = navController.c;
                                        int idsCount = deepLinkIds.length;
                                        for (int step = 0; step < idsCount; step++) {
                                            int destinationId = deepLinkIds[step];
                                            Bundle entryArgs = args[step];
                                            u3.t_2 node;
                                            if (step == 0) {
                                                node = navController.c;
                                            } else {
                                                currentGraph.getClass();
                                                node = currentGraph.e(destinationId, currentGraph, false);
                                            }
                                            if (node == null) {
                                                int destinationCompanion = u3.t_2.l;
                                                String message = "Deep Linking failed: destination "
                                                        + q1.c_2.w(context, destinationId)
                                                        + " cannot be found in graph " + currentGraph;
                                                throw new IllegalStateException(message);
                                            }
                                            if (step != deepLinkIds.length - 1) {
                                                if (node instanceof u3.w_2) {
                                                    currentGraph = (u3.w_2) node;
                                                    while (true) {
                                                        currentGraph.getClass();
                                                        if (!(currentGraph.e(currentGraph.n, currentGraph,
                                                                false) instanceof u3.w_2)) {
                                                            break;
                                                        }
                                                        currentGraph = (u3.w_2) currentGraph.e(currentGraph.n,
                                                                currentGraph, false);
                                                    }
                                                }
                                            } else {
                                                u3.t_2 root = navController.c;
                                                root.getClass();
                                                int rootId = root.i;
                                                // The options for the final destination carry the
                                                // root id together with true; earlier positions are
                                                // never navigated to in this branch.
                                                navController.j(node, entryArgs,
                                                        new u3.b0_2(false, false, rootId, true, false, 0, 0));
                                            }
                                        }
                                        navController.f = true;
                                    }
                                } else {
                                    // An id that the validation pass could not resolve is logged,
                                    // and the deep link is ignored in favour of the start graph.
                                    Log.i("NavController",
                                            "Could not find destination " + invalidDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent);
                                    startGraph = navController.c;
                                    startGraph.getClass();
                                    navController.j(startGraph, null, null);
                                }
                            } else {
                                startGraph = navController.c;
                                startGraph.getClass();
                                navController.j(startGraph, null, null);
                            }
                        } else {
                            startGraph = navController.c;
                            startGraph.getClass();
                            navController.j(startGraph, null, null);
                        }
                    } else {
                        startGraph = navController.c;
                        startGraph.getClass();
                        navController.j(startGraph, null, null);
                    }
                } else {
                    navController.b();
                }
            } else {
                // Same graph: swap in the new nodes and point existing entries at them.
                AbstractList entries = backQueue;
                // The new graph equals the current one, so the node lists are expected to line up
                // by position. The key at each index of the current graph's m locates the slot
                // whose value is replaced by the new node at that same index.
                int nodeCount = graphNodes.f();
                for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                    u3.t_2 newNode = (u3.t_2) graphNodes.g(nodeIndex);
                    u3.w_2 current = navController.c;
                    current.getClass();
                    int key = current.m.d(nodeIndex);
                    u3.w_2 currentGraph = navController.c;
                    currentGraph.getClass();
                    k.m0_2 nodes = currentGraph.m;
                    // Pending removals flagged by d are compacted through k.q_2.a before the
                    // search, because the search reads e and g directly. A negative slot means the
                    // key is absent, and nothing is replaced.
                    if (nodes.d) {
                        k.q_2.a(nodes);
                    }
                    int slot = l.a_2.a(nodes.e, nodes.g, key);
                    if (slot >= 0) {
                        Object[] values = nodes.f;
                        Object previous = values[slot];
                        values[slot] = newNode;
                    }
                }
                // Each back queue entry is then pointed at the matching node of the current graph.
                // Its ancestor chain is built from its destination and walked backwards through
                // previous(). Each step descends from the current node into its child with the
                // ancestor's id; the root is passed over while node is still graph, and ancestors
                // are passed over once node is not a graph.
                for (u3.g_2 entry : (AbstractList<u3.g_2>) entries) {
                    int destinationCompanion = u3.t_2.l;
                    u3.t_2 destination = entry.e;
                    destination.getClass();
                    List hierarchy = n6.j_2.W(n6.j_2.U(destination, u3.b_2.k));
                    o6.e_2 reversed = new o6.e_2(1, hierarchy);
                    u3.t_2 node = navController.c;
                    node.getClass();
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((t5.w_2) iterator).e;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        u3.t_2 ancestor = (u3.t_2) listIterator.previous();
                        if (g6.k_2.a(ancestor, navController.c) && g6.k_2.a(node, graph) || !(node instanceof u3.w_2)) {
                            continue;
                        }
                        u3.w_2 nodeGraph = (u3.w_2) node;
                        node = nodeGraph.e(ancestor.i, nodeGraph, false);
                        node.getClass();
                    }
                    node.getClass();
                    entry.point(node);
                }
            }
            // Only a navigator registered as "composable" that is a v3.i_2 is hosted. Anything
            // else ends the call with rerun variant 1 and draws nothing.
            u3.e0_2 composableEntry = navigatorProvider.b("composable");
            v3.i_2 composeNavigator;
            if (composableEntry instanceof v3.i_2) {
                composeNavigator = (v3.i_2) composableEntry;
            } else {
                composeNavigator = null;
            }
            if (composeNavigator == null) {
                k1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.chat.flow.ChatStepRunner(navController, graph, modifier, (layout.Placement) contentAlignment, enterTransition,
                            exitTransition, popEnterTransition, popExitTransition, changed, 1);
                }
                return;
            }
            // backStack is the navigator's back stack exposed as composition state, read through
            // getValue below.
            n0.w0_2 backStack = n0.d_2.w(composeNavigator.b().e, composer);
            // Remembered values follow one pattern: composer.G() returns the stored slot, the
            // sentinel n0.l_2.a means nothing is stored yet, and composer.Y saves a new value. The
            // progress starts at 0 and the predictive back flag at false.
            Object rememberedProgress = composer.G();
            n0.r0_2 empty = n0.l_2.a;
            if (rememberedProgress == empty) {
                rememberedProgress = n0.d_2.J(0.0F);
                composer.Y(rememberedProgress);
            }
            z0_2 progress = (z0_2) rememberedProgress;
            Object rememberedBackFlag = composer.G();
            if (rememberedBackFlag == empty) {
                rememberedBackFlag = n0.d_2.L(Boolean.FALSE, n0.r0_2.i);
                composer.Y(rememberedBackFlag);
            }
            n0.w0_2 inPredictiveBack = (n0.w0_2) rememberedBackFlag;
            // Back handling is enabled only when the navigator's stack holds more than one entry.
            // The handler is rebuilt when the stack state or the navigator changes.
            boolean canGoBack = ((List) backStack.getValue()).size() > 1;
            boolean backChanged = composer.f(backStack) | composer.f(composeNavigator);
            Object backHandler = composer.G();
            if (backChanged || backHandler == empty) {
                a0.f0 handler = new a0.f0(composeNavigator, progress, backStack, inPredictiveBack, null);
                composer.Y(handler);
                backHandler = handler;
            }
            // g7.d_2.i receives the remembered handler with canGoBack as its enabled flag, so a
            // single-entry stack leaves back presses to other handlers.
            g7.d_2.i(canGoBack, (f6.e_2) backHandler, composer, 0);
            // The lifecycle effect lambda is rebuilt whenever composer.h reports a change in the
            // controller or the owner, and lifecycleOwner is also the effect's key.
            boolean ownerChanged = composer.h(navController) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.G();
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new m.l_2(navController, 24, lifecycleOwner);
                composer.Y(lifecycleEffect);
            }
            n0.d_2.c(lifecycleOwner, (f6.c_2) lifecycleEffect, composer);
            w0.g_2 stateHolder = a0_2.z(composer);
            // visibleEntries is a derived state over the controller's j list, created once and
            // remembered.
            n0.w0_2 allVisibleEntries = n0.d_2.w(navController.j, composer);
            Object rememberedVisible = composer.G();
            if (rememberedVisible == empty) {
                rememberedVisible = n0.d_2.D(new e0.k0_2(allVisibleEntries, 4));
                composer.Y(rememberedVisible);
            }
            e2_2 visibleEntries = (e2_2) rememberedVisible;
            // t5.k_2.m0 yields the last visible entry, or null when none is visible. A null entry
            // skips every animation step below, and the entry is otherwise the key for the
            // transition.
            u3.g_2 backStackEntry = (u3.g_2) t5.k_2.m0((List) visibleEntries.getValue());
            Object rememberedZIndices = composer.G();
            if (rememberedZIndices == empty) {
                rememberedZIndices = new LinkedHashMap<>();
                composer.Y(rememberedZIndices);
            }
            Map zIndices = (Map) rememberedZIndices;
            // P opens a group that p(false) closes after the entry block, whether or not an entry
            // exists.
            composer.P(653353748);
            if (backStackEntry != null) {
                // The enter lambda is rebuilt when the navigator changes or a transition slot
                // reports a change. (flags & 0xe000) == 16384 is the enter slot holding 4, and
                // (flags & 0x180000) == 1048576 is the pop-enter slot holding 4. For other slot
                // values, the middle term falls back to composer.f(popEnterTransition).
                boolean enterChanged = composer.f(composeNavigator)
                        | ((flags & 0x380000 ^ 0x180000) > 1048576 && composer.f(popEnterTransition)
                                || (flags & 0x180000) == 1048576)
                        | (flags & 0xe000) == 16384;
                Object rememberedEnter = composer.G();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = new v3.t_2(composeNavigator, popEnterTransition, enterTransition,
                            inPredictiveBack, 0);
                    composer.Y(rememberedEnter);
                }
                f6.c_2 finalEnter = (f6.c_2) rememberedEnter;
                boolean exitChanged = composer.f(composeNavigator)
                        | ((flags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(popExitTransition)
                                || (flags & 0xc00000) == 8388608)
                        | (flags & 0x70000) == 131072;
                Object rememberedExit = composer.G();
                if (exitChanged || rememberedExit == empty) {
                    v3.t_2 exitLambda = new v3.t_2(composeNavigator, popExitTransition, exitTransition,
                            inPredictiveBack, 1);
                    composer.Y(exitLambda);
                    rememberedExit = exitLambda;
                }
                f6.c_2 finalExit = (f6.c_2) rememberedExit;
                // The size transform is rebuilt when the ninth slot holds 4: 67108864 is 4 shifted
                // left by 24, and that slot was filled from composer.h(null) above.
                int sizeChanged = (flags & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedSize = composer.G();
                if (sizeChanged != 0 || rememberedSize == empty) {
                    rememberedSize = new v3.r_2(1, 1);
                    composer.Y(rememberedSize);
                }
                f6.c_2 sizeTransform = (f6.c_2) rememberedSize;
                Boolean effectKey = Boolean.TRUE;
                boolean navigatorChanged = composer.f(composeNavigator);
                Object entriesEffect = composer.G();
                if (navigatorChanged || entriesEffect == empty) {
                    entriesEffect = new m.l_2(visibleEntries, 25, composeNavigator);
                    composer.Y(entriesEffect);
                }
                // The key is the constant TRUE, so the effect is never restarted by a key change;
                // its lambda is replaced only when the navigator changes.
                n0.d_2.c(effectKey, (f6.c_2) entriesEffect, composer);
                Object rememberedTransitionState = composer.G();
                if (rememberedTransitionState == empty) {
                    // The transition state is created from the first entry shown and kept
                    // afterwards. Later entries reach it through the effects below, not through
                    // this constructor.
                    rememberedTransitionState = new n.v0_2(backStackEntry);
                    composer.Y(rememberedTransitionState);
                }
                n.v0_2 transitionState = (n.v0_2) rememberedTransitionState;
                Object transitionMarker = s1_2.a;
                boolean stateChanged = composer.f(transitionState);
                Object rememberedTransition = composer.G();
                if (stateChanged || rememberedTransition == empty) {
                    rememberedTransition = new o1_2(transitionState, null, "entry");
                    composer.Y(rememberedTransition);
                }
                o1_2 transition = (o1_2) rememberedTransition;
                // This branch starts a TaskCoroutine effect that receives the transition state.
                // Its target and current values serve as keys, so the effect reruns whenever
                // either one changes.
                if (transitionState != null) {
                    composer.P(1030413636);
                    Object target = transitionState.c.getValue();
                    Object current = transitionState.b.getValue();
                    boolean seekChanged = composer.f(transitionState);
                    Object seekEffect = composer.G();
                    if (seekChanged || seekEffect == empty) {
                        seekEffect = new TaskCoroutine(transitionState, null, 13);
                        composer.Y(seekEffect);
                    }
                    n0.d_2.g(target, current, (f6.e_2) seekEffect, composer);
                    composer.p(false);
                } else {
                    composer.P(1030875195);
                    transition.a(transitionState.b.getValue(), composer, 0);
                    composer.p(false);
                }
                boolean transitionChanged = composer.f(transition);
                Object disposeEffect = composer.G();
                if (transitionChanged || disposeEffect == empty) {
                    disposeEffect = new r1_2(transition, 0);
                    composer.Y(disposeEffect);
                }
                n0.d_2.c(transition, (f6.c_2) disposeEffect, composer);
                // During a predictive back gesture, the effect is keyed on the progress value, so
                // each progress update reruns it together with the back stack. Otherwise it is
                // keyed on the shown entry and reruns whenever that entry changes.
                if (f(inPredictiveBack)) {
                    composer.P(-1218592968);
                    Float progressValue = progress.g();
                    boolean progressChanged = composer.f(backStack) | composer.h(transitionState);
                    Object progressEffect = composer.G();
                    if (progressChanged || progressEffect == empty) {
                        progressEffect = new TaskCoroutine(transitionState, backStack, progress, null, 24);
                        composer.Y(progressEffect);
                    }
                    n0.d_2.f((f6.e_2) progressEffect, progressValue, composer);
                    composer.p(false);
                } else {
                    composer.P(-1218337931);
                    boolean entryChanged = composer.h(transitionState) | composer.h(backStackEntry)
                            | composer.f(transition);
                    Object animateEffect = composer.G();
                    if (entryChanged || animateEffect == empty) {
                        animateEffect = new b5.a0_2(transitionState, backStackEntry, transition, null, 12);
                        composer.Y(animateEffect);
                    }
                    n0.d_2.f((f6.e_2) animateEffect, backStackEntry, composer);
                    composer.p(false);
                }
                // The spec lambda is rebuilt when any captured lambda changes, or when composer.h
                // reports a different zIndices map.
                boolean specChanged = composer.h(zIndices) | composer.f(composeNavigator) | composer.f(finalEnter)
                        | composer.f(finalExit) | composer.f(sizeTransform);
                Object rememberedSpec = composer.G();
                if (specChanged || rememberedSpec == empty) {
                    rememberedSpec = new v3.q_2(zIndices, composeNavigator, finalEnter, finalExit, sizeTransform,
                            visibleEntries, inPredictiveBack);
                    composer.Y(rememberedSpec);
                }
                f6.c_2 transitionSpec = (f6.c_2) rememberedSpec;
                // Content for each shown entry is composed through x1_2. It receives the saveable
                // state holder from a0_2.z, the predictive back flag and the visible entries.
                v0.a_2 content = v0.f.b(820763100, new x1_2(stateHolder, inPredictiveBack, visibleEntries, 3),
                        composer);
                // The flag argument repositions dirty bits for the callee. flags >> 3 & 0x70 moves
                // the modifier slot from bits 7 to 9 down to bits 4 to 6, matching its second
                // position. flags & 0x1c00 keeps the alignment slot where the fourth argument
                // expects it.
                y8.b_2.a(transition, modifier, transitionSpec, contentAlignment, v3.r_2.f, content, composer,
                        flags >> 3 & 0x70 | 0x36000 | flags & 0x1c00);
                // The completion effect is keyed on the transition's current and target states, so
                // it reruns each time either changes, with zIndices, visibleEntries and the
                // navigator at hand.
                Object currentState = transition.a.d();
                Object targetState = transition.d.getValue();
                boolean completeChanged = composer.f(transition) | composer.f(composeNavigator) | composer.h(zIndices);
                Object completeEffect = composer.G();
                if (completeChanged || completeEffect == empty) {
                    a0.d1_2 effect = new a0.d1_2(transition, zIndices, visibleEntries, composeNavigator, null, 4);
                    composer.Y(effect);
                    completeEffect = effect;
                }
                n0.d_2.g(currentState, targetState, (f6.e_2) completeEffect, composer);
            }
            composer.p(false);
            // Dialog hosting mirrors the composable case. Without a v3.n_2 registered as "dialog",
            // the call ends with rerun variant 2; otherwise a0_2.d is composed with it after the
            // animated content.
            u3.e0_2 dialogEntry = navigatorProvider.b("dialog");
            v3.n_2 dialogNavigator;
            if (dialogEntry instanceof v3.n_2) {
                dialogNavigator = (v3.n_2) dialogEntry;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                k1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new app.chat.flow.ChatStepRunner(navController, graph, modifier, (layout.Placement) contentAlignment, enterTransition,
                            exitTransition, popEnterTransition, popExitTransition, changed, 2);
                }
                return;
            }
            a0_2.d(dialogNavigator, composer, 0);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.flow.ChatStepRunner(navController, graph, modifier, (layout.Placement) contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 0);
        }
    }

    // Builds the graph from the builder lambda once per builder and hosts it.
    public static final void e(u3.z_2 navController, z0.o_2 modifier, z0.c_2 contentAlignment,
            f6.c_2 enterTransition, f6.c_2 exitTransition, f6.c_2 popEnterTransition, f6.c_2 popExitTransition,
            f6.c_2 builder, n0.p_2 composer, int changed) {
        // Only navController and builder are compared here. builder's result is kept in the
        // separate int builderDirty, with 4 meaning changed and 2 meaning unchanged.
        composer.R(1840250294);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x30006d80;
        int builderDirty;
        if (composer.h(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        z0.o_2 actualModifier;
        z0.c_2 actualAlignment;
        if ((0x12492493 & dirty) == 306783378 && (builderDirty & 3) == 2 && composer.x()) {
            composer.K();
            actualModifier = modifier;
            actualAlignment = contentAlignment;
        } else {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                actualModifier = modifier;
                actualAlignment = contentAlignment;
            } else {
                // Unless bit 0 of changed is set and composer.w() is false, the defaults z0.b_2.d
                // and z0.l_2.a replace the passed alignment and modifier. These same values go
                // into the rerun lambda at the end.
                z0.g_2 defaultAlignment = z0.b_2.d;
                z0.l_2 defaultModifier = z0.l_2.a;
                actualAlignment = defaultAlignment;
                actualModifier = defaultModifier;
            }
            composer.q();
            int builderChanged = (builderDirty & 0xe) == 4 ? 1 : 0;
            Object graph = composer.G();
            // The graph is built once and remembered. A new u3.x_2 builder over the controller's
            // navigator provider is filled by the builder lambda and finished with c(). A
            // different builder lambda rebuilds it, and d then compares the result against the
            // controller's current graph.
            if (builderChanged != 0 || graph == n0.l_2.a) {
                u3.f0 provider = navController.v;
                u3.x_2 graphBuilder = new u3.x_2(provider);
                builder.h(graphBuilder);
                graph = graphBuilder.c();
                composer.Y(graph);
            }
            // d receives only the remembered graph, never the builder, so here the graph is built
            // again only when the builder changes.
            d(navController, (u3.w_2) graph, actualModifier, actualAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, composer, dirty & 0x1f8e | 0x6db6000);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new v3.p_2(navController, actualModifier, actualAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, builder, changed);
        }
    }

    /**
     * Unboxes the state's value. A state holding null throws NullPointerException, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean f(n0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out a row node holding a box with the icon, followed by the text. The box modifier is
     * built from offset and width, and the icon's modifier from width and height. Both the icon
     * and the text use theme.AppColors.chipText.
     */
    public static final void MetricChip(icons.IconSource icon, float width, float height, float offset, String text,
            String label, n0.p_2 composer, int changed) {
        composer.R(-1380189794);
        // There are six slots, one per argument. The mask 0x12493 compared with 74898 (0x12492)
        // holds only when bit 0 is clear and all six slots report no change.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.c(width) ? 32 : 16)
                | (composer.c(height) ? 256 : 128) | (composer.c(offset) ? 2048 : 1024)
                | (composer.f(text) ? 16384 : 8192) | (composer.f(label) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.K();
        } else {
            t.e1_2 rowPolicy = t.d1_2.b(t.i_2.g(1), z0.b_2.n, composer, 54);
            // Each node is emitted by hand. T starts it; while inserting (composer.O) the factory
            // creates it, otherwise b0 reuses the existing one. Measure policy, locals and
            // modifier are then applied through S. The key hash is written only when inserting or
            // when the stored value differs.
            int rowKeyHash = composer.P;
            v0.d_2 rowLocals = composer.m();
            z0.l_2 baseModifier = z0.l_2.a;
            z0.o_2 rowModifier = z0.a_2.c(composer, baseModifier);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.d_2.S(setMeasurePolicy, rowPolicy, composer);
            y1.h_2 setLocals = y1.j_2.e;
            n0.d_2.S(setLocals, rowLocals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !g6.k_2.a(composer.G(), rowKeyHash)) {
                j1_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.S(setModifier, rowModifier, composer);
            z0.o_2 boxModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.c_2.f(baseModifier, offset), width);
            w1.h0 boxPolicy = t.n_2.e(z0.b_2.h, false);
            int boxKeyHash = composer.P;
            v0.d_2 boxLocals = composer.m();
            z0.o_2 boxMaterialized = z0.a_2.c(composer, boxModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(setMeasurePolicy, boxPolicy, composer);
            n0.d_2.S(setLocals, boxLocals, composer);
            if (composer.O || !g6.k_2.a(composer.G(), boxKeyHash)) {
                j1_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.d_2.S(setModifier, boxMaterialized, composer);
            long contentColor = theme.AppColors.chipText;
            z0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, width, height);
            // Shifting by 12 moves the text slot from bits 13 to 15 down to bits 1 to 3, and the
            // label slot from bits 16 to 18 down to bits 4 to 6. The icon call therefore receives
            // label's bits at 0x70, its second argument, and the text call receives text's bits at
            // 0xe, its first.
            int textFlags = dirty >> 12;
            g7.l_2.a(icon, label, contentColor, iconModifier, composer, dirty & 0xe | 0x180 | textFlags & 0x70);
            // The first p(true) closes the box node; the second closes the row once the text has
            // been added.
            composer.p(true);
            z4_2.b(text, null, contentColor, 0L, null, null, 0L, null, 0L, 1, false, 1, 0,
                    ((c5) composer.k(d5.a)).o, composer, textFlags & 0xe | 0x180, 3120, 55290);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            // The rerun lambda receives icon cast to o5.c_2, together with the original changed
            // bits.
            scope.d = new app.markdown.NerdStatItemContent((o5.c_2) icon, width, height, offset, text, label, changed);
        }
    }

    // Returns the first key whose trimmed value is not blank, checking the primary object before the fallback.
    public static final String firstNonBlank(JSONObject primary, JSONObject fallback, String... keys) {
        // Keys are tried in order, and for each key the primary is consulted before the fallback,
        // before moving on to the next key. With keys "name" and "title", primary {"name": "  "}
        // and fallback {"name": " Widget "}, the result is "Widget" and title is never read. An
        // empty keys array, or no non-blank value anywhere, yields "".
        int length = keys.length;
        int index = 0;
        while (true) {
            // value is reset every round, so a null primary leaves it empty; that counts as blank
            // and moves on to the fallback.
            String value = "";
            if (index >= length) {
                return "";
            }
            String key = keys[index];
            String primaryValue;
            if (primary != null) {
                primaryValue = primary.optString(key);
            } else {
                primaryValue = null;
            }
            if (primaryValue != null) {
                value = primaryValue;
            }
            String trimmed = o6.k_2.r0(value).toString();
            if (!o6.k_2.a0(trimmed)) {
                return trimmed;
            }
            // fallback is dereferenced without a null check, so it must not be null.
            // JSONObject.optString gives "" for a missing key, which is blank.
            String fallbackValue = fallback.optString(key);
            fallbackValue.getClass();
            String fallbackTrimmed = o6.k_2.r0(fallbackValue).toString();
            if (!o6.k_2.a0(fallbackTrimmed)) {
                return fallbackTrimmed;
            }
            index++;
        }
    }

    /**
     * Rounds to one decimal with '.' as separator and drops a trailing ".0": 12.0 becomes "12" and
     * 2.46 becomes "2.5".
     */
    public static final String formatDecimal(double value) {
        String s = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return o6.k_2.T(s, ".0") ? s.substring(0, s.length() - ".0".length()) : s;
    }

    // Shortens a count with a K, M or B suffix.
    public static final String formatCompact(int value) {
        // Widening to long before Math.abs keeps Integer.MIN_VALUE positive: -2147483648 becomes
        // 2147483648 and prints as "-2.1B".
        long abs = Math.abs((long) value);
        String sign;
        if (value < 0) {
            sign = "-";
        } else {
            sign = "";
        }
        // Thresholds are checked from largest down, so each value takes the largest suffix it
        // reaches: 1500000 gives "1.5M" and 2000 gives "2K". Below 1000, the plain value is
        // returned with its own sign, so -42 gives "-42".
        if (abs >= 1000000000L) {
            return sign + formatDecimal(abs / 1E09) + "B";
        }
        if (abs >= 1000000L) {
            return sign + formatDecimal(abs / 1E06) + "M";
        }
        if (abs >= 1000L) {
            return sign + formatDecimal(abs / 1000.0) + "K";
        }
        return String.valueOf(value);
    }

    // Parses a media type string such as "text/plain; charset=utf-8".
    public static y6.o_2 k(String mediaType) {
        // A null input throws at once, before any matching.
        mediaType.getClass();
        Matcher typeSubtype = y6.o_2.b.matcher(mediaType);
        // lookingAt anchors the type/subtype pattern at the start without requiring it to cover
        // the whole string, which leaves the rest for the parameter loop.
        if (typeSubtype.lookingAt()) {
            String type = typeSubtype.group(1);
            type.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            type.toLowerCase(locale).getClass();
            String subtype = typeSubtype.group(2);
            subtype.getClass();
            subtype.toLowerCase(locale).getClass();
            ArrayList parameterNamesAndValues = new ArrayList<>();
            Matcher parameter = y6.o_2.c.matcher(mediaType);
            // Parsing resumes where the previous match ended, and each round restricts the
            // parameter matcher to the unread tail. Text that does not match there ends the parse,
            // with a message through p4.e_2.i and a null result.
            int end = typeSubtype.end();
            while (end < mediaType.length()) {
                parameter.region(end, mediaType.length());
                if (!parameter.lookingAt()) {
                    p4.e_2.i("Parameter is not formatted correctly: \"", mediaType.substring(end), "\" for: \"",
                            mediaType, (char) 34);
                    return null;
                }
                String name = parameter.group(1);
                // A match without a name advances past the matched text and records nothing.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                String value = parameter.group(2);
                // Group 3 is taken when group 2 did not match. A group 2 value wrapped in single
                // quotes loses them only when it is longer than 2 characters, so 'abc' becomes abc
                // while '' is kept as is.
                if (value == null) {
                    value = parameter.group(3);
                } else if (o6.r_2.O(value, "'", false) && o6.r_2.I(value, "'", false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(value);
                end = parameter.end();
            }
            String[] parameters = (String[]) parameterNamesAndValues.toArray(new String[0]);
            return new y6.o_2(mediaType);
        }
        // Input whose start does not match the type/subtype pattern is reported through l2_2.g and
        // yields null.
        l2_2.g(mediaType, "No subtype found for: \"");
        return null;
    }

    public static final w.i_2 l(b0_2 measureScope, int index, long constraints, w.r_2 itemProvider, long offset,
            q.u0_2 orientation, z0.e_2 horizontalAlignment, z0.f verticalAlignment, t2.k_2 layoutDirection,
            boolean reverseLayout, int spacing) {
        // The item's key comes from the provider and its placeables from measureScope.a for the
        // given constraints. All layout settings are stored alongside them in the returned w.i_2.
        Object key = itemProvider.c(index);
        List placeables = measureScope.a(constraints, index);
        return new w.i_2(index, spacing, placeables, offset, key, orientation, horizontalAlignment, verticalAlignment,
                layoutDirection, reverseLayout);
    }

    // Parses a reference link: link text followed by a label, or a label alone.
    public static v8.c_2 o(b3.d_2 iterator) {
        g8.a_2 whitespace = g8.b_2.T;
        iterator.getClass();
        // startIndex is captured before anything is consumed, so the node built for the whole link
        // starts where the link itself starts.
        int startIndex = iterator.b;
        v8.c_2 linkText = s0_2.p(iterator);
        v8.c_2 result;
        if (linkText != null) {
            b3.d_2 afterText = linkText.a.b();
            // The label may follow the link text after at most one whitespace token. Without a
            // label, this first form fails and the label-only form is tried again from the
            // original position.
            v8.c_2 linkLabel = s0_2.o(g6.k_2.a(afterText.i(), whitespace) ? afterText.b() : afterText);
            if (linkLabel != null) {
                b3.d_2 end = linkLabel.a;
                // The combined result ends at the label's end, keeps the nodes of both parts, and
                // appends one g8.b_2.s node whose range is built from startIndex and end.b + 1.
                // The third lists of both parts are joined as well.
                result = new v8.c_2(end,
                        t5.k_2.p0(t5.k_2.o0(linkText.b, linkLabel.b),
                                new v8.d_2(new l6.d_2(startIndex, end.b + 1, 1), g8.b_2.s)),
                        t5.k_2.o0(linkText.c, (Iterable) linkLabel.c));
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        if (result == null) {
            v8.c_2 linkLabel = s0_2.o(iterator);
            if (linkLabel == null) {
                return null;
            }
            b3.d_2 end = linkLabel.a;
            b3.d_2 next = end.b();
            // In the label-only form, one whitespace token may be skipped. When the next token is
            // g8.b_2.M and next.k() is g8.b_2.N, the end moves past that pair; a skipped
            // whitespace token not followed by the pair is not included. The node appended here is
            // g8.b_2.t.
            if (g6.k_2.a(next.i(), whitespace)) {
                next = next.b();
            }
            if (g6.k_2.a(next.i(), g8.b_2.M) && g6.k_2.a(next.k(), g8.b_2.N)) {
                end = next.b();
            }
            return new v8.c_2(end,
                    t5.k_2.p0(linkLabel.b, new v8.d_2(new l6.d_2(startIndex, end.b + 1, 1), g8.b_2.t)),
                    linkLabel.c);
        }
        return result;
    }

    // Substitutes {{macro}} placeholders with character, persona and chat values.
    public static String expandMacros(String template, String characterName, app.character.UserInfo persona,
            app.chat.CharacterTemplateData card, String chatHistory) {
        // Only template and chatHistory are checked for null up front. The persona description and
        // the card fields are checked once the template is known to be non-blank, while
        // characterName, the persona name and depthPrompt are used as given.
        template.getClass();
        chatHistory.getClass();
        // A blank template is returned unchanged, without reading persona or card at all.
        if (!o6.k_2.a0(template)) {
            o6.i_2 pattern = macros.MacroSyntax.pattern;
            String userName = persona.name;
            String personaDescription = persona.description;
            String description = card.description;
            String personality = card.personality;
            String scenario = card.scenario;
            String firstMessage = card.firstMes;
            String systemPrompt = card.systemPrompt;
            String postHistoryInstructions = card.postHistoryInstructions;
            String creatorNotes = card.creatorNotes;
            String exampleMessages = card.mesExamples;
            String characterVersion = card.version;
            String depthPrompt = card.depthPrompt;
            personaDescription.getClass();
            description.getClass();
            personality.getClass();
            scenario.getClass();
            firstMessage.getClass();
            systemPrompt.getClass();
            postHistoryInstructions.getClass();
            creatorNotes.getClass();
            exampleMessages.getClass();
            characterVersion.getClass();
            if (!o6.k_2.a0(template)) {
                // Forty-one macro names map to fourteen source values, and several aliases share
                // one value. For example, user, username, user_name and name1 all expand to
                // persona.name, and first_mes, first_message, firstmessage and greeting all expand
                // to card.firstMes.
                s5.e_2[] replacements = new s5.e_2[]{
                        new s5.e_2("char", characterName),
                        new s5.e_2("character", characterName),
                        new s5.e_2("assistant", characterName),
                        new s5.e_2("name2", characterName),
                        new s5.e_2("user", userName),
                        new s5.e_2("username", userName),
                        new s5.e_2("user_name", userName),
                        new s5.e_2("name1", userName),
                        new s5.e_2("persona", personaDescription),
                        new s5.e_2("personadescription", personaDescription),
                        new s5.e_2("personadescriptionraw", personaDescription),
                        new s5.e_2("user_description", personaDescription),
                        new s5.e_2("description", description),
                        new s5.e_2("chardescription", description),
                        new s5.e_2("personality", personality),
                        new s5.e_2("scenario", scenario),
                        new s5.e_2("first_mes", firstMessage),
                        new s5.e_2("first_message", firstMessage),
                        new s5.e_2("firstmessage", firstMessage),
                        new s5.e_2("greeting", firstMessage),
                        new s5.e_2("mesexamples", exampleMessages),
                        new s5.e_2("mesexamplesraw", exampleMessages),
                        new s5.e_2("mes_example", exampleMessages),
                        new s5.e_2("dialogueexamples", exampleMessages),
                        new s5.e_2("charprompt", systemPrompt),
                        new s5.e_2("main", systemPrompt),
                        new s5.e_2("system", systemPrompt),
                        new s5.e_2("char_prompt", systemPrompt),
                        new s5.e_2("system_prompt", systemPrompt),
                        new s5.e_2("posthistoryinstructions", postHistoryInstructions),
                        new s5.e_2("charinstruction", postHistoryInstructions),
                        new s5.e_2("charjailbreak", postHistoryInstructions),
                        new s5.e_2("jailbreak", postHistoryInstructions),
                        new s5.e_2("creatornotes", creatorNotes),
                        new s5.e_2("charversion", characterVersion),
                        new s5.e_2("char_version", characterVersion),
                        new s5.e_2("depthprompt", depthPrompt),
                        new s5.e_2("chardepthprompt", depthPrompt),
                        new s5.e_2("chat_history", chatHistory),
                        new s5.e_2("chathistory", chatHistory),
                        new s5.e_2("history", chatHistory)
                };
                // The pairs become a map that is handed through an e4.a_2 wrapper to pattern.d
                // together with the template, and the expanded string that call returns is the
                // result.
                Map values = t5.v_2.R(replacements);
                return pattern.d(new e4.a_2(11, values), template);
            }
        }
        return template;
    }

    // Scans a link destination: either <bracketed> or bare with balanced parentheses.
    public static boolean q(a8.a_2 scanner) {
        // Empty input fails at once. In the bracketed form, the opening '<' is consumed by h. The
        // scan then ends with true on the first unescaped '>', which is consumed, and with false
        // on a newline, another '<' or the end of input. For example, "<a\>b>" succeeds at its
        // last '>'.
        if (scanner.d()) {
            if (scanner.h('<')) {
                while (scanner.d()) {
                    char ch = scanner.j();
                    if (ch == '\n' || ch == '<') {
                        return false;
                    }
                    if (ch == '>') {
                        scanner.g();
                        return true;
                    }
                    if (ch != '\\') {
                        scanner.g();
                        continue;
                    }
                    // After a backslash, only the 32 ASCII punctuation characters listed in the
                    // four switches are consumed as escaped. Any other character is left in place
                    // and examined as an ordinary character in the next round.
                    scanner.g();
                    char escaped = scanner.j();
                    escapable: switch (escaped) {
                        case '!':
                        case '"':
                        case '#':
                        case '$':
                        case '%':
                        case '&':
                        case '\'':
                        case '(':
                        case ')':
                        case '*':
                        case '+':
                        case ',':
                        case '-':
                        case '.':
                        case '/':
                            break;
                        default:
                            switch (escaped) {
                                case ':':
                                case ';':
                                case '<':
                                case '=':
                                case '>':
                                case '?':
                                case '@':
                                    break;
                                default:
                                    switch (escaped) {
                                        case '[':
                                        case '\\':
                                        case ']':
                                        case '^':
                                        case '_':
                                        case '`':
                                            break escapable;
                                        default:
                                            switch (escaped) {
                                                case '{':
                                                case '|':
                                                case '}':
                                                case '~':
                                                    break escapable;
                                                default:
                                                    continue;
                                            }
                                    }
                            }
                            break;
                    }
                    scanner.g();
                }
                return false;
            }
            // The bare form tracks parenthesis depth. A ')' at depth 0 stops the scan with true
            // without consuming it, and more than 32 open parentheses fail. A space or an ISO
            // control character also stops it, succeeding only when something was consumed, and
            // reaching the end of input succeeds. For "a(b)c)" the scan stops before the last ')'.
            int openParens = 0;
            boolean empty = true;
            while (scanner.d()) {
                char ch = scanner.j();
                if (ch == ' ') {
                    return !empty;
                }
                consumed: {
                    if (ch != '\\') {
                        if (ch != '(') {
                            if (ch != ')') {
                                if (Character.isISOControl(ch)) {
                                    return !empty;
                                }
                                scanner.g();
                            } else {
                                if (openParens == 0) {
                                    return true;
                                }
                                openParens--;
                                scanner.g();
                            }
                        } else {
                            if (++openParens > 32) {
                                return false;
                            }
                            scanner.g();
                        }
                    } else {
                        // The escape rule is the same as in the bracketed form. A backslash before
                        // a non-punctuation character still counts as content, since empty is
                        // cleared after this block.
                        scanner.g();
                        char escaped = scanner.j();
                        escapable: switch (escaped) {
                            case '!':
                            case '"':
                            case '#':
                            case '$':
                            case '%':
                            case '&':
                            case '\'':
                            case '(':
                            case ')':
                            case '*':
                            case '+':
                            case ',':
                            case '-':
                            case '.':
                            case '/':
                                break;
                            default:
                                switch (escaped) {
                                    case ':':
                                    case ';':
                                    case '<':
                                    case '=':
                                    case '>':
                                    case '?':
                                    case '@':
                                        break;
                                    default:
                                        switch (escaped) {
                                            case '[':
                                            case '\\':
                                            case ']':
                                            case '^':
                                            case '_':
                                            case '`':
                                                break escapable;
                                            default:
                                                switch (escaped) {
                                                    case '{':
                                                    case '|':
                                                    case '}':
                                                    case '~':
                                                        break escapable;
                                                    default:
                                                        break consumed;
                                                }
                                        }
                                }
                                break;
                        }
                        scanner.g();
                    }
                }
                empty = false;
            }
            return true;
        }
        return false;
    }

    // Scans link label content up to the closing bracket; an unescaped '[' fails.
    public static boolean r(a8.a_2 scanner) {
        // Stops with true at the first unescaped ']', which is left unconsumed, and also returns
        // true at the end of input. Escapes follow the same punctuation rule as q, so "a\[b]"
        // scans up to the final ']'.
        while (scanner.d()) {
            switch (scanner.j()) {
                case '[':
                    return false;
                case '\\':
                    {
                        scanner.g();
                        char escaped = scanner.j();
                        escapable: switch (escaped) {
                            case '!':
                            case '"':
                            case '#':
                            case '$':
                            case '%':
                            case '&':
                            case '\'':
                            case '(':
                            case ')':
                            case '*':
                            case '+':
                            case ',':
                            case '-':
                            case '.':
                            case '/':
                                break;
                            default:
                                switch (escaped) {
                                    case ':':
                                    case ';':
                                    case '<':
                                    case '=':
                                    case '>':
                                    case '?':
                                    case '@':
                                        break;
                                    default:
                                        switch (escaped) {
                                            case '[':
                                            case '\\':
                                            case ']':
                                            case '^':
                                            case '_':
                                            case '`':
                                                break escapable;
                                            default:
                                                switch (escaped) {
                                                    case '{':
                                                    case '|':
                                                    case '}':
                                                    case '~':
                                                        break escapable;
                                                    default:
                                                        continue;
                                                }
                                        }
                                }
                                break;
                        }
                        scanner.g();
                        continue;
                    }
                case ']':
                    break;
                default:
                    scanner.g();
                    continue;
            }
            break;
        }
        return true;
    }

    // Scans link title content up to the given closing delimiter.
    public static boolean s(a8.a_2 scanner, char endDelimiter) {
        // Stops with true at the first unescaped endDelimiter, without consuming it, and also
        // returns true at the end of input. With ')' as the delimiter, an unescaped '(' fails, so
        // "a(b)" is rejected while "a\(b)" stops before ')'.
        while (scanner.d()) {
            char ch = scanner.j();
            if (ch == '\\') {
                scanner.g();
                char escaped = scanner.j();
                escapable: switch (escaped) {
                    case '!':
                    case '"':
                    case '#':
                    case '$':
                    case '%':
                    case '&':
                    case '\'':
                    case '(':
                    case ')':
                    case '*':
                    case '+':
                    case ',':
                    case '-':
                    case '.':
                    case '/':
                        break;
                    default:
                        switch (escaped) {
                            case ':':
                            case ';':
                            case '<':
                            case '=':
                            case '>':
                            case '?':
                            case '@':
                                break;
                            default:
                                switch (escaped) {
                                    case '[':
                                    case '\\':
                                    case ']':
                                    case '^':
                                    case '_':
                                    case '`':
                                        break escapable;
                                    default:
                                        switch (escaped) {
                                            case '{':
                                            case '|':
                                            case '}':
                                            case '~':
                                                break escapable;
                                            default:
                                                continue;
                                        }
                                }
                        }
                        break;
                }
                scanner.g();
                continue;
            }
            if (ch == endDelimiter) {
                break;
            }
            if (endDelimiter == ')' && ch == '(') {
                return false;
            }
            scanner.g();
        }
        return true;
    }

    /**
     * Throws IllegalArgumentException carrying message; it never returns normally despite the void
     * type.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalStateException carrying message; failWithIllegalState below does the same.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failWithIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Converts a global item index into a key. m().e finds the interval holding index, and the
     * interval's key function, if any, receives the index relative to the interval's start a. For
     * an interval starting at 10, index 13 asks for key 3. A missing function or a null key falls
     * back to new f(index), built from the global index.
     */
    public Object n(int index) {
        h_2 interval = m().e(index);
        int localIndex = index - interval.a;
        f6.c_2 key = interval.c.getKey();
        if (key != null) {
            Object value = key.h(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new f(index);
    }

    /**
     * Supplies the interval list that n searches; every call to n goes through it.
     */
    public abstract d7.i_2 m();
}
