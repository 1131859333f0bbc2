/*
 * Cancels a frame callback posted through a MainHandler: cancel removes the stored FrameRunnable
 * from the owner's underlying handler, so it only affects a run that is still queued there.
 */
package app.handler;

import app.concurrent.Cancellable;
import app.concurrent.FrameRunnable;

public final class FrameCancelAction implements Cancellable {
    public final MainHandler owner;
    public final FrameRunnable callback;

    public FrameCancelAction(MainHandler mainHandler, FrameRunnable frameRunnable) {
        this.owner = mainHandler;
        this.callback = frameRunnable;
    }

    @Override
    public final void cancel() {
        MainHandler mainHandler = this.owner;
        FrameRunnable frameRunnable = this.callback;
        mainHandler.handler.removeCallbacks(frameRunnable);
    }
}
