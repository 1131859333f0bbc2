// Stands in for NavHost's AnimatedContent transitionSpec under its R8 name: enter/exit of the target entry with a z-index above (push) or below (pop) the initial one.
package v3;

public final class q_2 implements f6.c_2 {
    public final java.util.Map zIndices;
    public final i_2 navigator;
    public final Object enter;
    public final Object exit;
    public final Object sizeTransform;
    public final Object visibleEntries;
    public final n0.w0_2 inPredictiveBack;

    public q_2(java.util.Map zIndices, i_2 navigator, Object enter, Object exit, Object sizeTransform, Object visibleEntries,
            n0.w0_2 inPredictiveBack) {
        this.zIndices = zIndices;
        this.navigator = navigator;
        this.enter = enter;
        this.exit = exit;
        this.sizeTransform = sizeTransform;
        this.visibleEntries = visibleEntries;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope) {
        Object initial = scope instanceof animation.TransitionScopeImpl ? ((animation.TransitionScopeImpl) scope).initialState : null;
        Object target = scope instanceof animation.TransitionScopeImpl ? ((animation.TransitionScopeImpl) scope).targetState : null;
        String initialId = initial instanceof app.navigation.BackStackEntry ? ((app.navigation.BackStackEntry) initial).id : null;
        String targetId = target instanceof app.navigation.BackStackEntry ? ((app.navigation.BackStackEntry) target).id : null;
        float initialZ = initialId != null && zIndices.get(initialId) instanceof Float ? (Float) zIndices.get(initialId) : 0f;
        boolean pop = Boolean.TRUE.equals(navigator.isPop.getValue()) || Boolean.TRUE.equals(inPredictiveBack.getValue());
        // Navigation Compose's NavHost keeps the initial z-index when both entries share an id,
        // and stores 0 for an initial id it has not seen; this stub always steps by one and never
        // stores the initial id.
        float targetZ = pop ? initialZ - 1f : initialZ + 1f;
        if (targetId != null) zIndices.put(targetId, targetZ);
        Object in = enter == null ? null : app.compose.tree.Fns.call(enter, scope);
        Object out = exit == null ? null : app.compose.tree.Fns.call(exit, scope);
        Object size = sizeTransform == null ? null : app.compose.tree.Fns.call(sizeTransform, scope);
        return new animation.TransitionResult((animation.Transition) in, (animation.RequestCallback) out, targetZ,
                (animation.ResizeSpec) size);
    }
}
