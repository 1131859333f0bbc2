// Stand-in for the base of visitable tree nodes (alias below app.node.Node).
package app.node;

public class BaseNode extends Node {
    /** Visits this node and its descendants depth-first. */
    public void visit(java.util.function.Consumer<Node> visitor) {
        visitor.accept(this);
        for (Node c : children) {
            if (c instanceof BaseNode) {
                ((BaseNode) c).visit(visitor);
            } else {
                visitor.accept(c);
            }
        }
    }
}
