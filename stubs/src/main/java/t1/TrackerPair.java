// Stand-in for Compose VelocityTracker (a: x tracker, b: y tracker, c: last move event time).
package t1;

public class TrackerPair {
    public final Tracker a = new Tracker();
    public final Tracker b = new Tracker();
    public long c;
}
