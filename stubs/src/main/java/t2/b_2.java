// Stand-in for Compose Density: top of its alias chain.
package t2;

public interface b_2 {
    /** Pixels per dp. */
    float getDensity();

    /** Scale of sp over dp. */
    float getFontScale();

    /** Dp.toPx. */
    default float D(float dp) {
        return dp * getDensity();
    }

    /** Int px toDp. */
    default float q0(int px) {
        return px / getDensity();
    }

    default float toPx(int dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** TextUnit (sp) to whole pixels. */
    default int toPxInt(long textUnit) {
        return Math.round(textunits.TextUnits.value(textUnit) * getFontScale() * getDensity());
    }

    /** Int dp to whole pixels. */
    default int toSize(int dp) {
        return Math.round(dp * getDensity());
    }

    /** Int.toSp: whole pixels to a packed TextUnit in sp (px / (fontScale * density)). */
    default long toSp(int px) {
        return textunits.TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    /** TextUnit.toPx: a packed sp TextUnit in pixels. */
    default float toPx(long textUnit) {
        return textunits.TextUnits.value(textUnit) * getFontScale() * getDensity();
    }
}
