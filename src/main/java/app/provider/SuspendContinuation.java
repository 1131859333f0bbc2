/*
 * Holds a suspended call's locals for SuspendRunner.run. resume records the result and ORs
 * Integer.MIN_VALUE into label, keeping its lower bits. It then re-enters run with this
 * continuation, null and 0.
 */
package app.provider;

import android.graphics.Bitmap;
import app.cache.CacheEntry;
import app.request.AsyncImageState;
import app.request.ImageRequest;
import continuation.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendRunner state;
    public AsyncImageState scope;
    public ImageRequest store;
    public CacheEntry entry;
    public Bitmap bitmap;
    public Object result;
    public int label;
    /**
     * The runner that is passed back into run on each resume.
     */
    public final SuspendRunner owner;

    public SuspendContinuation(SuspendRunner suspendRunner, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendRunner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(this.owner, null, 0, this);
    }
}
