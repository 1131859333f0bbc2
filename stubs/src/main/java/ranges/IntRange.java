// Stands in for kotlin.ranges.IntRange / IntProgression (renamed alias; behaviour in l6.d_2 and app.ranges.IndexProgression).
package ranges;

public class IntRange extends ranges.IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
