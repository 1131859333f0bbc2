/*
 * Keeps SuspendHost.decode's values, including four g6.u_2 references. q stores the result, ORs
 * Integer.MIN_VALUE into label so its lower bits survive, and calls decode with this object last.
 */
package contentflow;

import g6.u_2;

public final class SuspendStep2 extends y5.c_2 {
    public SuspendHost savedHost;
    public l4.i_2 savedRequest;
    public Object savedData;
    public Object savedItem;
    public u_2 firstRef;
    public u_2 secondRef;
    public u_2 thirdRef;
    public u_2 fourthRef;
    public Object result;
    public int label;
    public final SuspendHost host;

    public SuspendStep2(SuspendHost suspendHost, y5.c_2 continuation) {
        super(continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.decode(this.host, null, null, null, null, this);
    }
}
