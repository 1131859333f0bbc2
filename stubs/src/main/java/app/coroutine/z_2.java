// Stands in for intellij-markdown's R8-merged lazy initialisers (kind 9: ListCompositeNode.loose = isLoose() of the list node it holds).
package app.coroutine;

import java.util.List;

public final class z_2 implements f6.a_2 {
    private final int kind;
    private final Object arg;

    public z_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return isLoose((h8.a_2) arg);
        }
        throw new IllegalStateException("z_2 kind " + kind + " is not a known initialiser");
    }

    /** A list is loose when it, or one of its items, has blank lines between its parts. */
    private static boolean isLoose(h8.a_2 list) {
        if (hasLooseContent(list)) {
            return true;
        }
        for (Object child : list.children) {
            if (child instanceof h8.a_2 && ((h8.a_2) child).a == g8.b_2.d && hasLooseContent((h8.a_2) child)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasLooseContent(h8.a_2 node) {
        int newlines = 0;
        boolean seenContent = false;
        List<?> children = node.children;
        for (Object o : children) {
            g8.a_2 type = ((h8.a_2) o).a;
            if (type == g8.b_2.T) {
                newlines++;
            } else if (type == g8.b_2.d0 || type == g8.b_2.g0 || type == g8.b_2.q0) {
                continue;
            } else {
                if (seenContent && newlines > 1) {
                    return true;
                }
                seenContent = true;
                newlines = 0;
            }
        }
        return false;
    }
}
