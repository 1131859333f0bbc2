/*
 * Answers whether a lazy list has items past a given interval in a numeric direction code. The
 * object is a modifier Element keyed by Keys.beyondBoundsKey whose value is itself, and
 * BeyondBoundsCondition calls hasItemsBeyond on it. hasItemsBeyond first rejects codes that don't
 * fit the list's orientation. It then uses isForward to choose between comparing against the last
 * item index and comparing against zero.
 */
package app.lazylist;

import bidi.Direction;

import errors.Diagnostics;

import failures.Errors;

import gestures.Orientation;
import gestures.ScrollState;

import layout.Keys;

import modifiers.Element;
import modifiers.Key;

public final class LazyBeyondBoundsLayout implements Element {
    public static final FalseCondition DEFAULT_CONDITION = new FalseCondition();
    public final LazyItemList itemProvider;
    public final ScrollState lazyState;
    public final Direction layoutDirection;
    public final Orientation orientation;

    public LazyBeyondBoundsLayout(
            LazyItemList itemProvider,
            ScrollState lazyState,
            Direction layoutDirection,
            Orientation orientation
    ) {
        this.itemProvider = itemProvider;
        this.lazyState = lazyState;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public Key getKey() {
        return Keys.beyondBoundsKey;
    }

    @Override
    public Object getValue() {
        return this;
    }

    /**
     * Codes 1 and 5 are backward and 2 and 6 are forward. Code 3 is forward only when
     * layoutDirection has ordinal 1, and code 4 only when it has ordinal 0. Any other code is
     * reported through Diagnostics.illegalState.
     */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                switch (layoutDirection.ordinal()) {
                    case 0:
                        return false;
                    case 1:
                        return true;
                    default:
                        Errors.unreachable();
                        return false;
                }
            case 4:
                switch (layoutDirection.ordinal()) {
                    case 0:
                        return true;
                    case 1:
                        return false;
                    default:
                        Errors.unreachable();
                        return false;
                }
            case 5:
                return false;
            case 6:
                return true;
            default:
                Diagnostics.illegalState(
                        "Lazy list does not support beyond bounds layout for the specified direction"
                );
                return false;
        }
    }

    public boolean hasItemsBeyond(final LazyInterval interval, final int direction) {
        final Orientation orientation = this.orientation;
        boolean b= true;
        // Codes 5 and 6 give false on a horizontal list, and 3 and 4 give false on a vertical one.
        // Codes 1 and 2 pass for either orientation, and unknown codes are reported as illegal
        // state.
        if (direction != 5 && direction != 6) {
            if (direction != 3 && direction != 4) {
                if (direction != 1 && direction != 2) {
                    Diagnostics.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
                    return false;
                }
            }
            else if (orientation == Orientation.Vertical) {
                return false;
            }
        }
        else if (orientation == Orientation.Horizontal) {
            return false;
        }
        // Example with 10 items and interval 3..9: the forward test checks 9 < 9, which is false,
        // and the backward test checks 3 > 0, which is true.
        if (this.isForward(direction)) {
            b = (interval.end < this.itemProvider.getItemCount() - 1 && b);
        }
        else {
            b = (interval.start > 0 && b);
        }
        return b;
    }
}
