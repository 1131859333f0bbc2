// Stands in for NavHost's LaunchedEffect(backStackEntry) block under its R8 name (kind 12): the transition state animates to the new top entry.
package b5;

public final class a0_2 implements f6.e_2 {
    public final n.v0_2 transitionState;
    public final Object entry;
    public final n.o1_2 transition;
    public final int kind;

    public a0_2(n.v0_2 transitionState, Object entry, n.o1_2 transition, Object completion, int kind) {
        this.transitionState = transitionState;
        this.entry = entry;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        transitionState.animateTo(entry);
        return s5.k_2.a;
    }
}
