// Stands in for intellij-markdown's ListCompositeNode / ListItemCompositeNode (obfuscated i8.a_2).
package i8;

import java.util.List;

public final class a_2 extends h8.b_2 {
    public a_2(g8.a_2 type, List children) {
        super(type, children);
    }
}
