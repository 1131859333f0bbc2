// Stands in for Coil's coil.intercept.RealInterceptorChain (the request on its way to the engine interceptor).
package contentflow;

public class SuspendHelper {
    public final SuspendHost host;
    public final l4.i_2 request;

    public SuspendHelper(SuspendHost host, l4.i_2 request) {
        this.host = host;
        this.request = request;
    }

    /**
     * proceed(request): hands the request to the engine. Called again by its continuation frame
     * (SuspendStep5) with a null request, it takes the chain's own request.
     */
    public Object proceed(Object request, Object continuation) {
        SuspendHelper chain = request == null || request == this.request ? this : new SuspendHelper(host, (l4.i_2) request);
        return host.intercept(chain, continuation);
    }
}
