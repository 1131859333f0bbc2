// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed alias; the same marker objects as x5.a_2).
package app.intrinsics;

public class CoroutineSingletons extends x5.a_2 {
    public static final x5.a_2 COROUTINE_SUSPENDED = x5.a_2.COROUTINE_SUSPENDED;
    public static final x5.a_2 UNDECIDED = x5.a_2.UNDECIDED;
    public static final x5.a_2 RESUMED = x5.a_2.RESUMED;

    protected CoroutineSingletons(String name) {
        super(name);
    }
}
