// Stands in for the owner of a Compose frame loop: pending work run on the next frame, woken by a signal channel.
package o;

public class FrameLoopOwner {
    public volatile PendingWorkImpl pending;
    /** Signal channel (conflated); null = no waiting between frames. */
    public r6.g_2 channel = new r6.c_2(-1);

    /** Schedules work for the next frame and wakes the loop. */
    public void post(Runnable work) {
        pending = new PendingWorkImpl(this, work);
        if (channel != null) {
            channel.r(app.util.Unit.INSTANCE);
        }
    }
}
