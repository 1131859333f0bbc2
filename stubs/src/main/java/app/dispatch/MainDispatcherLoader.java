// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (the Main dispatcher; u6.m_2 holds it).
package app.dispatch;

public final class MainDispatcherLoader {
    private MainDispatcherLoader() {}

    public static final p6.MainCoroutineDispatcher dispatcher = u6.m_2.a;
}
