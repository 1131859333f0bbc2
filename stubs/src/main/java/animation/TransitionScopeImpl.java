// Stand-in for Compose AnimatedContentTransitionScopeImpl: the scope a NavHost hands its transition lambdas (initial and target back-stack entries).
package animation;

public class TransitionScopeImpl implements TransitionScope, m.n_2 {
    public final Object initialState;
    public final Object targetState;

    public TransitionScopeImpl(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object initial() {
        return initialState;
    }

    @Override
    public Object target() {
        return targetState;
    }
}
