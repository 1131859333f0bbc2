/*
 * A zero-argument function that reads one value from the host's layout state each time it is
 * called, chosen by kind.
 */
package app.lazylist;

import functions.Action;

import jvm.FunctionBase;

public final class LazyPropertyAccessor extends FunctionBase implements Action, f6.a_2 {

    public final int kind;
    public final PagerHost state;

    public LazyPropertyAccessor(PagerHost host, int kind) {
        super(0);
        this.kind = kind;
        this.state = host;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the count of items from the first index onward, as a float; for example, 10
        // items with first index 3 gives 7.0. Kind 1 gives the first offset, and any other kind
        // gives the spacing.
        switch (this.kind) {
            case 0:
                PagerHost lazy0 = this.state;
                return (float) (lazy0.layoutState.getItemCount() - lazy0.layoutState.getFirstIndex());
            case 1:
                PagerHost pager = this.state;
                return pager.layoutState.getFirstOffset();
            default:
                PagerHost pager2 = this.state;
                return pager2.layoutState.getSpacing();
        }
    }
}
