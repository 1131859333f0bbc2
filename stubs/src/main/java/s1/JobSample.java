// Stand-in for Compose HistoricalChange (uptime a, position c).
package s1;

public class JobSample {
    public final long a;
    public final long c;

    public JobSample(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
