// Stands in for kotlinx.coroutines' delay / coroutineScope / withContext / isActive (merged by R8 into this name with Coil's image run; behaviour in p6.z_2).
package app.provider;

public class SuspendRunner extends p6.z_2 {
    public SuspendRunner() {
    }

    /**
     * Coil's RealImageLoader.executeMain(request, type, continuation) as R8 merged it here: a frame
     * resumed by the loader (request null, label sign bit set) returns the result it was resumed
     * with; otherwise the request runs through the image loader's suspend execute (added by W-MDC).
     */
    public static Object run(SuspendRunner owner, Object request, int type, Object continuation) {
        if (continuation instanceof SuspendContinuation) {
            SuspendContinuation frame = (SuspendContinuation) continuation;
            if (request == null && (frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                return frame.result;
            }
        }
        l4.i_2 imageRequest = (l4.i_2) request;
        return app.image.ImageLoaders.get(imageRequest.context).execute(imageRequest, continuation);
    }
}
