/*
 * Launches a PagerSettleCoroutine, built from the stored callback, scale and block, in the stored
 * scope each time run is called, and returns Unit at once without waiting.
 */
package app.ui;

import app.animation.InlineColumn;
import app.coroutines.CoroutineLauncher;
import app.coroutines.Scope;
import functions.Action;
import app.util.Unit;

public final class CoroutineStarter implements Action, f6.a_2 {
    public final InlineColumn callback;
    public final Scope scope;
    public final float scale;
    public final Action block;

    public CoroutineStarter(Scope scope, InlineColumn inlineColumn, float f, Action action) {
        this.scope = scope;
        this.callback = inlineColumn;
        this.scale = f;
        this.block = action;
    }

    @Override
    public final Object run() {
        // A new coroutine instance is built on every call.
        PagerSettleCoroutine coroutine = new PagerSettleCoroutine(this.callback, this.scale, this.block, null, 0);
        CoroutineLauncher.launch(this.scope, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
