// Stands in for kotlin.ranges.IntRange / IntProgression (renamed alias; behaviour in l6.d_2 and app.ranges.IndexProgression).
package l6;

public class IntProgressionDef extends l6.IntProgression {
    public IntProgressionDef(int first, int last, int step) {
        super(first, last, step);
    }

    public IntProgressionDef(int first, int last) {
        super(first, last, 1);
    }
}
