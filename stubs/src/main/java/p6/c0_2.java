// Stands in for kotlinx.coroutines.Job (renamed alias in the job chain; behaviour in p6.y0_2).
package p6;

public class c0_2 extends app.coroutines.TaskHandle {
    protected c0_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
