// Stand-in for a layout modifier's placement block: places the measured child at (0, 0).
package app.coroutine;

public final class PlaceBlock implements f6.c_2 {
    public final app.layout.MeasuredNode placeable;
    public final int kind;

    public PlaceBlock(app.layout.MeasuredNode placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        measure.MarkedValue.placeAt((measure.MarkedValue) scope, placeable, 0, 0);
        return s5.k_2.a;
    }
}
