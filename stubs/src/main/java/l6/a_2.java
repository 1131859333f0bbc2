// Stands in for kotlin.ranges.ClosedFloatRange under its R8 name (start..endInclusive of floats); is a real ClosedFloatingPointRange.
package l6;

public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float d;
    public final float e;

    public a_2(float start, float endInclusive) {
        this.d = start;
        this.e = endInclusive;
    }

    @Override
    public Float getStart() {
        return d;
    }

    @Override
    public Float getEndInclusive() {
        return e;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= d && value <= e;
    }

    @Override
    public boolean isEmpty() {
        return !(d <= e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((isEmpty() && ((a_2) other).isEmpty()) || (d == ((a_2) other).d && e == ((a_2) other).e));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(d) + Float.hashCode(e);
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
