// Stands in for Compose ScrollAxisRange under its R8 name: a = current value, maxValue, reverseScrolling.
package f2;

public final class g_2 {
    public final Object a;
    public final Object maxValue;
    public final boolean reverseScrolling;

    public g_2(Object value, Object maxValue, boolean reverseScrolling) {
        this.a = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
