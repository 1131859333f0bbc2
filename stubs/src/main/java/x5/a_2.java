// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: the app side's markers (Bridge swaps COROUTINE_SUSPENDED with kotlin's own at every hand-over).
package x5;

public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2("COROUTINE_SUSPENDED");
    public static final a_2 UNDECIDED = new a_2("UNDECIDED");
    public static final a_2 RESUMED = new a_2("RESUMED");

    private final String name;

    protected a_2(String name) {
        this.name = name;
    }

    /** True for this side's marker and for kotlin's own COROUTINE_SUSPENDED. */
    public static boolean isSuspended(Object result) {
        return result == COROUTINE_SUSPENDED || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
