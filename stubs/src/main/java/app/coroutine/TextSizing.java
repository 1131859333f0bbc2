// Stand-in for Compose's computeSizeForDefaultText: the size of one line of default text ("H") in a style, measured with an Android Paint.
package app.coroutine;

public final class TextSizing {
    private TextSizing() {
    }

    /** The packed size (width high, height low) of "H" in the style's font size and typeface at this density. */
    public static long computeMinSize(app.typography.TextStyleSpec style, app.unit.ScreenDensity density, app.font.FontResolver resolver) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sp = 14F;
        if (style != null && style.spanStyle != null) {
            float size = textunits.TextUnits.value(style.spanStyle.fontSize);
            if (size > 0F) {
                sp = size;
            }
        }
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        if (resolver != null && style != null && style.spanStyle != null) {
            Object state = resolver.resolve(style.spanStyle.fontFamily, style.spanStyle.fontWeight,
                    style.spanStyle.fontStyle != null ? style.spanStyle.fontStyle.value : 0, 1);
            Object typeface = state instanceof n0.e2_2 ? ((n0.e2_2) state).getValue() : null;
            if (typeface instanceof android.graphics.Typeface) {
                paint.setTypeface((android.graphics.Typeface) typeface);
            }
        }
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return app.unit.PackedSize.pack(width, height);
    }
}
