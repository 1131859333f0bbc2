// Stand-in for Compose Pager's PagerWrapperFlingBehavior: the pager's fling behaviour bound to its state.
package pager;

public final class PagerFlingAdapter {
    public final snapping.PagerFling originalFlingBehavior;
    public final PagerState pagerState;

    public PagerFlingAdapter(snapping.PagerFling originalFlingBehavior, PagerState pagerState) {
        this.originalFlingBehavior = originalFlingBehavior;
        this.pagerState = pagerState;
    }

    /** performFling(scope, velocity, continuation): hands on to the wrapped behaviour. */
    public Object performFling(Object scope, float initialVelocity, Object continuation) {
        return originalFlingBehavior == null ? 0f : originalFlingBehavior.performFling(scope, initialVelocity, continuation);
    }
}
