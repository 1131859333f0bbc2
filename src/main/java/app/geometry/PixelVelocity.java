/*
 * Stores a two-dimensional velocity in one long, with the float bits of x in the high 32 bits and
 * those of y in the low 32, and does arithmetic on that packed form through static helpers.
 */
package app.geometry;

public final class PixelVelocity {
    public final long packed;

    public PixelVelocity(long packed) {
        this.packed = packed;
    }

    // A set bit in mask keeps the matching component of packed instead of the given value
    public static long pack(long packed, float newX, float newY, int mask) {
        // Example: with mask 2, x is taken from newX while y keeps the value already stored in
        // packed.
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : newX;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : newY;
        // Masking y's bits to the low 32 stops a negative y, whose int bits are negative, from
        // sign-extending over the x half when the two halves are joined.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long left, long right) {
        float x = Float.intBitsToFloat((int) (left >> 32)) - Float.intBitsToFloat((int) (right >> 32));
        float y = Float.intBitsToFloat((int) (left & 4294967295L)) - Float.intBitsToFloat((int) (right & 4294967295L));
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final long plus(long left, long right) {
        float x = Float.intBitsToFloat((int) (right >> 32)) + Float.intBitsToFloat((int) (left >> 32));
        float y = Float.intBitsToFloat((int) (right & 4294967295L)) + Float.intBitsToFloat((int) (left & 4294967295L));
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Both components are multiplied by the same factor, so a factor of 0.5 halves the speed and
     * keeps the direction.
     */
    public static final long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Produces text such as "(1.5, -2.0) px/sec".
     */
    public static String format(long packed) {
        StringBuilder sb = new StringBuilder("(");
        sb.append(getX(packed));
        sb.append(", ");
        sb.append(getY(packed));
        sb.append(") px/sec");
        return sb.toString();
    }

    /**
     * Equality compares the raw packed bits, so components of 0.0 and -0.0 count as different even
     * though they are equal as floats.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PixelVelocity)) {
            return false;
        }
        long packed = this.packed;
        long otherPacked = ((PixelVelocity) other).packed;
        return packed == otherPacked;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
