// Stands in for androidx.navigation.NavGraph under its R8 name: nodes m (id -> destination), start destination id n.
package u3;

public class w_2 extends t_2 implements nav.NavRepository {
    public final k.m0_2 m = new k.m0_2();
    /** startDestinationId. */
    public int n;

    public w_2(String route) {
        super("navigation", route, null);
    }

    /** addDestination: the node gets this graph as parent; the first one added is the start. */
    public void add(t_2 node) {
        node.e = this;
        if (m.f() == 0) n = node.i;
        m.h(node.i, node);
    }

    public void setStart(t_2 node) {
        n = node.i;
    }

    /** findNode(id): this graph's node, else one of a nested graph, else (searchParents) the parent's. */
    public t_2 e(int id, w_2 lastVisited, boolean searchParents) {
        if (id == i) return this;
        t_2 node = (t_2) m.b(id);
        if (node != null) return node;
        for (int k = 0; k < m.f(); k++) {
            Object child = m.g(k);
            if (child instanceof w_2 && child != lastVisited) {
                t_2 found = ((w_2) child).e(id, this, false);
                if (found != null) return found;
            }
        }
        if (searchParents && e != null && e != lastVisited) return e.e(id, this, true);
        return null;
    }

    /** matchDeepLink: the node whose route equals the request's uri (or its last path segment); null when none matches. */
    public r_2 f(app.coroutine.t1_2 request, boolean searchChildren, w_2 lastVisited) {
        String target = request.route();
        if (target == null) return null;
        for (int k = 0; k < m.f(); k++) {
            t_2 node = (t_2) m.g(k);
            if (target.equals(node.route)) return new r_2(node, request.arguments());
            if (searchChildren && node instanceof w_2 && node != lastVisited) {
                r_2 found = ((w_2) node).f(request, true, this);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The start destination's node. */
    public t_2 start() {
        return e(n, this, false);
    }
}
