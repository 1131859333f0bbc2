// Stand-in for Compose Offset (boxed; obfuscated alias).
package f1;

public class c_2 extends app.geometry.OffsetValue {
    public c_2(long packed) {
        super(packed);
    }

    /** Offset.x of a packed offset. */
    public static float d(long packed) {
        return getX(packed);
    }

    /** Offset.y of a packed offset. */
    public static float e(long packed) {
        return getY(packed);
    }

    /** The packed offset (R8 field a). */
    public final long a = packed;
}
