// Stands in for kotlin.ranges.IntRange as the markdown block parser names it (see app.ranges.IndexProgression).
package ranges;

public class IntProgressionDef extends app.ranges.IndexRange {
    /** IntRange.EMPTY. */
    public static final IntProgressionDef EMPTY = new IntProgressionDef(1, 0, 1);

    public IntProgressionDef(int first, int last, int step) {
        super(first, last, step);
    }
}
