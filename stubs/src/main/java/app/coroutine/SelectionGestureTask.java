// Stands in for Compose's selection gesture detector (Modifier.selectionGestureInput's pointer block) launched by ModelLoader case 0.
package app.coroutine;

/**
 * A pointer-input suspend block (scope, continuation) that waits for touch/mouse selection gestures
 * and reports them to the selection manager. This host delivers no pointer events
 * (app.input.PointerScope), so it waits for the first down event until its job is cancelled, as
 * Compose's awaitEachGesture loop does when no pointer goes down.
 */
public final class SelectionGestureTask extends y5.SuspendLambda implements f6.e_2 {
    public final app.input.PointerScope pointerScope;
    public final app.selection.SelectionManager selectionManager;
    public final int kind;

    public SelectionGestureTask(app.input.PointerScope pointerScope, app.selection.SelectionManager selectionManager,
            app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.selectionManager = selectionManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Waiting for the first pointer down of a gesture: none arrives here, so this only ends by cancellation.
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation,
                k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
