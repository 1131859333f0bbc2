// Stand-in for Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect's effect.
package app.compose;

/** Receiver of DisposableEffect bodies; onDispose(f) makes the result that runs f. */
public class EffectScope {
    public Object onDispose(Object onDisposeFn) {
        return (Runnable) () -> app.compose.tree.Fns.call(onDisposeFn);
    }
}
