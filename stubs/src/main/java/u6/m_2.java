// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name (a = the main dispatcher); hands on to the real Dispatchers.Main.
package u6;

public final class m_2 {
    public static final p6.MainCoroutineDispatcher a = (p6.MainCoroutineDispatcher) p6.t_2.of(kotlinx.coroutines.Dispatchers.getMain());

    private m_2() {
    }
}
