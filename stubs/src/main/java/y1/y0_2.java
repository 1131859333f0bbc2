// Stands in for Compose ui's LayoutCoordinates under its R8 name (an interface here: isAttached, size).
package y1;

public interface y0_2 {
    default boolean isAttached() {
        return true;
    }

    /** The packed IntSize of the layout. */
    default long getSize() {
        return 0L;
    }
}
