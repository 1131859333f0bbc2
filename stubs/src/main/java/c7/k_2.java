// Stand-in for an R8-merged Compose lambda class c7.k_2; kind 6 = rememberLazyListItemProviderLambda's provider block: the items of the interval-content state, counted into the LazyListState.
package c7;

public final class k_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    /** (intervalContentState, LazyListState, item scope, kind). */
    public k_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            Object items = ((androidx.compose.runtime.State<?>) first).getValue();
            if (second instanceof u.q_2 && items instanceof u.LazyListScopeImpl) {
                ((u.q_2) second).itemCount = ((u.LazyListScopeImpl) items).size();
            }
            return items;
        }
        throw new IllegalArgumentException("c7.k_2 kind " + kind + " (item scope " + third + ")");
    }
}
