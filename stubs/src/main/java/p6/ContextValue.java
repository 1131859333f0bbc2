// Stands in for kotlin.coroutines.ContinuationInterceptor (the context element kept last, under InterceptorKey; p6.t_2 dispatchers are ones).
package p6;

public interface ContextValue extends app.coroutines.Element {
}
