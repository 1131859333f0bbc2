/*
 * Adapts a captured text, flag, modifier-or-mapper and callback into a two-argument composable
 * invoker. The kind field picks one of three row or picker composables, and the stored values are
 * forwarded to it with fixed change bits. Both constructors store the values once, and invoke
 * reads them back and casts them to the types its branch expects. The integer argument from the
 * caller is only checked to be an Integer; each branch passes its own constant to n0.d_2.W
 * instead.
 */
package app.fetch.ui;

import f6.Function0;
import f6.Function1;
import f6.Function2;

import m1.f;

import app.assistant.settings.ProviderUiKt;

import kotlin.Function;
import app.util.Unit;

public final class ComposableAction implements Function2, f6.e_2 {
    public final int kind;
    public final String text;
    public final Object modifier;
    public final boolean enabled;
    public final Function callback;

    /**
     * Always builds kind 1, so the trailing int argument is never read; instances made this way
     * feed ProviderUiKt.ModelItemRow.
     */
    public ComposableAction(String str, f fVar, boolean z2, Function0 action, int i2) {
        this.kind = 1;
        this.text = str;
        this.modifier = fVar;
        this.enabled = z2;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A field read by a branch whose type does not match throws ClassCastException. Each
        // instance must therefore be built with values fitting the branch its kind selects.
        switch (this.kind) {
            case 0:
                String str = this.text;
                z0.o_2 modifier2 = (z0.o_2) this.modifier;
                boolean z2 = this.enabled;
                Function0 action = (Function0) this.callback;
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                int iChangedBits = n0.d_2.W(3079);
                ComposeScreens.showToggleButton(str, z2, modifier2, (f6.a_2) action, composer, iChangedBits);
                break;
            case 1:
                String str2 = this.text;
                f fVar = (f) this.modifier;
                boolean z3 = this.enabled;
                Function0 action2 = (Function0) this.callback;
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                int iChangedBits2 = n0.d_2.W(7);
                ProviderUiKt.ModelItemRow(str2, fVar, z3, action2, composer2, iChangedBits2);
                break;
            // Any kind other than 0 or 1 lands here, where both modifier and callback must be
            // Function1 values for ProviderPicker.
            default:
                String str3 = this.text;
                boolean z4 = this.enabled;
                Function1 mapper = (Function1) this.modifier;
                Function1 mapper2 = (Function1) this.callback;
                n0.p_2 composer3 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                int iChangedBits3 = n0.d_2.W(3457);
                ProviderUiKt.ProviderPicker(str3, z4, mapper, mapper2, composer3, iChangedBits3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the kind as given, and the fifth int is ignored. The parameters arrive in text,
     * enabled, modifier, callback order, which differs from the first constructor's order of
     * modifier before enabled.
     */
    public ComposableAction(String str, boolean z2, Object obj, Function actionCallback, int unused, int i2) {
        this.kind = i2;
        this.text = str;
        this.enabled = z2;
        this.modifier = obj;
        this.callback = actionCallback;
    }
}
