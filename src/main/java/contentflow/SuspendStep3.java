/*
 * The saved fields carry the registry, request, data, options, listener and index of
 * SuspendHost.fetch. q sets label's top bit and calls fetch on host again with this object.
 */
package contentflow;

public final class SuspendStep3 extends y5.c_2 {
    public SuspendHost savedHost;
    public b4.c_2 savedRegistry;
    public l4.i_2 savedRequest;
    public Object savedData;
    public l4.m_2 savedOptions;
    public b4.d_2 savedListener;
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendStep3(SuspendHost suspendHost, y5.c_2 continuation) {
        super(continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.fetch(null, null, null, null, null, this);
    }
}
