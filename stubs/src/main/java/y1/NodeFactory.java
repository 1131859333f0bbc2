// Stand-in for Compose LayoutNode.Constructor: makes the UI-tree node a layout emits (its role comes from the measure policy).
package y1;

public final class NodeFactory implements node.NodeFactory {
    @Override
    public Object a() {
        return new app.compose.tree.UiNode("Layout");
    }
}
