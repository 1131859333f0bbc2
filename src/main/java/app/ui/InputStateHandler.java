/*
 * Runs one of two no-argument actions. Mode 0 is a back handler: each call checks enabledState,
 * then loadingState together with flagState, then loadingState alone, and finally the drawer,
 * which is handed to a WarmupCoroutine started in scope. Mode 1 reads the current string from
 * enabledState and passes it, the three constructor strings and the other three states to
 * ProviderUiKt.applyProviderDefaults.
 */
package app.ui;

import app.assistant.settings.ProviderUiKt;

public final class InputStateHandler implements f6.a_2 {
    public final n0.w0_2 enabledState;
    public final n0.w0_2 loadingState;
    public final n0.w0_2 flagState;
    public final n0.w0_2 errorState;
    /**
     * primaryArg, secondaryArg and resultState are typed Object because mode 0 stores the drawer,
     * the coroutine scope and a result state in them, while mode 1 stores three strings.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object resultState;
    public final int mode;

    public InputStateHandler(n0.w0_2 state1, String feedback, String text, String result, n0.w0_2 state2, n0.w0_2 state3, n0.w0_2 state4) {
        mode = 1;
        enabledState = state1;
        primaryArg = feedback;
        secondaryArg = text;
        resultState = result;
        loadingState = state2;
        flagState = state3;
        errorState = state4;
    }

    public InputStateHandler(k0.q0_2 message, u6.d_2 engine, n0.w0_2 state1, n0.w0_2 state2, n0.w0_2 state3, n0.w0_2 state4, n0.w0_2 state5) {
        mode = 0;
        primaryArg = message;
        secondaryArg = engine;
        enabledState = state1;
        loadingState = state2;
        flagState = state3;
        errorState = state4;
        resultState = state5;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                k0.q0_2 drawer = (k0.q0_2) primaryArg;
                u6.d_2 scope = (u6.d_2) secondaryArg;
                n0.w0_2 result = (n0.w0_2) resultState;
                n0.w0_2 enabled = enabledState;
                // Each back step closes the innermost open layer first.
                if ((Boolean) enabled.getValue()) {
                    enabled.setValue(Boolean.FALSE);
                } else {
                    n0.w0_2 loading = loadingState;
                    boolean loadingValue = (Boolean) loading.getValue();
                    n0.w0_2 flag = flagState;
                    n0.w0_2 error = errorState;
                    // Example: with enabled false, loading true and flag true, only the error and
                    // flag states are cleared. Loading stays true, so the next call takes the
                    // following branch.
                    if (loadingValue && (Boolean) flag.getValue()) {
                        ChatComponents.setFlag((runtime.MutableState) error, false);
                        flag.setValue(Boolean.FALSE);
                    } else if ((Boolean) loading.getValue()) {
                        loading.setValue(Boolean.FALSE);
                        result.setValue(null);
                        ChatComponents.setFlag((runtime.MutableState) error, false);
                        ChatComponents.setToggle((runtime.MutableState) flag, false);
                    } else if (drawer.c()) {
                        // The drawer is reached only when drawer.c() is true and all three earlier
                        // states are false.
                        p6.z_2.p(scope, null, new WarmupCoroutine((app.panel.PanelState) drawer, null, 0), 3);
                    }
                }

                return s5.k_2.a;
            }
            default: {
                String first = (String) primaryArg;
                String second = (String) secondaryArg;
                String third = (String) resultState;
                // In mode 1, enabledState must hold a String or null, or this cast throws.
                String value = (String) enabledState.getValue();
                ProviderUiKt.applyProviderDefaults(first, second, third, loadingState, flagState, errorState, value, true);
                return s5.k_2.a;
            }
        }
    }
}
