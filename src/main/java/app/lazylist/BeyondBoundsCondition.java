/*
 * Lets a layout ask, as a Condition, whether a lazy list has items past the interval held in
 * intervalHolder, in the stored direction.
 */
package app.lazylist;

import jvm.Holder;

import layout.Condition;

public final class BeyondBoundsCondition implements Condition {
    public final LazyBeyondBoundsLayout state;
    public final Holder intervalHolder;
    public final int direction;

    public BeyondBoundsCondition(LazyBeyondBoundsLayout state, Holder intervalHolder, int direction) {
        this.state = state;
        this.intervalHolder = intervalHolder;
        this.direction = direction;
    }

    @Override
    public boolean check() {
        // The holder is read on every check rather than at construction, so a later replacement of
        // its element is seen.
        LazyInterval interval = (LazyInterval) intervalHolder.element;
        int dir = this.direction;
        return state.hasItemsBeyond(interval, dir);
    }
}
