// Stands in for the suspend block of Compose's detectTapGestures (one gesture per awaitEachGesture round: press, tap, double tap, long press).
package app.gestures;

/**
 * Waits for the first pointer down of a tap gesture and reports it to the handlers. This host
 * delivers no pointer events (app.input.PointerScope), so the block waits until its job is
 * cancelled, as Compose's detector does when no pointer goes down.
 */
public class TapGestureCoroutine extends y5.SuspendLambda implements f6.e_2 {
    public final Object scope;
    public final f6.ComposableLambdaFunction3 onPress;
    public final f6.UnaryFunction onDoubleTap;
    public final f6.UnaryFunction onLongPress;
    public final f6.UnaryFunction onTap;
    public final PressTracker pressTracker;

    public TapGestureCoroutine(Object scope, f6.ComposableLambdaFunction3 onPress, f6.UnaryFunction onDoubleTap,
            f6.UnaryFunction onLongPress, f6.UnaryFunction onTap, PressTracker pressTracker,
            app.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.pressTracker = pressTracker;
    }

    @Override
    public Object invoke(Object awaitScope, Object continuation) {
        pressTracker.reset();
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation,
                k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
