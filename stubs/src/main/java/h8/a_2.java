// Stands in for intellij-markdown's ASTNode (obfuscated h8.a_2): type, text range, parent and children.
package h8;

import java.util.List;

public abstract class a_2 extends tree.NodeOwner {
    /** The node's element type (ASTNode.type). */
    public final g8.a_2 a;
    /** The same type under the renderer's name. */
    public final nodes.NodeKind type;
    public final int startOffset;
    public final int endOffset;
    /** Set by the composite that takes this node as a child. */
    public tree.NodeOwner parent;

    protected a_2(g8.a_2 type, int startOffset, int endOffset, List children) {
        super(children);
        this.a = type;
        this.type = (nodes.NodeKind) type;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /** ASTNode.children. */
    public final List a() {
        return this.children;
    }

    public final List children() {
        return this.children;
    }

    /** The node's text in the parsed document (ASTNode.getTextInNode). */
    public final String text(CharSequence document) {
        return document.subSequence(startOffset, endOffset).toString();
    }

    @Override
    public String toString() {
        return type + "[" + startOffset + ", " + endOffset + ")";
    }
}
