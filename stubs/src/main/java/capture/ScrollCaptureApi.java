// Stand-in for Compose's ScrollCaptureTarget construction (api31 helper): the target over the view, with the callback as an android ScrollCaptureCallback.
package capture;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;

public final class ScrollCaptureApi {
    private ScrollCaptureApi() {
    }

    /** new ScrollCaptureTarget(view, localVisibleRect, windowOffset, callback). */
    public static android.view.ScrollCaptureTarget createTarget(View view, Rect localVisibleRect, Point windowOffset, Object callback) {
        ScrollCaptureCallback cb = callback instanceof ScrollCaptureCallback ? (ScrollCaptureCallback) callback : new HostCapture(localVisibleRect);
        return new android.view.ScrollCaptureTarget(view, localVisibleRect, windowOffset, cb);
    }

    /**
     * The capture callback for the stand-in host, which draws nothing to capture: the search reports the visible rect, a session
     * starts and ends at once, and an image request completes with the empty area (nothing was captured).
     */
    static final class HostCapture implements ScrollCaptureCallback {
        private final Rect visible;

        HostCapture(Rect visible) {
            this.visible = visible;
        }

        @Override
        public void onScrollCaptureSearch(android.os.CancellationSignal signal, java.util.function.Consumer<Rect> onReady) {
            onReady.accept(new Rect(visible));
        }

        @Override
        public void onScrollCaptureStart(ScrollCaptureSession session, android.os.CancellationSignal signal, Runnable onReady) {
            onReady.run();
        }

        @Override
        public void onScrollCaptureImageRequest(ScrollCaptureSession session, android.os.CancellationSignal signal, Rect captureArea,
                java.util.function.Consumer<Rect> onComplete) {
            onComplete.accept(new Rect());
        }

        @Override
        public void onScrollCaptureEnd(Runnable onReady) {
            onReady.run();
        }
    }
}
