// Stands in for the Runnable kotlinx-coroutines-android posts to the main Handler to resume a continuation (run() resumes it).
package app.concurrent;

public class FrameRunnable implements Runnable {
    private final Runnable block;

    public FrameRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
