// Stands in for kotlin.ranges.IntRange (first..last) as the markdown tree builders name it.
package app.ranges;

public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
