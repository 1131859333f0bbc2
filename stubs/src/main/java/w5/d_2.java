// Stands in for kotlin.coroutines.ContinuationInterceptor under its R8 name (d = its Key); maps to the real ContinuationInterceptor.Key.
package w5;

public interface d_2 extends p6.ContextValue {
    app.coroutines.Key d = app.coroutines.InterceptorKey.INSTANCE;
}
