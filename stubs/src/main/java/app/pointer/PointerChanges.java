// Stand-in for Compose PointerEventKt helpers (positionChange).
package app.pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** positionChange(change, ignoreConsumed): position minus previous position (0 when consumed and not ignored). */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = app.geometry.OffsetValue.getX(change.position) - app.geometry.OffsetValue.getX(change.previousPosition);
        float dy = app.geometry.OffsetValue.getY(change.position) - app.geometry.OffsetValue.getY(change.previousPosition);
        return app.geometry.OffsetValue.pack(dx, dy);
    }
}
