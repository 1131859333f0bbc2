// Stands in for Compose foundation's BringIntoViewParent (scrolls so a child's rectangle becomes visible).
package app.bringintoview;

public interface BringIntoViewParent {
    /** Brings the rectangle rectProvider gives (in childCoordinates) into view; suspends while scrolling. */
    Object bringChildIntoView(Object childCoordinates, Object rectProvider, app.coroutines.Continuation continuation);
}
