/*
 * Selector lambdas over ScrollEntry values, chosen by kind. Kind 1 yields the entry's depth, and
 * kind 2 or higher yields its bounds height. Kind 0 reads a Number as a long and returns Unit.
 */
package app.scroll;

import app.util.Unit;

import functions.Mapper;

import geometry.Rect;

import internal.Lambda;

public final class RectSelector extends Lambda implements Mapper, f6.c_2 {
    /**
     * START_X uses kind 0, START_Y selects depth and END_Y selects bounds height.
     * ScrollCaptureCallback compares entries by START_Y and then END_Y.
     */
    public static final RectSelector START_X = new RectSelector(1, 0);
    public static final RectSelector START_Y = new RectSelector(1, 1);
    public static final RectSelector END_Y = new RectSelector(1, 2);

    public final int kind;

    public RectSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollEntry) obj).depth;
            default:
                Rect bounds = ((ScrollEntry) obj).bounds;
                // Height of the entry's bounds.
                return bounds.bottom - bounds.top;
        }
    }
}
