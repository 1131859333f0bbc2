// Stands in for Compose's selection handle position helper under its R8 name (r): the anchor's character cell (offset x char width, one line) packed as an Offset, kept inside the given size.
package e0;

public final class t0_2 {
    private t0_2() {
    }

    public static long r(r0_2 manager, long size, q_2.Anchor anchor) {
        float x = anchor.offset * manager.charWidth;
        float width = (float) (int) (size >> 32);
        if (width > 0f) x = Math.min(x, width);
        return g7.d_2.h(x, manager.lineHeight);
    }
}
