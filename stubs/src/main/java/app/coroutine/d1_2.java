// Stands in for the R8 suspend block of Compose's text selection gestures (coroutineScope { long-press drag + mouse selection }).
package app.coroutine;

public class d1_2 extends y5.SuspendLambda implements f6.e_2 {
    public final s1.c0_2 scope;
    public final h2_2 owner;
    public final e0.f1_2 manager;

    public d1_2(s1.c0_2 scope, h2_2 owner, e0.f1_2 manager, app.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.owner = owner;
        this.manager = manager;
    }

    /** Runs the selection gesture detectors. This host delivers no pointer events (app.input.PointerScope), so it waits until its job is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
