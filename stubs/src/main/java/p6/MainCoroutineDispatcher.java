// Stands in for kotlinx.coroutines.MainCoroutineDispatcher (i = immediate); hands on to the real main dispatcher (kotlinx-coroutines-android: the main looper).
package p6;

public final class MainCoroutineDispatcher extends t_2 {
    /** The immediate main dispatcher (runs at once when already on the main thread). */
    public final t_2 i;

    MainCoroutineDispatcher(kotlinx.coroutines.MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        kotlinx.coroutines.MainCoroutineDispatcher immediate = dispatcher.getImmediate();
        this.i = immediate == dispatcher ? this : new t_2(immediate);
    }

    public t_2 getImmediate() {
        return i;
    }
}
