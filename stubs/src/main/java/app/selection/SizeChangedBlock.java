// Stand-in for the selection magnifier's onSizeChanged callback: the magnifier's DpSize (packed floats) in whole px into the size state.
package app.selection;

public final class SizeChangedBlock implements f6.c_2 {
    public final app.unit.ScreenDensity density;
    public final n0.w0_2 sizeState;
    public final int kind;

    public SizeChangedBlock(app.unit.ScreenDensity density, n0.w0_2 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object h(Object dpSize) {
        long packed = ((Number) dpSize).longValue();
        float widthDp = Float.intBitsToFloat((int) (packed >> 32));
        float heightDp = Float.intBitsToFloat((int) packed);
        int width = Math.round(widthDp * density.getDensity());
        int height = Math.round(heightDp * density.getDensity());
        sizeState.setValue(new app.unit.PackedSize(app.unit.PackedSize.pack(width, height)));
        return s5.k_2.a;
    }
}
