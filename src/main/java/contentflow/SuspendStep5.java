/*
 * Keeps the helper and host for SuspendHelper.proceed. q stores the result, sets label's top bit
 * and calls proceed on helper with this object.
 */
package contentflow;

public final class SuspendStep5 extends y5.c_2 {
    public SuspendHelper savedHelper;
    public SuspendHost savedHost;
    public Object result;
    public int label;
    public final SuspendHelper helper;

    public SuspendStep5(SuspendHelper suspendHelper, y5.c_2 continuation) {
        super(continuation);
        this.helper = suspendHelper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.proceed(null, this);
    }
}
