// Stands in for intellij-markdown's CompositeASTNode (holder of MarkdownGroup <- h8.b_2 <- i8.a_2): children given, range spans them.
package markdown.tree;

import java.util.List;

public abstract class MarkdownGroup extends h8.MarkdownNode {
    protected MarkdownGroup(g8.a_2 type, List children) {
        super(type, start(children), end(children), children);
        for (Object child : children) {
            ((h8.a_2) child).parent = this;
        }
    }

    private static int start(List children) {
        return children.isEmpty() ? 0 : ((h8.a_2) children.get(0)).startOffset;
    }

    private static int end(List children) {
        return children.isEmpty() ? 0 : ((h8.a_2) children.get(children.size() - 1)).endOffset;
    }
}
