// Stand-in for Compose Offset(x, y) packing.
package app.layout;

public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long packFloats(float x, float y) {
        return app.geometry.OffsetValue.pack(x, y);
    }
}
