// Stands in for kotlin.coroutines.intrinsics' markers and Result.success (app copy): UNDECIDED and success(value).
package coroutines;

public class CoroutineUtils extends p6.z_2 {
    public static final x5.a_2 UNDECIDED = x5.a_2.UNDECIDED;
    public static final x5.a_2 RESUMED = x5.a_2.RESUMED;
    public static final x5.a_2 COROUTINE_SUSPENDED = x5.a_2.COROUTINE_SUSPENDED;

    protected CoroutineUtils() {
    }

    /** Result.success(value): the value itself. */
    public static Object success(Object value) {
        return value;
    }
}
