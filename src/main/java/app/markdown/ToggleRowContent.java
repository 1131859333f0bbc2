/*
 * Forwards an enabled flag and three optional actions to UiHelpers.OptionalActions, with
 * n0.d_2.W(1) as the last argument. Both switch branches are identical, so index does not change
 * the output.
 */
package app.markdown;

import app.lazylist.UiHelpers;

public final class ToggleRowContent implements f6.e_2 {
    public final int index;
    public final boolean enabled;
    public final f6.a_2 firstAction;
    public final f6.a_2 secondAction;
    public final f6.a_2 thirdAction;

    /**
     * The flags parameter is not stored; only index, enabled and the three actions are kept, and d
     * always passes W(1) instead.
     */
    public ToggleRowContent(boolean enabled, f6.a_2 firstAction, f6.a_2 secondAction, f6.a_2 thirdAction, int flags, int index) {
        this.index = index;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.OptionalActions(
                    this.enabled,
                    this.firstAction,
                    this.secondAction,
                    this.thirdAction,
                    composer,
                    n0.d_2.W(1)
                );
                return s5.k_2.a;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Number) changedArg).intValue();
                UiHelpers.OptionalActions(
                    this.enabled,
                    this.firstAction,
                    this.secondAction,
                    this.thirdAction,
                    composer,
                    n0.d_2.W(1)
                );
                return s5.k_2.a;
            }
        }
    }
}
