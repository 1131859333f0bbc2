// Stands in for Compose MeasuredPage under its R8 name: one page's placeables with its index, key, offset and layout parameters (not placed).
package w;

public class i_2 {
    public final int index;
    public final int spacing;
    public final java.util.List placeables;
    public final long offset;
    public final Object key;
    public final q.u0_2 orientation;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;
    public final Object layoutDirection;
    public final boolean reverseLayout;

    public i_2(int index, int spacing, java.util.List placeables, long offset, Object key, q.u0_2 orientation,
            Object horizontalAlignment, Object verticalAlignment, Object layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.spacing = spacing;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
