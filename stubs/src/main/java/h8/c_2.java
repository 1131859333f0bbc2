// Stands in for intellij-markdown's LeafASTNode (obfuscated h8.c_2).
package h8;

public final class c_2 extends tree.TextNode {
    public c_2(g8.a_2 type, int startOffset, int endOffset) {
        super(type, startOffset, endOffset);
    }

    /** Kotlin's default-argument constructor; the mask selects no defaults here. */
    public c_2(g8.a_2 type, int startOffset, int endOffset, int mask) {
        this(type, startOffset, endOffset);
    }
}
