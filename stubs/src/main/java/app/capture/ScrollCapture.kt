// Stand-in for Compose's ComposeScrollCaptureCallback image request (the host draws nothing, so the captured area is the requested area inside the viewport).
package app.capture

import android.view.ScrollCaptureSession
import app.geometry.IntBounds

/** The scroll-capture target: its viewport in px. */
class ScrollCapture(@JvmField var viewport: IntBounds) {
    companion object {
        /** onScrollCaptureImageRequest: returns the part of the requested area that lies in the viewport. */
        @JvmStatic
        fun requestImage(capture: ScrollCapture, session: ScrollCaptureSession, area: IntBounds, continuation: app.coroutines.Continuation<*>): Any? =
            area.intersect(capture.viewport)
    }
}
