// Stand-in for Compose RoundedCornerShape (and RectangleShape, CircleShape): the one class of every shape alias.
package z;

/**
 * Covers RectangleShape and CircleShape as well; RectangleShape is a rounded shape with all
 * corners at zero here, unlike Compose, where it is a separate shape.
 */
public final class d_2 implements brush.BrushShape {
    /** Corner sizes topStart, topEnd, bottomEnd, bottomStart: dp, or percent when percent is true. */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** RoundedCornerShape(all dp). */
    public static d_2 rounded(float dp) {
        return new d_2(dp, dp, dp, dp, false);
    }

    public static final d_2 RECTANGLE = new d_2(0, 0, 0, 0, false);
    public static final d_2 CIRCLE = new d_2(50, 50, 50, 50, true);

    /**
     * The layout direction is ignored, so the start corners stay on the left even in a
     * right-to-left layout, unlike Compose, which swaps them.
     */
    @Override
    public g1.k0_2 e(long size, t2.k_2 layoutDirection, t2.b_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        f1.d_2 rect = new f1.d_2(0, 0, w, h);
        if (topStart == 0 && topEnd == 0 && bottomEnd == 0 && bottomStart == 0) {
            return new g1.i0(rect);
        }
        float scale = percent ? Math.min(w, h) / 100f : (density == null ? 1f : density.getDensity());
        return new g1.j0(rect, topStart * scale, topEnd * scale, bottomEnd * scale, bottomStart * scale);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).topStart == topStart && ((d_2) o).topEnd == topEnd
                && ((d_2) o).bottomEnd == bottomEnd && ((d_2) o).bottomStart == bottomStart && ((d_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        if (equals(RECTANGLE)) {
            return "RectangleShape";
        }
        String u = percent ? "%" : ".dp";
        return "RoundedCornerShape(" + topStart + u + ", " + topEnd + u + ", " + bottomEnd + u + ", " + bottomStart + u + ")";
    }
}
