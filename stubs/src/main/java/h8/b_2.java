// Stands in for intellij-markdown's CompositeASTNode (obfuscated h8.b_2; the class instantiated for composites other than lists).
package h8;

import java.util.List;

public class b_2 extends markdown.tree.MarkdownGroup {
    public b_2(g8.a_2 type, List children) {
        super(type, children);
    }
}
