// Stands in for androidx.collection ContainerHelpers.binarySearch under its R8 name (a): index of key, or ~insertion point.
package l;

public final class a_2 {
    private a_2() {
    }

    public static int a(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) lo = mid + 1;
            else if (midVal > value) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }
}
