// Stand-in for Compose's packInts (IntOffset/IntSize packing: high 32 bits first value, low 32 bits second).
package utils;

public class AppUtils {
    public static long packTwoInts(int first, int second) {
        return (((long) first) << 32) | (second & 0xFFFFFFFFL);
    }
}
