// Stand-in for androidx.lifecycle.LifecycleOwner: f() (R8 name) / getLifecycle().
package androidx.lifecycle;

/** Something with a lifecycle. */
public interface LifecycleOwner {
    k0_2 f();

    default Lifecycle getLifecycle() {
        return f();
    }
}
