// Stands in for androidx.navigation.NavController (route graph, back stack, navigate/pop); holder of the NavController chain.
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RouteController implements persist.Persister {
    public final Context context;
    /** Route → composable content (an f6.g_2 called as content(scope, entry, composer, changed)). */
    public final LinkedHashMap<String, Object> destinations = new LinkedHashMap<>();
    public String startRoute;
    /** The back stack, bottom first (a kotlin ArrayDeque t5.i_2, which u3.z_2 exposes as its back queue g). */
    @SuppressWarnings("unchecked")
    public final ArrayList<BackStackEntry> backStack = (ArrayList) new t5.i_2();
    /** The entry on top of the back stack (null while the stack is empty). */
    public final MutableStateFlow currentBackStackEntryFlow = StateFlowKt.MutableStateFlow(null);
    /** Every change of the back stack (a snapshot copy of the list). */
    public final MutableStateFlow backStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** Routes restored from a saved state, opened once a graph is set. */
    private ArrayList<String> pendingRestore;
    private int nextId;

    public RouteController(Context context) {
        this.context = context;
    }

    /** Sets the graph; with an empty back stack the start route (or the restored stack) opens. */
    public void setGraph(LinkedHashMap<String, Object> routes, String start) {
        destinations.clear();
        destinations.putAll(routes);
        startRoute = start;
        if (backStack.isEmpty()) {
            if (pendingRestore != null) {
                for (String r : pendingRestore) {
                    if (destinations.containsKey(r)) backStack.add(newEntry(r, null));
                }
                pendingRestore = null;
            }
            if (backStack.isEmpty() && start != null) backStack.add(newEntry(start, null));
            changed();
        }
    }

    public boolean hasRoute(String route) {
        return destinations.containsKey(route);
    }

    protected BackStackEntry newEntry(String route, Bundle args) {
        return new u3.g_2("entry-" + (nextId++) + "-" + route, new u3.t_2("composable", route, destinations.get(route)), args);
    }

    public void navigate(String route) {
        navigate(route, (Object) null);
    }

    /** navigate(route) { builder } of navigation-compose: options is a Function1 over a NavOptionsBuilder. */
    public void navigate(Object options, String route) {
        navigate(route, options);
    }

    public void navigate(String route, Object options) {
        if (route == null) throw new IllegalArgumentException("route is null");
        if (!destinations.isEmpty() && !destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        u3.c0_2 builder = new u3.c0_2();
        if (options != null) app.compose.tree.Fns.call(options, builder);
        if (builder.popUpTo != null) {
            int idx = indexOfRoute(builder.popUpTo);
            if (idx >= 0) {
                int keep = builder.inclusive ? idx : idx + 1;
                while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
            }
        }
        BackStackEntry top = getCurrentBackStackEntry();
        if (builder.b && top != null && route.equals(top.destination.route)) {
            changed();
            return;
        }
        backStack.add(newEntry(route, null));
        changed();
    }

    private int indexOfRoute(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (route.equals(backStack.get(i).destination.route)) return i;
        }
        return -1;
    }

    /** Pops the top entry; false (and nothing popped) when only the start entry is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** Pops back to the given route (inclusive or not); false when the route is not on the stack. */
    public boolean popBackStack(String route, boolean inclusive) {
        int idx = indexOfRoute(route);
        if (idx < 0) return false;
        int keep = inclusive ? idx : idx + 1;
        if (keep < 1) keep = 1;
        boolean popped = false;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
            popped = true;
        }
        if (popped) changed();
        return popped;
    }

    /** persist.Persister: leaves the current route after the caller committed its change. */
    @Override
    public boolean commit() {
        return popBackStack();
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public BackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public String getCurrentRoute() {
        BackStackEntry e = getCurrentBackStackEntry();
        return e == null ? null : e.destination.route;
    }

    public List<BackStackEntry> getBackStack() {
        return new ArrayList<>(backStack);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    protected void changed() {
        currentBackStackEntryFlow.setValue(getCurrentBackStackEntry());
        backStackFlow.setValue(new ArrayList<>(backStack));
        for (Runnable r : listeners) r.run();
    }

    /** Saved state: the routes of the back stack, bottom first. */
    public Bundle saveState() {
        Bundle b = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        for (BackStackEntry e : backStack) routes.add(e.destination.route);
        b.putStringArrayList("routes", routes);
        return b;
    }

    public void restoreState(Bundle state) {
        if (state == null) return;
        ArrayList<String> routes = state.getStringArrayList("routes");
        if (routes == null) return;
        if (destinations.isEmpty()) {
            pendingRestore = routes;
        } else {
            backStack.clear();
            for (String r : routes) if (destinations.containsKey(r)) backStack.add(newEntry(r, null));
            changed();
        }
    }
}
