/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer and changed flags. The kind field, fixed by the constructor used, selects the target:
 * kind 0 calls ChatComponents.ProviderChipsRow and kind 1 calls SettingsScreens.AppListSection.
 * The shared state and initializer fields are typed loosely and are cast back inside d according
 * to kind.
 */
package app.ui;

import app.assistant.actions.DetailCategory;
import app.profile.SettingsScreens;

public final class ContentLambda2 implements f6.e_2 {
    public final int kind;
    public final f6.a_2 handler;
    public final Object state;
    public final int flags;
    public final f6.c_2 callback;
    public final s5.b_2 initializer;

    /**
     * Builds kind 0, keeping the modifier in state and an f6.a_2 as the initializer.
     */
    public ContentLambda2(z0.o_2 modifier, f6.a_2 handler, f6.c_2 callback, f6.a_2 initializer, int flags) {
        kind = 0;
        state = modifier;
        this.handler = handler;
        this.callback = callback;
        this.initializer = initializer;
        this.flags = flags;
    }

    // The fifth argument is not stored.
    public ContentLambda2(DetailCategory detail, f6.a_2 handler, f6.c_2 callback, f6.c_2 initializer, int unused, int flags) {
        kind = 1;
        state = detail;
        this.handler = handler;
        this.callback = callback;
        this.initializer = initializer;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        // Any kind other than 0 falls to the default branch, which expects state to hold a
        // DetailCategory.
        switch (kind) {
            case 0: {
            z0.o_2 modifier = (z0.o_2) state;
            // The initializer is cast back to f6.a_2 here because the kind 0 constructor only
            // accepts that type.
            f6.a_2 initializer = (f6.a_2) this.initializer;n0.p_2 composer1 = (n0.p_2) composer;
            ((Integer) changedFlags).getClass();
            // The stored flags get bit 0 forced on before going through n0.d_2.W; for example,
            // flags 6 becomes 7.
            int changed = n0.d_2.W(flags | 1);
            ChatComponents.ProviderChipsRow(modifier, handler, callback, initializer, composer1, changed);
                break;
            }
            default: {
                DetailCategory detail = (DetailCategory) state;
                f6.c_2 initializer = (f6.c_2) this.initializer;
                n0.p_2 composer1 = (n0.p_2) composer;
                ((Integer) changedFlags).getClass();
                // This branch passes the constant 7 through n0.d_2.W and hands the stored flags on
                // unchanged as a separate final argument.
                int changed = n0.d_2.W(7);
                SettingsScreens.AppListSection(detail, handler, callback, initializer, composer1, changed, flags);
                break;
            }
        }
        return s5.k_2.a;
    }
}
