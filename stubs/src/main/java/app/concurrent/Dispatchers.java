// Stands in for kotlinx.coroutines.Dispatchers (renamed copy: Default, IO, Main, Unconfined as dispatcher elements; behaviour in p6.g0).
package app.concurrent;

public final class Dispatchers {
    public static final p6.t_2 Default = p6.g0.a;
    public static final p6.t_2 IO = p6.g0.b;
    public static final p6.t_2 Unconfined = p6.g0.c;
    /** Dispatchers.Default under the name the .kt files read. */
    public static final p6.t_2 defaultDispatcher = Default;

    private Dispatchers() {
    }

    public static p6.MainCoroutineDispatcher getMain() {
        return u6.m_2.a;
    }
}
