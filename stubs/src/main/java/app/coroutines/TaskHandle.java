// Stands in for kotlinx.coroutines.Job (renamed alias in the job chain; behaviour in p6.y0_2).
package app.coroutines;

public class TaskHandle extends app.concurrent.Job {
    protected TaskHandle(kotlinx.coroutines.Job job) {
        super(job);
    }
}
