/*
 * Keeps the host and a SuspendHelper for SuspendHost.intercept. q stores the result, sets label's
 * top bit and calls intercept again with this object.
 */
package contentflow;

public final class SuspendStep4 extends y5.c_2 {
    public SuspendHost savedHost;
    public SuspendHelper savedHelper;
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendStep4(SuspendHost suspendHost, y5.c_2 continuation) {
        super(continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.intercept(null, this);
    }
}
