// Stands in for intellij-markdown's ASTNode as named by the tree builders (see h8.a_2).
package markdown.tree;

import java.util.List;

public abstract class MarkdownNode extends h8.a_2 {
    protected MarkdownNode(g8.a_2 type, int startOffset, int endOffset, List children) {
        super(type, startOffset, endOffset, children);
    }
}
