// Stand-in for Compose's heightInLines/minLines cache (the inputs the minimum text size was computed from, and that size).
package app.coroutine;

public final class MinSizeCache {
    public app.unit.LayoutDirectionValue layoutDirection;
    public app.unit.ScreenDensity density;
    public app.font.FontResolver resolver;
    public app.typography.TextStyleSpec textStyle;
    public Object cachedResult;
    /** The minimum size, packed like IntSize (width high, height low). */
    public long minSize;
}
