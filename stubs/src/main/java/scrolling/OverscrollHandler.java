// Stand-in for Compose OverscrollEffect (nothing is drawn here, so no overscroll is ever in progress unless a subclass says so).
package scrolling;

public interface OverscrollHandler {
    default boolean isInProgress() {
        return false;
    }
}
