// Stands in for kotlin.ResultKt.throwOnFailure (R8 name J) and the coroutine helpers merged into this class.
package i6;

public class a_2 {
    protected a_2() {
    }

    /** throwOnFailure: rethrows the exception of a failed result (app failures and kotlin's own). */
    public static void J(Object result) {
        if (result instanceof app.util.Failure) {
            throw sneaky(((app.util.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        J(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
