// Stands in for navigation-compose's NavHost(navController, graph builder): builds the route graph, composes the top entry, pops on back.
package navcompose;

import app.compose.tree.Composition;
import app.compose.tree.Fns;
import app.compose.tree.RememberObserver;
import app.compose.tree.UiNode;
import app.navigation.BackStackEntry;
import app.navigation.RouteController;

public final class NavHosts {
    private NavHosts() {}

    /** Remembered per host: recomposes the composition on navigation and pops on back while it stays composed. */
    static final class HostLink implements RememberObserver, Runnable {
        final RouteController controller;
        final Composition composition;
        final activity.BackPress.Callback back;

        HostLink(RouteController controller, Composition composition) {
            this.controller = controller;
            this.composition = composition;
            this.back = new activity.BackPress.Callback(false, (Runnable) controller::popBackStack);
        }

        @Override
        public void run() {
            back.enabled = controller.backStack.size() > 1;
            if (composition != null) composition.invalidate();
        }

        @Override
        public void onRemembered() {
            controller.addListener(this);
            activity.BackPress.add(back);
        }

        @Override
        public void onForgotten() {
            controller.removeListener(this);
            activity.BackPress.remove(back);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * Hosts the graph the builder function (called with a u3.NavGraphBuilder) registers; the start
     * route is the builder's start destination, else the first route registered. The entry on top
     * of the back stack is composed as content(scope, entry, composer, 0) inside a group keyed by the
     * entry, under a "Screen" node carrying its route.
     */
    public static void host(RouteController controller, String startRoute, Object builder, Object composerObj) {
        n0.Composer composer = (n0.Composer) composerObj;
        composer.startGroup(1840250294);
        u3.NavGraphBuilder graph = new u3.NavGraphBuilder(startRoute);
        Fns.call(builder, graph);
        java.util.LinkedHashMap<String, Object> routes = graph.routes();
        if (!routes.equals(controller.destinations) || controller.backStack.isEmpty()) {
            controller.setGraph(routes, graph.startDestination);
        }
        Object link = composer.rememberedValue();
        if (!(link instanceof HostLink) || ((HostLink) link).controller != controller) {
            link = new HostLink(controller, composer.composition());
            composer.updateRememberedValue(link);
        }
        ((HostLink) link).back.enabled = controller.backStack.size() > 1;
        BackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            String route = entry.destination.route;
            Object content = controller.destinations.get(route);
            UiNode node = composer.emitNode("Screen");
            node.value = route;
            node.put("route", route);
            composer.startMovableGroup(route.hashCode(), entry.id);
            if (content != null) Fns.call(content, z0.Ui.SCOPE, entry, composer, 0);
            composer.endMovableGroup();
            composer.endNode();
        }
        composer.endGroup();
    }
}
