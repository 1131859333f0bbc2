// Stands in for the LifecycleEventObserver Compose ui installs for a window recomposer (pauses/resumes its frame clock and cancels it on destroy).
package app.platform;

public class RecomposerObserver implements androidx.lifecycle.LifecycleObserver {
    public final app.runtime.RecomposeLoop recomposer;
    public final Object scope;

    public RecomposerObserver(app.runtime.RecomposeLoop recomposer, Object scope) {
        this.recomposer = recomposer;
        this.scope = scope;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.o_2 state) {
        if (state == androidx.lifecycle.o_2.DESTROYED) {
            recomposer.cancel();
            if (scope != null) {
                p6.z_2.cancel(scope, null);
            }
        } else {
            recomposer.setPaused(state.compareTo(androidx.lifecycle.o_2.STARTED) < 0);
        }
    }
}
