// Stand-in for Compose ScrollCaptureCandidate (semantics node id, depth, layout node, bounds in root).
package app.scroll;

public class ScrollEntry {
    public final int id;
    public final int depth;
    public final node.LayoutNode node;
    public final geometry.Rect bounds;

    public ScrollEntry(int id, int depth, node.LayoutNode node, geometry.Rect bounds) {
        this.id = id;
        this.depth = depth;
        this.node = node;
        this.bounds = bounds;
    }
}
