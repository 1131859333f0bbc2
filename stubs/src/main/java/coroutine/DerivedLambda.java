// Stand-in for Compose Pager's derived item-provider lambda (kind 17): PagerLazyLayoutItemProvider(state, intervalContent.value).
package coroutine;

/**
 * Only kind 17 is handled, building a PagerItemProvider; any other kind throws
 * IllegalStateException.
 */
public final class DerivedLambda implements f6.a_2 {
    public final Object source;
    public final int kind;
    public final Object state;

    public DerivedLambda(Object source, int kind, Object state) {
        this.source = source;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                return new pager.PagerItemProvider((pager.PagerState) state, (pager.PagerIntervalContent) ((n0.e2_2) source).getValue());
            default:
                throw new IllegalStateException("DerivedLambda kind " + kind);
        }
    }
}
