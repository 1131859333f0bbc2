// Stands in for Coil's coil.request.ImageRequest (most derived alias of l4.i_2, the only request class built).
package app.request;

public class AsyncImageState extends l4.i_2 {
    public AsyncImageState(ImageRequestBuilder builder) {
        super(builder);
    }
}
