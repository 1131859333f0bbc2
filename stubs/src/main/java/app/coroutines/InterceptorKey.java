// Stands in for kotlin.coroutines.ContinuationInterceptor.Key (app copy): the key of the dispatcher in a context.
package app.coroutines;

public class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    protected InterceptorKey() {
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor";
    }
}
