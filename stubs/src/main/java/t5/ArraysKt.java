// Stands in for kotlin.collections.ArraysKt under R8 names (W = fill, R = copyInto$default, P = copyInto); behaviour in collections.CollectionsKt.
package t5;

public class ArraysKt extends collections.CollectionsKt {
    protected ArraysKt() {
    }

    public static void W(Object[] array) {
        fill(array);
    }

    public static void W(long[] array) {
        fill(array);
    }

    public static void W(float[] array) {
        fill(array);
    }

    public static void W(int[] array) {
        fill(array);
    }

    /** copyInto$default: mask bit 2 defaults the destination offset, bit 4 the start; the given end is used. */
    public static Object[] R(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        return copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, end);
    }

    public static Object[] P(Object[] src, Object[] dst, int destOffset, int start, int end) {
        return copyInto(src, dst, destOffset, start, end);
    }
}
