// Stands in for navigation-compose DialogHost's LaunchedEffect block (kind 3): entries whose transition is in progress and that are no longer shown complete their transition.
package app.coroutine;

public final class PreviewLambda implements f6.e_2 {
    public final Object transitions;
    public final app.chat.flow.ChatFlowState navigator;
    public final java.util.List pendingEntries;
    public final Object continuation;
    public final int kind;

    public PreviewLambda(Object transitions, app.chat.flow.ChatFlowState navigator, java.util.List pendingEntries, Object continuation, int kind) {
        this.transitions = transitions;
        this.navigator = navigator;
        this.pendingEntries = pendingEntries;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation): completes, without suspending, every transition whose entry left the back stack or is not among the shown dialogs. */
    @Override
    public Object d(Object scope, Object cont) {
        if (kind != 3) {
            throw new IllegalStateException("PreviewLambda kind " + kind);
        }
        Object value = ((n0.e2_2) transitions).getValue();
        java.util.List backStack = (java.util.List) navigator.state().e.getValue();
        if (value instanceof java.util.Collection) {
            for (Object entry : new java.util.ArrayList<Object>((java.util.Collection) value)) {
                if (!backStack.contains(entry) || !pendingEntries.contains(entry)) {
                    navigator.onTransitionComplete(entry);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
