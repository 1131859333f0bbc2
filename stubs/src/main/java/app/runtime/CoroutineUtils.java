// Stand-in for kotlin.ResultKt.throwOnFailure as the coroutine bodies call it (checkResult); hands on to i6.a_2.
package app.runtime;

/** checkResult(result): rethrows the exception of a failed result. */
public class CoroutineUtils extends i6.CoroutineUtils {
    protected CoroutineUtils() {}

    public static void checkResult(Object result) {
        J(result);
    }
}
