// Stand-in for Compose IntSize/Size unpacking (width in the high word, height in the low word).
package app.units;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
