// Stands in for intellij-markdown's ASTNode as a parent (top of the markdown node chain: NodeOwner <- h8.a_2 <- markdown.tree.MarkdownNode <- tree.MarkdownNode <- h8.MarkdownNode).
package tree;

import java.util.List;

public abstract class NodeOwner {
    /** Child nodes in text order; empty for leaves. */
    public final List children;

    protected NodeOwner(List children) {
        this.children = children;
    }
}
