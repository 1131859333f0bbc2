// Stands in for NavHost's enter/exit transition pickers under their R8 name: the pop transition while popping (or in predictive back), else the normal one.
package v3;

public final class t_2 implements f6.c_2 {
    public final i_2 navigator;
    public final Object popTransition;
    public final Object transition;
    public final n0.w0_2 inPredictiveBack;
    /** 0 = enter, 1 = exit. */
    public final int kind;

    public t_2(i_2 navigator, Object popTransition, Object transition, n0.w0_2 inPredictiveBack, int kind) {
        this.navigator = navigator;
        this.popTransition = popTransition;
        this.transition = transition;
        this.inPredictiveBack = inPredictiveBack;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        boolean pop = Boolean.TRUE.equals(navigator.isPop.getValue()) || Boolean.TRUE.equals(inPredictiveBack.getValue());
        Object chosen = pop && popTransition != null ? popTransition : transition;
        return chosen == null ? null : app.compose.tree.Fns.call(chosen, scope);
    }
}
