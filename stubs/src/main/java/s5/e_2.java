// Stands in for kotlin.Pair under its R8 name (first = d, second = e); behaviour in app.util.Pair.
package s5;

public class e_2 extends util.ValuePair {
    public final Object d;
    public final Object e;

    public e_2(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }

    public final Object component1() {
        return d;
    }

    public final Object component2() {
        return e;
    }

    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(d, e);
    }
}
