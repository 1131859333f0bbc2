// Stand-in for androidx.lifecycle.LifecycleRegistry: a lifecycle whose state its owner moves (the only class of the lifecycle chain instantiated).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps a state and tells observers (LifecycleObserver, or any function value of (owner, state)) about changes. */
public class LifecycleRegistry extends k0_2 {
    public volatile o_2 state = o_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public o_2 getCurrentState() {
        return state;
    }

    public void setCurrentState(o_2 s) {
        if (state == s) return;
        state = s;
        for (Object o : observers) dispatch(o, s);
    }

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
        if (state != o_2.INITIALIZED) dispatch(observer, state);
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    private void dispatch(Object o, o_2 s) {
        if (o instanceof LifecycleObserver) ((LifecycleObserver) o).onStateChanged(owner, s);
        else if (app.compose.tree.Fns.callable(o, 2)) app.compose.tree.Fns.call(o, owner, s);
    }
}
