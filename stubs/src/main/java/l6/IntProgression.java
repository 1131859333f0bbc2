// Stands in for kotlin.ranges.IntRange / IntProgression (renamed alias; behaviour in l6.d_2 and app.ranges.IndexProgression).
package l6;

public class IntProgression extends l6.d_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }

    public IntProgression(int first, int last) {
        super(first, last, 1);
    }
}
