// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under its R8 name: Dispatchers.Default.
package w6;

public final class e_2 extends p6.t_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
