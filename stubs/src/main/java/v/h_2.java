// Stands in for Compose IntervalList.Interval under its R8 name: a = start index, b = size, c = the interval's content (its key function).
package v;

public final class h_2 {
    public final int a;
    public final int b;
    public final Content c;

    public h_2(int startIndex, int size, Content value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }

    /** LazyLayoutIntervalContent.Interval: the key of an item by its index in the interval (null = default key). */
    public interface Content {
        f6.c_2 getKey();
    }
}
