// Stand-in for Compose's lazy-layout scroll semantics block: sets scrollBy / scrollToIndex actions on the semantics receiver (a map of properties).
package coroutine;

public final class ScrollSemanticsLambda implements f6.c_2 {
    public final boolean isVertical;
    public final pager.PagerState state;
    public final Object scope;

    public ScrollSemanticsLambda(boolean isVertical, pager.PagerState state, Object scope) {
        this.isVertical = isVertical;
        this.state = state;
        this.scope = scope;
    }

    /** Puts "scrollToIndex" (index -> page) into the receiver when it is a property map. */
    @Override
    public Object h(Object receiver) {
        if (receiver instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) receiver).put("scrollToIndex", new f6.c_2() {
                @Override
                public Object h(Object index) {
                    state.scrollToPage(((Number) index).intValue());
                    return Boolean.TRUE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
