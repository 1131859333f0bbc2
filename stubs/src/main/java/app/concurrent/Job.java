// Stands in for kotlinx.coroutines.Job (renamed alias in the job chain; behaviour in p6.y0_2).
package app.concurrent;

public class Job extends p6.y0_2 {
    protected Job(kotlinx.coroutines.Job job) {
        super(job);
    }
}
