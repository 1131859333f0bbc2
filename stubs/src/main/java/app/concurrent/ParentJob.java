// Stands in for kotlinx.coroutines.Job (renamed alias in the job chain; behaviour in p6.y0_2).
package app.concurrent;

public class ParentJob extends p6.n1_2 {
    protected ParentJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
