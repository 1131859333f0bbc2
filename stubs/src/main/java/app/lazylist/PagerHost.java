// Stand-in for Compose's lazy-layout semantic state host (LazyLayoutSemanticState of a list/pager): holds the measured layout state its accessors read.
package app.lazylist;

public class PagerHost {
    /** Item count, first index, first offset and spacing of the current layout. */
    public LazyMeasureState layoutState;

    public PagerHost(LazyMeasureState layoutState) {
        this.layoutState = layoutState;
    }
}
