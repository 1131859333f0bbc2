// Stand-in for Compose VelocityTracker1D (ring buffer of the last 20 samples: b samples, c next index; a = addDataPoint).
package t1;

public class Tracker {
    /** One recorded (time, value) sample of the ring buffer. */
    public static final class Sample {
        public long time;
        public float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public static final int HISTORY_SIZE = 20;

    public final Object[] b = new Object[HISTORY_SIZE];
    public int c;

    /** addDataPoint(timeMillis, dataPoint): stores the sample at c and moves c on, overwriting the oldest. */
    public void a(float value, long timeMillis) {
        int index = (this.c + 1) % HISTORY_SIZE;
        this.c = index;
        Sample s = (Sample) this.b[index];
        if (s == null) {
            this.b[index] = new Sample(timeMillis, value);
        } else {
            s.time = timeMillis;
            s.value = value;
        }
    }
}
