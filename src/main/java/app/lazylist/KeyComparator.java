/*
 * Orders l_2 items by the key that keyFunction derives from each item's g field, and compares the
 * two keys through AppUtils.compareNullable.
 */
package app.lazylist;

import d7.i_2;
import java.util.Comparator;
import u.l_2;

public final class KeyComparator implements Comparator {
    public final int order;
    public final i_2 keyFunction;

    public KeyComparator(i_2 keyFunction, int order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // An order of 0 compares in argument order; any other value swaps the arguments, which
        // reverses the sort.
        switch (this.order) {
            case 0:
                return AppUtils.compareNullable(this.keyFunction.a(((l_2) obj).g), this.keyFunction.a(((l_2) obj2).g));
            default:
                return AppUtils.compareNullable(this.keyFunction.a(((l_2) obj2).g), this.keyFunction.a(((l_2) obj).g));
        }
    }
}
