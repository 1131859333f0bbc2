// Stands in for kotlinx.coroutines.CoroutineDispatcher under its R8 name (the context's interceptor element); hands on to a real dispatcher.
package p6;

public class t_2 implements w5.d_2, app.coroutines.internal.Bridge.KotlinBacked {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    protected t_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static t_2 of(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        if (dispatcher instanceof kotlinx.coroutines.MainCoroutineDispatcher) {
            return new MainCoroutineDispatcher((kotlinx.coroutines.MainCoroutineDispatcher) dispatcher);
        }
        return new t_2(dispatcher);
    }

    @Override
    public final app.coroutines.Key getKey() {
        return w5.d_2.d;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element kotlinElement() {
        return dispatcher;
    }

    /**
     * In kotlinx, isDispatchNeeded is open and dispatch abstract for subclasses to define; here
     * both are final and always go to the wrapped dispatcher.
     */
    public final boolean isDispatchNeeded(app.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(app.coroutines.internal.Bridge.toKotlin(context));
    }

    public final void dispatch(app.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(app.coroutines.internal.Bridge.toKotlin(context), block);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).dispatcher == dispatcher;
    }

    @Override
    public int hashCode() {
        return dispatcher.hashCode();
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
