// Stands in for androidx.navigation.NavController (R8 name u3.z_2): i = navigate(route, builder), l = popBackStack, k = navigate$default; R8 fields/members of the graph host below.
package u3;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class z_2 extends app.navigation.RouteController implements nav.NavConfig {
    /** context. */
    public final android.content.Context a;
    /** The activity of the context, if any. */
    public final android.app.Activity b;
    /** The graph set by NavHost (_graph). */
    public w_2 c;
    /** navigatorStateToRestore. */
    public Bundle d;
    /** backStackToRestore (u3.h_2 states). */
    public android.os.Parcelable[] e;
    /** deepLinkHandled. */
    public boolean f;
    /** backQueue: the same list as backStack. */
    public final t5.i_2 g;
    /** visibleEntries: the back stack flow. */
    public final kotlinx.coroutines.flow.MutableStateFlow j;
    /** backStackMap: destination id -> saved back stack id. */
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    /** viewModel (NavControllerViewModel), set by NavHost. */
    public m_2 p;
    /** navigatorProvider. */
    public final f0 v = new f0();
    /** navigatorState: navigator -> its u3.j_2. */
    public final LinkedHashMap<Object, Object> w = new LinkedHashMap<>();
    /** child entry -> parent entry (linkChildToParent). */
    public final LinkedHashMap<g_2, g_2> parents = new LinkedHashMap<>();
    public androidx.lifecycle.o_2 hostLifecycleState = androidx.lifecycle.o_2.INITIALIZED;

    public z_2(android.content.Context context) {
        super(context);
        this.a = context;
        android.content.Context c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof android.app.Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        this.b = c instanceof android.app.Activity ? (android.app.Activity) c : null;
        this.g = (t5.i_2) (Object) backStack;
        this.j = backStackFlow;
    }

    public static void k(z_2 controller, String route, Object options, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : options);
    }

    public final void i(Object options, String route) {
        navigate(route, options);
    }

    public final boolean l() {
        return popBackStack();
    }

    /** dispatchOnDestinationChanged: publishes the back stack; true when there is a current entry. */
    public final boolean b() {
        changed();
        return !backStack.isEmpty();
    }

    /** findDestination(id): the graph itself, else a node of the current entry's graph, else of the whole graph. */
    public final t_2 c(int id) {
        w_2 graph = c;
        if (graph == null) return null;
        if (graph.i == id) return graph;
        g_2 top = (g_2) g.f();
        t_2 current = top != null ? top.e : graph;
        w_2 search = current instanceof w_2 ? (w_2) current : current.e;
        if (search == null) search = graph;
        t_2 found = search.e(id, search, true);
        return found != null ? found : graph.e(id, graph, false);
    }

    /** getBackStackEntry(id): the topmost entry of that destination. */
    public final g_2 e(int id) {
        for (int k = g.size() - 1; k >= 0; k--) {
            g_2 entry = (g_2) g.get(k);
            if (entry.e != null && entry.e.i == id) return entry;
        }
        throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack. "
                + "The current destination is " + getCurrentRoute());
    }

    /** hostLifecycleState. */
    public final androidx.lifecycle.o_2 f() {
        return hostLifecycleState;
    }

    /** The graph of the top entry (its own graph when it is one), else the root graph. */
    public final w_2 g(t5.i_2 queue) {
        g_2 top = (g_2) queue.f();
        if (top == null || top.e == null) return c;
        if (top.e instanceof w_2) return (w_2) top.e;
        return top.e.e != null ? top.e.e : c;
    }

    /** linkChildToParent. */
    public final void h(g_2 child, g_2 parent) {
        parents.put(child, parent);
    }

    /** navigate(node, args, options): a graph opens its start destination; popUpTo and singleTop are honoured. */
    public final void j(t_2 node, Bundle args, b0_2 options) {
        t_2 target = node;
        while (target instanceof w_2) {
            t_2 start = ((w_2) target).start();
            if (start == null || start == target) break;
            target = start;
        }
        if (options != null && options.c != -1) m(options.c, options.d, options.e);
        g_2 top = (g_2) g.f();
        if (options != null && options.a && top != null && top.e != null && top.e.i == target.i) {
            changed();
            return;
        }
        g_2 entry = new g_2(java.util.UUID.randomUUID().toString(), target, target.a(args));
        if (target.route != null && !destinations.containsKey(target.route)) destinations.put(target.route, target.content);
        g.addLast(entry);
        Object state = w.get(v.b(target.d));
        if (state instanceof j_2) ((j_2) state).a(entry);
        changed();
    }

    /** popBackStackInternal(destinationId, inclusive, saveState): pops the entries above (and with inclusive, the) destination. */
    public final boolean m(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int k = g.size() - 1; k >= 0; k--) {
            g_2 entry = (g_2) g.get(k);
            if (entry.e != null && entry.e.i == destinationId) {
                index = k;
                break;
            }
        }
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        if (g.size() <= keep) return false;
        if (saveState) m.put(destinationId, ((g_2) g.get(keep)).id);
        while (g.size() > keep) {
            g_2 popped = (g_2) g.removeLast();
            parents.remove(popped);
            if (p != null) p.b(popped.id);
        }
        changed();
        return true;
    }

    /** restoreStateInternal(destinationId, args, options): opens a destination whose stack was saved; false when none was. */
    public final boolean q(int destinationId, Bundle args, b0_2 options) {
        if (m.remove(destinationId) == null) return false;
        t_2 node = c(destinationId);
        if (node == null) return false;
        j(node, args, options);
        return true;
    }

    /** updateBackStackLifecycle: publishes the back stack to its observers. */
    public final void t() {
        changed();
    }
}
