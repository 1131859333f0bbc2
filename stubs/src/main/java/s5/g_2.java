// Stands in for kotlin.Result's static helpers under their R8 names; hands on to kotlin.ResultKt.
package s5;

public final class g_2 {
    private g_2() {
    }

    /** Result.exceptionOrNull: the failure's exception (app failures and kotlin's own), else null. */
    public static Throwable a(Object result) {
        if (result instanceof app.util.Failure) {
            return ((app.util.Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Result.isFailure. */
    public static boolean b(Object result) {
        return result instanceof app.util.Failure || result instanceof kotlin.Result.Failure;
    }

    /** Result.isSuccess. */
    public static boolean c(Object result) {
        return !b(result);
    }
}
