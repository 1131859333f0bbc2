// Stand-in for Compose UI test's semantics tree queries: renders the recorded UI tree as text and finds nodes by text or description.
package app.compose.tree;

import java.util.ArrayList;
import java.util.List;

/** Rendering and searching of a UiNode tree. */
public final class UiTree {
    private UiTree() {}

    /** The tree as indented text, one node per line (two spaces per level). */
    public static String render(UiNode root) {
        StringBuilder sb = new StringBuilder();
        render(root, 0, sb);
        return sb.toString();
    }

    private static void render(UiNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(n.describe()).append('\n');
        for (UiNode c : n.children) render(c, depth + 1, sb);
    }

    /** Only the visible texts (text, label, placeholder, description), one per line, in order. */
    public static String texts(UiNode root) {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : all(root)) {
            String t = n.text != null ? n.text : n.label != null ? n.label : n.placeholder != null ? n.placeholder : n.contentDescription;
            if (t != null && !t.isEmpty()) sb.append(t).append('\n');
        }
        return sb.toString();
    }

    /** Every node, depth first, parents before children. */
    public static List<UiNode> all(UiNode root) {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) collect(c, out);
    }

    private static boolean matches(UiNode n, String s, boolean exact) {
        String[] cands = {n.text, n.contentDescription, n.label, n.placeholder, n.testTag};
        for (String c : cands) {
            if (c == null) continue;
            if (exact ? c.equals(s) : c.contains(s)) return true;
        }
        return false;
    }

    /** Nodes whose text, description, label, placeholder or tag equals s (else contains it). */
    public static List<UiNode> findAll(UiNode root, String s) {
        List<UiNode> exact = new ArrayList<>();
        List<UiNode> partial = new ArrayList<>();
        for (UiNode n : all(root)) {
            if (matches(n, s, true)) exact.add(n);
            else if (matches(n, s, false)) partial.add(n);
        }
        return exact.isEmpty() ? partial : exact;
    }

    /** The first node showing s, or null. */
    public static UiNode find(UiNode root, String s) {
        List<UiNode> l = findAll(root, s);
        return l.isEmpty() ? null : l.get(0);
    }

    /** The first node with the given role, or null. */
    public static UiNode findRole(UiNode root, String role) {
        for (UiNode n : all(root)) if (role.equals(n.role)) return n;
        return null;
    }

    /** The node itself or its nearest ancestor that has the handler ("click", "longClick", "valueChange", "checkedChange"). */
    public static UiNode withHandler(UiNode n, String handler) {
        for (UiNode p = n; p != null; p = p.parent) if (handler(p, handler) != null) return p;
        return null;
    }

    /** The handler of the given kind on n, or null. */
    public static Object handler(UiNode n, String handler) {
        switch (handler) {
            case "click": return n.onClick;
            case "longClick": return n.onLongClick;
            case "valueChange": return n.onValueChange;
            case "checkedChange": return n.onCheckedChange;
            default: return n.extras.get(handler);
        }
    }

    /** Among the nodes showing s, the first that (or whose ancestor) has the handler and is enabled; null if none. */
    public static UiNode findWithHandler(UiNode root, String s, String handler) {
        for (UiNode n : findAll(root, s)) {
            UiNode h = withHandler(n, handler);
            if (h != null && h.enabled) return h;
        }
        return null;
    }
}
