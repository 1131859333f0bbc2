// Stand-in for Compose PagerState (alias in the chain below pager.PagerSource) with the modifiers and holders the pager layout reads.
package pager;

public class PagerState extends app.pager.PageState {
    public final z0.o_2 remeasurementModifier = new z0.ModifierElement("remeasurement");
    public final z0.o_2 awaitLayoutModifier = new z0.ModifierElement("awaitLayout");
    public final interaction.MutableInteractionSource interactionSource = new interaction.MutableInteractionSource();
    /** LazyLayoutPrefetchState of the pager (no prefetching here). */
    public final app.lazylist.Density prefetchState = new app.lazylist.Density();
    /** LazyLayoutBeyondBoundsInfo: the beyond-bounds intervals requested (start, end pairs). */
    public final java.util.List<int[]> beyondBoundsInfo = new java.util.ArrayList<>();

    public PagerState(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
    }
}
