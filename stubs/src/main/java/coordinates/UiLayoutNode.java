// Stand-in for the Compose LayoutNode a scroll-capture candidate carries: here the host's UiNode of the scrollable.
package coordinates;

public final class UiLayoutNode implements node.LayoutNode {
    public final app.compose.tree.UiNode node;

    public UiLayoutNode(app.compose.tree.UiNode node) {
        this.node = node;
    }
}
