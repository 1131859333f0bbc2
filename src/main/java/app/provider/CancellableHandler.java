/*
 * A coroutine-context element that also serves as a completion handler. It is keyed by the job key
 * when built from a SuspendRunner, or by any supplied Key otherwise. Its cancellation callback
 * returns without doing anything for every kind.
 */
package app.provider;

import app.coroutines.AbstractCoroutineContextElement;
import app.coroutines.Key;
import job.CompletionHandler;
import job.JobKey;

public final class CancellableHandler extends AbstractCoroutineContextElement implements CompletionHandler {
    public final int kind;

    /**
     * The SuspendRunner argument is not stored, and kind is fixed at 0.
     */
    public CancellableHandler(SuspendRunner suspendRunner) {
        super(JobKey.INSTANCE);
        this.kind = 0;
    }

    private final void ignoreErrorD(Throwable th) {
    }

    private final void ignoreErrorE(Throwable th) {
    }

    private final void ignoreErrorF(Throwable th) {
    }

    @Override // job.CompletionHandler
    public final void onCancelled(Throwable th) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            default:
                return;
        }
    }

    public CancellableHandler(Key key, int i3) {
        super(key);
        this.kind = i3;
    }
}
