// Stand-in for Compose Pager's `{ state.pageCount }` lambdas (kind 0: measure policy's, kind 1: item provider's).
package pager;

public final class PagerStateLambda implements f6.a_2 {
    public final PagerState state;
    public final int kind;

    public PagerStateLambda(PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getPageCount();
    }
}
