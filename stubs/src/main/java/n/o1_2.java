// Stands in for Compose Transition(transitionState, parent, label) under its R8 name: a = its transition state, d = target state; a(target, composer, changed) = updateTarget.
package n;

public class o1_2 {
    public final TransitionStateRef a;
    public final app.compose.tree.StateValue d;
    public final Object parent;
    public final String label;

    public o1_2(v0_2 transitionState, Object parent, String label) {
        this.a = new TransitionStateRef(transitionState);
        this.d = transitionState.c;
        this.parent = parent;
        this.label = label;
    }

    /** updateTarget(target) during composition: settles at once. */
    public void a(Object target, n0.Composer composer, int changed) {
        a.state.animateTo(target);
    }

    /** onDisposed: the transition settles on its target. */
    public void onDisposed() {
        a.state.b.setValue(d.getValue());
    }

    /** The transition state seen from the transition: d() = current state. */
    public static final class TransitionStateRef {
        public final v0_2 state;

        TransitionStateRef(v0_2 state) {
            this.state = state;
        }

        public Object d() {
            return state.b.getValue();
        }
    }
}
