/*
 * Captures every argument of one HttpSupport.renderPager call, plus its two changed masks, and
 * replays the call when the composer invokes d. The composer's own changed argument is ignored and
 * the stored masks are used, so a restart sees the same parameters the first composition passed.
 * The constructor sets all fields once, so each instance replays exactly one call.
 */
package pager;

import app.lazylist.HttpSupport;

/** Restart block of HttpSupport.renderPager: reruns it with the same arguments and the caller's changed masks. */
public final class PagerRestarter implements f6.e_2 {
    public final ui.UiModifier modifier;
    public final PagerState state;
    public final layout.ContentPadding contentPadding;
    public final snapping.PagerFling flingBehavior;
    public final boolean userScrollEnabled;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final connections.ScrollConnection pageNestedScrollConnection;
    public final ui.PageAlignment pageAlignment;
    public final snapping.SnapPositionSpec snapPosition;
    public final composition.ComposableBlock pageContent;
    /**
     * Changed mask covering the first group of renderPager's parameters.
     */
    public final int changed;
    /**
     * A second mask is needed because Compose packs a limited number of parameters into each
     * changed int, and renderPager takes more than one int covers.
     */
    public final int changed1;

    public PagerRestarter(ui.UiModifier modifier, PagerState state, layout.ContentPadding contentPadding, snapping.PagerFling flingBehavior,
            boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, PageSize pageSize,
            connections.ScrollConnection pageNestedScrollConnection, ui.PageAlignment pageAlignment, snapping.SnapPositionSpec snapPosition,
            composition.ComposableBlock pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.pageAlignment = pageAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        // Only the first mask gets bit 0, since Compose keeps the force bit in the first changed
        // int. Both masks then go through updateChangedFlags.
        HttpSupport.renderPager(modifier, state, contentPadding, flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing,
                pageSize, pageNestedScrollConnection, pageAlignment, snapPosition, pageContent, (n0.Composer) composer,
                n0.ComposerHelpers.updateChangedFlags(changed | 1), n0.ComposerHelpers.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
