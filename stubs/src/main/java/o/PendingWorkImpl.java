// Stands in for the pending work of a Compose frame loop: a task run once on the next frame.
package o;

public final class PendingWorkImpl {
    public final FrameLoopOwner owner;
    public final Runnable work;

    public PendingWorkImpl(FrameLoopOwner owner, Runnable work) {
        this.owner = owner;
        this.work = work;
    }

    /** Runs the work once and clears it from its owner if it is still the pending one. */
    public void execute() {
        if (owner.pending == this) {
            owner.pending = null;
        }
        work.run();
    }
}
