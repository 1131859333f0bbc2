// Stands in for Coil's coil.request.ImageRequest.Listener (start / success / error callbacks of one request).
package app.loader;

import app.request.ErrorResult;
import app.request.SuccessResult;

public interface RequestListener {
    default void onStart(l4.i_2 request) {
    }

    default void onSuccess(l4.i_2 request, SuccessResult result) {
    }

    default void onError(l4.i_2 request, ErrorResult result) {
    }
}
