// Stands in for kotlinx.coroutines.sync.Mutex under its R8 name (c = lock(cont), e = unlock(owner)); behaviour in app.sync.Mutex.
package x6;

public class c_2 extends app.sync.Mutex {
    public c_2(boolean locked) {
        super(locked);
    }

    public c_2() {
        super(false);
    }

    public Object c(app.coroutines.Continuation continuation) {
        return lock(continuation);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
