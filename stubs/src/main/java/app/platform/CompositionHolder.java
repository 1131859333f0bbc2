// Stand-in for Compose UI's WrappedComposition: a composition whose content is set once the owner's lifecycle is at least CREATED.
package app.platform;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

/** Holds the content and composes it when the observed lifecycle allows; DESTROYED disposes it. */
public class CompositionHolder implements androidx.lifecycle.LifecycleObserver {
    public final app.compose.tree.Composition composition;
    public boolean disposed;
    public Object content;
    public androidx.lifecycle.k0_2 lifecycle;

    public CompositionHolder(app.compose.tree.Composition composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, o_2 state) {
        if (state == o_2.DESTROYED) {
            dispose();
        } else if (!disposed && content != null && state.compareTo(o_2.CREATED) >= 0) {
            composition.setContent(new lambdas.ComposableLambda(-2000640158, new ContentSetter(this, content, 1), true));
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        if (lifecycle != null) lifecycle.removeObserver(this);
        composition.dispose();
    }
}
