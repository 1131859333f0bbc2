// Stands in for Coil's coil.request.ImageResult (SuccessResult or ErrorResult).
package app.request;

public abstract class ImageResult {
    public abstract AsyncImageState request();
}
