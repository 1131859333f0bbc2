// Stand-in for Compose LazyLayoutSemanticState (scroll position for semantics and scroll-to-item actions).
package app.lazylist;

public interface LayoutSemanticState {
    float getScrollOffset();

    float getMaxScrollOffset();

    Object scrollToItem(int index, Object continuation);
}
