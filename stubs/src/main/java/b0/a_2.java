// Stands in for the R8 suspend block of Compose's text field tap/selection gestures (one gesture per awaitEachGesture round).
package b0;

public class a_2 extends y5.SuspendLambda implements f6.e_2 {
    public final e0.k_2 state;
    public final Object clickCounter;
    public final app.coroutine.h2_2 owner;

    public a_2(e0.k_2 state, Object clickCounter, app.coroutine.h2_2 owner, app.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
        this.clickCounter = clickCounter;
        this.owner = owner;
    }

    /** One tap/selection gesture. This host delivers no pointer events (app.input.PointerScope), so it waits until its job is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
