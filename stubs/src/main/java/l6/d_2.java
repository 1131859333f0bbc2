// Stands in for kotlin.ranges.IntRange / IntProgression under its R8 name (first, last, step; iterable); a sub-class of M's app.ranges.IndexProgression holder.
package l6;

public class d_2 extends ranges.IntProgressionDef implements Iterable<Integer> {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public final int getFirst() {
        return first;
    }

    public final int getLast() {
        return last;
    }

    public final int getStep() {
        return step;
    }

    public final boolean contains(int value) {
        return step > 0 ? value >= first && value <= last && (value - first) % step == 0
                : value <= first && value >= last && (first - value) % -step == 0;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
