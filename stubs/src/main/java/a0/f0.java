// Stands in for NavHost's PredictiveBackHandler block under its R8 name: when back completes, the composable navigator pops its top entry.
package a0;

public final class f0 implements f6.e_2, f6.a_2 {
    public final v3.i_2 navigator;
    public final n0.z0_2 progress;
    public final n0.w0_2 backStack;
    public final n0.w0_2 inPredictiveBack;

    public f0(v3.i_2 navigator, n0.z0_2 progress, n0.w0_2 backStack, n0.w0_2 inPredictiveBack, Object completion) {
        this.navigator = navigator;
        this.progress = progress;
        this.backStack = backStack;
        this.inPredictiveBack = inPredictiveBack;
    }

    /** Back (without a gesture): pops the top entry. */
    @Override
    public Object a() {
        java.util.List entries = (java.util.List) backStack.getValue();
        if (entries.size() > 1) {
            inPredictiveBack.setValue(Boolean.FALSE);
            navigator.popBackStack((app.navigation.BackStackEntry) entries.get(entries.size() - 1));
        }
        return s5.k_2.a;
    }

    /** The predictive-back block (progress flow, continuation): the gesture is treated as completed at once. */
    @Override
    public Object d(Object progressFlow, Object continuation) {
        progress.setFloatValue(0f);
        return a();
    }
}
