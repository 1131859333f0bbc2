// Stands in for Compose ui's VelocityTracker (1D form): positions over time, velocity by least squares over the last 100 ms.
package app.velocity;

public class VelocityTracker {
    private final java.util.ArrayDeque<float[]> samples = new java.util.ArrayDeque<>();
    private float position;

    /** Adds a movement of delta at timeMillis (positions are accumulated). */
    public synchronized void addPosition(long timeMillis, float delta) {
        position += delta;
        samples.addLast(new float[] {timeMillis, position});
        while (samples.size() > 20) {
            samples.removeFirst();
        }
    }

    public synchronized void resetTracking() {
        samples.clear();
        position = 0f;
    }

    /** Velocity in px per second over the samples of the last 100 ms (0 with fewer than two). */
    public synchronized float calculateVelocity() {
        if (samples.size() < 2) {
            return 0f;
        }
        float lastTime = samples.peekLast()[0];
        double n = 0, st = 0, sp = 0, stt = 0, stp = 0;
        for (float[] s : samples) {
            if (lastTime - s[0] > 100f) {
                continue;
            }
            double t = (s[0] - lastTime) / 1000.0;
            n++;
            st += t;
            sp += s[1];
            stt += t * t;
            stp += t * s[1];
        }
        double denom = n * stt - st * st;
        return n < 2 || denom == 0 ? 0f : (float) ((n * stp - st * sp) / denom);
    }
}
