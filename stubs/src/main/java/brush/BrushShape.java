// Stand-in for Compose Shape (alias in the chain below g1.s0_2) merged with Brush.Companion (verticalGradient).
package brush;

public interface BrushShape extends app.compose.shape.RoundedCornerShape {
    /** Brush.verticalGradient(colors): colors are packed Color longs. */
    static g1.f0 verticalGradient(java.util.List colors) {
        return new g1.f0(colors, 0L, app.geometry.OffsetValue.pack(0f, Float.POSITIVE_INFINITY));
    }
}
