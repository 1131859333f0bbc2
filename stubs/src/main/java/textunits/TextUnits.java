// Stand-in for Compose TextUnit packing (sp/em values as one long).
package textunits;

public final class TextUnits {
    private TextUnits() {
    }

    /** Unit type bits as Compose packs them: unspecified 0, sp 1, em 2. */
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    /** TextUnit(value, type): type bits in the high word, the float bits in the low word. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static long em(float value) {
        return pack(value, EM);
    }

    /** The number of a TextUnit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The type bits of a TextUnit. */
    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    /** The unspecified TextUnit (NaN with no type). */
    public static final long Unspecified = pack(Float.NaN, UNSPECIFIED);
}
