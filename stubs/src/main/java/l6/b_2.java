// Stands in for kotlin.ranges.IntRange under its R8 name (what until() gives; behaviour in l6.d_2).
package l6;

public class b_2 extends d_2 {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }
}
