// Stands in for intellij-markdown's IElementType (the one instantiated type of the g8.a_2 chain); one instance per real type.
package nodes;

import java.util.IdentityHashMap;
import java.util.Map;

public final class NodeKind extends markdown.kinds.NodeKind {
    private static final Map<org.intellij.markdown.IElementType, NodeKind> BY_REAL = new IdentityHashMap<>();

    private NodeKind(org.intellij.markdown.IElementType real) {
        super(real);
    }

    /** The single stand-in for a real element type, or null for null. */
    public static synchronized NodeKind of(org.intellij.markdown.IElementType real) {
        if (real == null) {
            return null;
        }
        NodeKind kind = BY_REAL.get(real);
        if (kind == null) {
            kind = new NodeKind(real);
            BY_REAL.put(real, kind);
        }
        return kind;
    }

    /** The real type behind a stand-in, or null. */
    public static org.intellij.markdown.IElementType real(g8.a_2 kind) {
        return kind == null ? null : kind.real;
    }
}
