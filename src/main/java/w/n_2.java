/*
 * Replays one app.lazylist.UiHelpers2.NavigationItem call: the constructor captures all thirteen
 * of its arguments and d calls NavigationItem again with them, taking the composer supplied at
 * replay time. Nothing here changes the captured values, so each replay draws the same state,
 * padding, page size, spacing, alignment, fling, snap and page content as the first call.
 */
package w;

/** Restart block of the decompiled HorizontalPager (UiHelpers2.NavigationItem): reruns it with the same arguments. */
public final class n_2 implements f6.e_2 {
    final e_2 state;
    final z0.o_2 modifier;
    final t.z0_2 contentPadding;
    final j_2 pageSize;
    final int beyondBoundsPageCount;
    final float pageSpacing;
    final z0.f verticalAlignment;
    final r.f flingBehavior;
    final boolean userScrollEnabled;
    final r1.a_2 connection;
    final r.k_2 snapPosition;
    final v0.a_2 pageContent;
    /**
     * The changed bitmask of the captured call; d sets its lowest bit on every replay.
     */
    final int changed;

    public n_2(e_2 state, z0.o_2 modifier, t.z0_2 contentPadding, j_2 pageSize, int beyondBoundsPageCount, float pageSpacing,
            z0.f verticalAlignment, r.f flingBehavior, boolean userScrollEnabled, r1.a_2 connection, r.k_2 snapPosition,
            v0.a_2 pageContent, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.connection = connection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Unlike v3.p_2.d, the flags are not passed through n0.ComposerHelpers.updateChangedFlags:
        // only the lowest bit is set, so a captured 0x30 replays as 0x31.
        app.lazylist.UiHelpers2.NavigationItem(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, connection, snapPosition, pageContent, (n0.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
