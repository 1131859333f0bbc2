// Stand-in for Compose runtime's RecomposeScopeImpl / ScopeUpdateScope (holder of the restart-scope chain).
package n0;

import app.compose.tree.Composition;

/**
 * The scope of a restart group, handed back by endRestartGroup(); the caller sets its block (under
 * the names block, d, updateScope, updateBlock) to a function value of (composer, changed) that
 * reruns the composable. invalidate() makes the composition recompose. Chain (holder first):
 * n0.RecomposeScope, runtime.RecomposeScope, app.compose.runtime.RecomposeScope,
 * runtime.ScopeUpdateScope, n0.k1_2 (the only class instantiated).
 */
public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object d;
    public Object updateScope;
    public Object updateBlock;
    protected final Composition composition;
    private boolean released;

    protected RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /** The restart block the caller set, under whichever name. */
    public Object restartBlock() {
        if (block != null) return block;
        if (d != null) return d;
        if (updateScope != null) return updateScope;
        return updateBlock;
    }

    /** Sets the restart block (ScopeUpdateScope.updateScope(block)). */
    public void updateScope(Object b) {
        this.block = b;
    }

    /** ScopeUpdateScope.updateScope as plugin-compiled Kotlin calls it: the block is the (composer, changed) restart function. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> b) {
        this.block = b;
    }

    /** Asks for a recomposition of this scope's content. */
    public void invalidate() {
        if (!released && composition != null) composition.invalidate();
    }

    public boolean isValid() {
        return !released;
    }

    /** Called when the scope's group leaves the composition. */
    public void release() {
        released = true;
    }

    public Composition composition() {
        return composition;
    }
}
