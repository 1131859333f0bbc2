/*
 * Holds an index range that is checked when built and compared by value; the beyond-bounds checks
 * read its start and end.
 */
package app.lazylist;

import errors.Diagnostics;

public final class LazyInterval {
    public final int start;
    public final int end;

    /**
     * Requires start >= 0 and end >= start. (2, 2) is accepted, while (3, 1) and (-1, 0) are
     * reported through Diagnostics.illegalArgument.
     */
    public LazyInterval(int start, int end) {
        this.start = start;
        this.end = end;

        if (start < 0) {
            Diagnostics.illegalArgument("negative start index");
            throw null;
        }
        if (end < start) {
            Diagnostics.illegalArgument("end index greater than start");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LazyInterval)) return false;

        LazyInterval other = (LazyInterval) obj;
        return start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        // Example: (2, 5) hashes to 2 * 31 + 5 = 67.
        return (start * 31) + end;
    }

    @Override
    public String toString() {
        return "Interval(start=" + start + ", end=" + end + ')';
    }
}
