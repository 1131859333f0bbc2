/*
 * Keeps SuspendHost.execute's values in the saved fields across a pause. q stores the resumed
 * value, sets label's sign bit (1 becomes -2147483647) and calls execute again with this object
 * last.
 */
package contentflow;

public final class SuspendStep1 extends y5.c_2 {
    public SuspendHost savedHost;
    public f4.m_2 savedSource;
    public b4.c_2 savedRegistry;
    public l4.i_2 savedRequest;
    public Object savedData;
    public l4.m_2 savedOptions;
    public b4.d_2 savedListener;
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendStep1(SuspendHost suspendHost, y5.c_2 continuation) {
        super(continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.execute(this.host, null, null, null, null, null, null, this);
    }
}
