// Stand-in for Compose runtime's DisposableEffectImpl: runs its effect when remembered, disposes the result when forgotten.
package n0;

/** A remembered DisposableEffect body (effect takes the DisposableEffectScope). */
public class LauncherEffect extends app.compose.tree.Effects.Disposable {
    public LauncherEffect(Object effect) {
        super(effect, ComposerHelpers.EFFECT_SCOPE);
    }
}
