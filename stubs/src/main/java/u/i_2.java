// Stand-in for Compose's LazyList measure policy (rememberLazyListMeasurePolicy's result) under its R8 name u.i_2: a "LazyColumn" policy carrying what the list is measured with (nothing is measured here).
package u;

public final class i_2 implements measure.MeasurePolicy {
    public final q_2 state;
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final boolean stickyHeadersEnabled;
    public final Object coroutineScope;
    public final Object graphicsContext;
    public final Object horizontalAlignment;

    public i_2(q_2 state, Object contentPadding, Object itemProvider, Object verticalArrangement, boolean stickyHeadersEnabled,
            Object coroutineScope, Object graphicsContext, Object horizontalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.stickyHeadersEnabled = stickyHeadersEnabled;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String kind() {
        return "LazyColumn";
    }
}
