// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of every state change of a lifecycle it observes.
package androidx.lifecycle;

/** Observer of a Lifecycle (addObserver / a). */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, o_2 state);
}
