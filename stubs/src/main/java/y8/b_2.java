// Stand-in for an R8 merge of Compose BorderKt (h: Modifier.border), IntOffset packing (b), an icon getter (u) and Coil bitmap size (p).
package y8;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.border(width, color, shape). */
    public static z0.o_2 h(androidx.compose.ui.Modifier m, float width, long color, g1.s0_2 shape) {
        return m.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new g1.SolidColor(color), shape));
    }

    /** IntOffset(x, y) packed in one long. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static m1.f importIcon;

    /** The import icon (built once). */
    public static m1.f u() {
        if (importIcon == null) {
            importIcon = new m1.f("Outlined.FileOpen");
        }
        return importIcon;
    }

    /** The allocation size of a bitmap in bytes (Coil's bitmap size for the memory cache). */
    public static int p(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
