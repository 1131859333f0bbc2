// Stand-in for a node of a generic tree (parent and children) that the app subclasses as marker nodes.
package app.node;

public class Node {
    public Node parent;
    public final java.util.List<Node> children = new java.util.ArrayList<>();

    /** Appends child under this node. */
    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }
}
