// Stands in for NavHost's AnimatedContent content lambda under its R8 name (kind 3): the entry's destination content inside its saveable-state/owners provider.
package app.ui;

public final class x1_2 implements f6.g_2 {
    public final w0.g_2 stateHolder;
    public final n0.w0_2 inPredictiveBack;
    public final n0.e2_2 visibleEntries;
    public final int kind;

    public x1_2(w0.g_2 stateHolder, n0.w0_2 inPredictiveBack, n0.e2_2 visibleEntries, int kind) {
        this.stateHolder = stateHolder;
        this.inPredictiveBack = inPredictiveBack;
        this.visibleEntries = visibleEntries;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object target, Object composer, Object changed) {
        n0.Composer c = (n0.Composer) composer;
        java.util.List entries = (java.util.List) visibleEntries.getValue();
        // The entry shown is the target while it is visible, else the visible entry with the same id.
        app.navigation.BackStackEntry entry = (app.navigation.BackStackEntry) target;
        for (Object e : entries) {
            if (e == target || (entry != null && ((app.navigation.BackStackEntry) e).id.equals(entry.id))) {
                entry = (app.navigation.BackStackEntry) e;
            }
        }
        if (entry == null) return s5.k_2.a;
        final app.navigation.BackStackEntry shown = entry;
        final Object content = entry.destination.content;
        v.e0_2.d(shown, stateHolder, new f6.e_2() {
            @Override
            public Object d(Object innerComposer, Object innerChanged) {
                if (content != null) app.compose.tree.Fns.call(content, scope, shown, innerComposer, 0);
                return s5.k_2.a;
            }
        }, c, 0);
        return s5.k_2.a;
    }
}
