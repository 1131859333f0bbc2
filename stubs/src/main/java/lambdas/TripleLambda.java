// Stand-in for Compose Pager's derived interval-content lambda (kind 7): PagerLayoutIntervalContent(latest content, latest key, pageCount()).
package lambdas;

public final class TripleLambda implements f6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7: {
                Object count = app.compose.tree.Fns.call(third);
                // A null page count becomes 0 in this stub, whereas Compose's pageCount lambda
                // always returns an Int.
                return new pager.PagerIntervalContent(((n0.e2_2) first).getValue(), ((n0.e2_2) second).getValue(),
                        count == null ? 0 : ((Number) count).intValue());
            }
            default:
                throw new IllegalStateException("TripleLambda kind " + kind);
        }
    }
}
