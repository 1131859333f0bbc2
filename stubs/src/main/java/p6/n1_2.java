// Stands in for kotlinx.coroutines.Job (renamed alias in the job chain; behaviour in p6.y0_2).
package p6;

public class n1_2 extends p6.c0_2 {
    protected n1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
