// Stands in for Compose TextLayoutResultProxy under its R8 name: a = the layout result; d(offset) = the offset in the inner text coordinates (no decoration offset here).
package a0;

public final class e3_2 {
    public final h2.g0 a;

    public e3_2(h2.g0 value) {
        this.a = value;
    }

    public long d(long offset) {
        return offset;
    }
}
