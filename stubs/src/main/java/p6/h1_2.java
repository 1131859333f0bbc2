// Stands in for kotlinx.coroutines.JobSupport/StandaloneCoroutine under its R8 name: the one job object the builders hand out (bottom of the job chain; behaviour in p6.y0_2).
package p6;

public final class h1_2 extends app.concurrent.ParentJob {
    private h1_2(kotlinx.coroutines.Job job) {
        super(job);
    }

    public static h1_2 of(kotlinx.coroutines.Job job) {
        return job == null ? null : new h1_2(job);
    }
}
