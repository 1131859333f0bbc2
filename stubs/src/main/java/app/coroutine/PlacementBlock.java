// Stand-in for an animated-placement layout's placement block: places the measured child at the animated offset (a boxed IntOffset).
package app.coroutine;

public final class PlacementBlock implements f6.c_2 {
    public final app.layout.MeasuredNode placeable;
    public final int kind;
    public final app.motion.AnimatedValue offset;

    public PlacementBlock(app.layout.MeasuredNode placeable, int kind, app.motion.AnimatedValue offset) {
        this.placeable = placeable;
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object h(Object scope) {
        Object value = offset.getValue();
        long packed = value instanceof t2.h_2 ? ((t2.h_2) value).a : 0L;
        measure.MarkedValue.placeAt((measure.MarkedValue) scope, placeable, (int) (packed >> 32), (int) packed);
        return s5.k_2.a;
    }
}
