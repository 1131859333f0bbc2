// Stand-in for the float-packing constant R8 left in the caller (the low-word mask as an int).
package f1;

public final class FloatConstants {
    private FloatConstants() {
    }

    /** 0xFFFFFFFF, the low-word mask of a packed float pair. */
    public static final int b = -1;
}
