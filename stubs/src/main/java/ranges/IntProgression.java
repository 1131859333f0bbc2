// Stands in for kotlin.ranges.IntRange / IntProgression (renamed alias; behaviour in l6.d_2 and app.ranges.IndexProgression).
package ranges;

public class IntProgression extends l6.IntProgressionDef {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    public IntProgression(int first, int last) {
        super(first, last, 1);
    }

    /** The progression's iterator as the kotlin IntIterator alias (hasMore / nextInt). */
    @Override
    public ranges.IntIterator iterator() {
        return new ranges.IntIterator(first, last, step);
    }
}
