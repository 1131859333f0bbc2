// Stands in for kotlin.ranges.IntRange as the markdown link parser names it (see app.ranges.IndexProgression).
package ranges;

public final class IntSpan extends IntProgressionDef {
    /** IntRange.EMPTY. */
    public static final IntSpan empty = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
