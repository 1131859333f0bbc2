// Stands in for kotlinx.coroutines.ThreadState (runInterruptible's interrupter) under its R8 name: interrupts the blocked thread when the job is cancelled.
package p6;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class p1_2 implements f6.c_2 {
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    public volatile int d;
    /** The completion handle registered on the job. */
    public Object e;
    public final Thread thread;
    public final y0_2 job;

    public static final AtomicIntegerFieldUpdater<p1_2> f = AtomicIntegerFieldUpdater.newUpdater(p1_2.class, "d");

    public p1_2(y0_2 job) {
        this.job = job;
        this.thread = Thread.currentThread();
    }

    /** clearInterrupt: marks the blocking call finished and drops the handler, or clears an interrupt already delivered. */
    public void a() {
        while (true) {
            int state = d;
            if (state == 0) {
                if (f.compareAndSet(this, 0, 1)) {
                    if (e instanceof app.concurrent.CompletionHandle) {
                        ((app.concurrent.CompletionHandle) e).dispose();
                    }
                    return;
                }
            } else if (state == 2) {
                Thread.onSpinWait();
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else {
                b(state);
            }
        }
    }

    /** invokeOnCompletion handler: on cancellation interrupts the thread while it still blocks. */
    @Override
    public Object h(Object cause) {
        while (true) {
            int state = d;
            if (state != 0) {
                return s5.k_2.a;
            }
            if (f.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                d = 3;
                return s5.k_2.a;
            }
        }
    }

    public static void b(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
