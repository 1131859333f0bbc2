// Stand-in for Compose Constraints (min/max width and height packed in one long as Compose 1.7 packs them).
package t2;

public final class a_2 {
    private a_2() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;

    private static int bitsNeeded(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Compose's Constraints throws for negative or inverted bounds and for sizes too large to
        // pack; this checks nothing, and a size of 262143 or more gets 255 bits and packs as focus
        // 0.
        int widthBits = bitsNeeded(maxWidth == INFINITY ? minWidth : maxWidth);
        int focus = widthBits == 15 ? 1 : widthBits == 16 ? 2 : widthBits == 18 ? 3 : 0;
        int maxWidthStored = maxWidth == INFINITY ? 0 : maxWidth + 1;
        int maxHeightStored = maxHeight == INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return ((long) maxWidthStored << 33) | (focus | ((long) minWidth << 2)) | ((long) minHeight << (minHeightOffset + 15))
                | ((long) maxHeightStored << (minHeightOffset + 46));
    }

    public static final long UNBOUNDED = of(0, INFINITY, 0, INFINITY);

    private static int offset(long c) {
        int focus = (int) (c & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int widthMask(long c) {
        return (1 << (13 + offset(c))) - 1;
    }

    private static int heightMask(long c) {
        return (1 << (18 - offset(c))) - 1;
    }

    /** minWidth. */
    public static int j(long c) {
        return (int) (c >> 2) & widthMask(c);
    }

    /** maxWidth. */
    public static int h(long c) {
        int v = (int) (c >> 33) & widthMask(c);
        return v == 0 ? INFINITY : v - 1;
    }

    /** minHeight. */
    public static int i(long c) {
        return (int) (c >> (offset(c) + 15)) & heightMask(c);
    }

    /** maxHeight. */
    public static int g(long c) {
        int v = (int) (c >> (offset(c) + 46)) & heightMask(c);
        return v == 0 ? INFINITY : v - 1;
    }

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }
}
