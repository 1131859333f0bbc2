// Stand-in for Compose TextRange (start and end packed in one long; boxed).
package h2;

public final class i0 {
    public final long a;

    public i0(long packed) {
        this.a = packed;
    }

    /** TextRange(start, end) as Kotlin constructs it. */
    public i0(int start, int end) {
        // Packs start and end with no check, so a negative start or end is kept here, unlike
        // Compose, whose TextRange(start, end) rejects negative values.
        this(pack(start, end));
    }

    /** TextRange.Zero. */
    public static final i0 Zero = new i0(0L);

    // Kotlin-facing properties (TextRange.start/end/min/max/length/collapsed).
    public int getStart() {
        return d(a);
    }

    public int getEnd() {
        return e(a);
    }

    public int getMin() {
        return Math.min(d(a), e(a));
    }

    public int getMax() {
        return Math.max(d(a), e(a));
    }

    public int getLength() {
        return getMax() - getMin();
    }

    public boolean getCollapsed() {
        return f(a);
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.start. */
    public static int d(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end. */
    public static int e(long packed) {
        return (int) packed;
    }

    /** TextRange.collapsed. */
    public static boolean f(long packed) {
        return d(packed) == e(packed);
    }

    /** TextRange equality. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextRange.toString. */
    public static String g(long packed) {
        return "TextRange(" + d(packed) + ", " + e(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i0 && ((i0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return g(a);
    }
}
