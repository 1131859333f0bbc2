// Stands in for Compose ui's R8-merged node comparators; kind 1 = DepthComparator (shallower first, then by identity).
package y1;

import java.util.Comparator;

public final class c1_2 implements Comparator<d0_2> {
    private final int kind;

    public c1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(d0_2 a, d0_2 b) {
        int depth = Integer.compare(a.depth, b.depth);
        if (depth != 0) {
            return depth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
