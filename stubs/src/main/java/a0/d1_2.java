// Stands in for NavHost's "transition settled" LaunchedEffect block under its R8 name: marks the visible entries' transitions complete and drops z-indices of gone entries.
package a0;

public final class d1_2 implements f6.e_2 {
    public final n.o1_2 transition;
    public final java.util.Map zIndices;
    public final n0.e2_2 visibleEntries;
    public final v3.i_2 navigator;
    public final int kind;

    /**
     * The completion is dropped and d is a plain function rather than a suspend lambda, so the
     * block runs to its end on the calling thread without suspending.
     */
    public d1_2(n.o1_2 transition, java.util.Map zIndices, n0.e2_2 visibleEntries, v3.i_2 navigator, Object completion, int kind) {
        this.transition = transition;
        this.zIndices = zIndices;
        this.visibleEntries = visibleEntries;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        if (java.util.Objects.equals(transition.a.d(), transition.d.getValue())) {
            java.util.List entries = (java.util.List) visibleEntries.getValue();
            java.util.HashSet<Object> ids = new java.util.HashSet<>();
            for (Object e : entries) {
                app.navigation.BackStackEntry entry = (app.navigation.BackStackEntry) e;
                ids.add(entry.id);
                navigator.c(entry);
            }
            zIndices.keySet().removeIf(id -> !ids.contains(id) && !id.equals(
                    transition.d.getValue() instanceof app.navigation.BackStackEntry
                            ? ((app.navigation.BackStackEntry) transition.d.getValue()).id : null));
        }
        return s5.k_2.a;
    }
}
