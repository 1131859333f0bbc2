package app.model;

import app.lazylist.LazyHelpers;
import app.node.BaseNode;

public final class VisitableNode extends BaseNode {
    /* commonmark CustomNode.accept(Visitor): ast.Node.accept(Object) dispatches to this overload */
    public final void accept(LazyHelpers visitor) {
        // Passes this node to the visitor's visitChildren.
        visitor.visitChildren(this);
    }
}
