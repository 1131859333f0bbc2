// Stands in for kotlinx.coroutines.Dispatchers under its R8 name (a = Default); hands on to the real dispatchers.
package p6;

public final class g0 {
    public static final w6.e_2 a = w6.e_2.INSTANCE;
    public static final t_2 b = t_2.of(kotlinx.coroutines.Dispatchers.getIO());
    public static final t_2 c = t_2.of(kotlinx.coroutines.Dispatchers.getUnconfined());

    private g0() {
    }

    public static t_2 getDefault() {
        return a;
    }

    public static t_2 getIO() {
        return b;
    }

    public static t_2 getUnconfined() {
        return c;
    }

    public static MainCoroutineDispatcher getMain() {
        return u6.m_2.a;
    }
}
