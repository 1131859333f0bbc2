// Stands in for kotlinx.coroutines.Job.Key (job = the key of the job element; maps to the real Job.Key).
package app.concurrent;

public final class JobKeys {
    public static final app.coroutines.Key job = p6.y0_2.KEY;

    private JobKeys() {
    }
}
