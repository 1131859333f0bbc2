// Stands in for Compose ui's SortedSet of layout nodes (DepthSortedSet's backing set): a TreeSet under the depth comparator.
package y1;

import java.util.Comparator;
import java.util.TreeSet;

public class p1_2 extends TreeSet<d0_2> {
    public p1_2(Comparator<? super d0_2> comparator) {
        super(comparator);
    }
}
