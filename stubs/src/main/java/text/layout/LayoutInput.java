// Stands in for intellij-markdown's TreeBuilder.MyEvent: a node's start or end at a position, ordered for tree building.
package text.layout;

import markdown.passes.RangeSelector;

public final class LayoutInput implements Comparable<LayoutInput> {
    public final int position;
    public final int timestamp;
    public final RangeSelector spec;

    public LayoutInput(int position, int timestamp, RangeSelector spec) {
        this.position = position;
        this.timestamp = timestamp;
        this.spec = spec;
    }

    public boolean isStart() {
        return spec.range.last != position;
    }

    public boolean isEmpty() {
        return spec.range.first == spec.range.last;
    }

    @Override
    public int compareTo(LayoutInput other) {
        if (position != other.position) {
            return position - other.position;
        }
        if (isStart() == other.isStart()) {
            int positionDiff = spec.range.first + spec.range.last - (other.spec.range.first + other.spec.range.last);
            if (positionDiff != 0) {
                return -positionDiff;
            }
            int timeDiff = timestamp - other.timestamp;
            return isStart() ? -timeDiff : timeDiff;
        }
        return isStart() ? 1 : -1;
    }
}
