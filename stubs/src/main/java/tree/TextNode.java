// Stands in for intellij-markdown's LeafASTNode as the renderer names it (a node with no children).
package tree;

import java.util.Collections;

public class TextNode extends h8.MarkdownNode {
    public TextNode(g8.a_2 type, int startOffset, int endOffset) {
        super(type, startOffset, endOffset, Collections.EMPTY_LIST);
    }
}
