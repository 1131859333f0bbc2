// Stands in for kotlin.ranges.RangesKt.until (start until end) as the markdown tokens cache names it.
package app.math;

import app.ranges.IndexRange;

public final class Ranges {
    private Ranges() {
    }

    /** start until end: the range start..end-1, empty when end <= start. */
    public static IndexRange rangeOf(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0, 1);
        }
        return new IndexRange(start, end - 1, 1);
    }
}
