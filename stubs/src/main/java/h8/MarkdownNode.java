// Stands in for intellij-markdown's ASTNode as named by the message composables (see h8.a_2).
package h8;

import java.util.List;

public abstract class MarkdownNode extends tree.MarkdownNode {
    protected MarkdownNode(g8.a_2 type, int startOffset, int endOffset, List children) {
        super(type, startOffset, endOffset, children);
    }
}
