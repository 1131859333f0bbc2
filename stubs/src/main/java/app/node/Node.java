// Stand-in for commonmark's CustomNode/CustomBlock as the app's marker nodes subclass it (a commonmark ast.Node with parent and children).
package app.node;

public class Node extends ast.Node {
    public Node parent;
    public final java.util.List<Node> children = new java.util.ArrayList<>();

    /** Appends child under this node. */
    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }
}
