/*
 * One comparator class whose mode picks both the element type and the key: modes 0, 1 and 3 to 5
 * order ActivatedWorldBookEntry by order, mode 2 orders WorldBookEntry by order, mode 6 orders
 * numbers, and mode 7, mode 8 or any other value orders DepthInjection by depth.
 */
package app.chat;

import java.util.Comparator;

import app.lazylist.AppUtils;

public final class EntryComparator implements Comparator {
    public final int mode;

    public EntryComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object t, Object t1) {
        // Each branch casts both arguments, so sorting a list whose elements do not match the
        // mode's type throws ClassCastException.
        switch (mode) {
            case 0:
                return AppUtils.compareNullable(((ActivatedWorldBookEntry) t).order, ((ActivatedWorldBookEntry) t1).order);
            case 1:
                return AppUtils.compareNullable(((ActivatedWorldBookEntry) t).order, ((ActivatedWorldBookEntry) t1).order);
            case 2:
                return AppUtils.compareNullable(((WorldBookEntry) t).order, ((WorldBookEntry) t1).order);
            case 3:
                return AppUtils.compareNullable(((ActivatedWorldBookEntry) t).order, ((ActivatedWorldBookEntry) t1).order);
            case 4:
                return AppUtils.compareNullable(((ActivatedWorldBookEntry) t).order, ((ActivatedWorldBookEntry) t1).order);
            case 5:
                return AppUtils.compareNullable(((ActivatedWorldBookEntry) t).order, ((ActivatedWorldBookEntry) t1).order);
            case 6:
                // Descending order of numbers.
                return AppUtils.compareNullable(((Number) t1).intValue(), ((Number) t).intValue());
            case 7:
                return AppUtils.compareNullable(((DepthInjection) t).depth, ((DepthInjection) t1).depth);
            case 8:
                return AppUtils.compareNullable(((DepthInjection) t).depth, ((DepthInjection) t1).depth);
            default:
                return AppUtils.compareNullable(((DepthInjection) t).depth, ((DepthInjection) t1).depth);
        }
    }
}
