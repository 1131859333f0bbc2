// Stand-in for Compose Transition<S>: the transition state (current) and the target state; transitions end at once, so current follows target.
package app.animation;

public class StateTransition {
    /** MutableTransitionState: current and target state. */
    public static class TransitionState {
        private Object current;
        private Object target;

        public TransitionState(Object initial) {
            this.current = initial;
            this.target = initial;
        }

        public Object getCurrentState() {
            return current;
        }

        public Object getTargetState() {
            return target;
        }

        /** Sets the target; the transition reaches it at once. */
        public void setTargetState(Object target) {
            this.target = target;
            this.current = target;
        }
    }

    public final TransitionState transitionState;
    public final app.runtime.TrackedValue targetState;

    public StateTransition(Object initial) {
        this.transitionState = new TransitionState(initial);
        this.targetState = n0.ComposerHelpers.mutableStateOf(initial);
    }

    /** Moves to target (current state follows at once). */
    public void animateTo(Object target) {
        transitionState.setTargetState(target);
        targetState.setValue(target);
    }
}
