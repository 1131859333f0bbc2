// Stand-in for Compose's packInts (IntOffset/IntSize packing: high 32 bits first value, low 32 bits second) and scroll capture's candidate search, R8-merged here.
package utils;

public class AppUtils {
    public static long packTwoInts(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }

    /**
     * visitScrollCaptureCandidates(fromNode, depth, onCandidate): every vertically scrollable node below fromNode (a node whose
     * modifier carries Modifier.verticalScroll) is handed to onCandidate as an app.scroll.ScrollEntry (id, depth, node, its
     * bounds); the search goes on inside a candidate one level deeper.
     */
    public static void collectSemanticsHits(Object fromNode, int depth, Object onCandidate) {
        if (!(fromNode instanceof app.compose.tree.UiNode)) {
            return;
        }
        for (app.compose.tree.UiNode child : new java.util.ArrayList<>(((app.compose.tree.UiNode) fromNode).children)) {
            if (scrollsVertically(child)) {
                coordinates.UiLayoutNode layoutNode = new coordinates.UiLayoutNode(child);
                f1.Rect box = coordinates.LayoutNodeAccess.forNode(layoutNode).measureBounds(layoutNode, true);
                geometry.Rect bounds = new geometry.Rect(box.a, box.b, box.c, box.d);
                app.compose.tree.Fns.call(onCandidate, new app.scroll.ScrollEntry(System.identityHashCode(child), depth, layoutNode, bounds));
                collectSemanticsHits(child, depth + 1, onCandidate);
            } else {
                collectSemanticsHits(child, depth, onCandidate);
            }
        }
    }

    private static boolean scrollsVertically(app.compose.tree.UiNode node) {
        if (!(node.modifier instanceof androidx.compose.ui.Modifier)) {
            return false;
        }
        for (Object e : ((androidx.compose.ui.Modifier) node.modifier).elements()) {
            if (e instanceof z0.ModifierElement && "verticalScroll".equals(((z0.ModifierElement) e).name)) {
                return true;
            }
        }
        return false;
    }
}
