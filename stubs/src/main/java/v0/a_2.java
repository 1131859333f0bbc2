// Stand-in for Compose runtime's ComposableLambdaImpl (holder of the composable-lambda chain).
package v0;

import app.compose.tree.Fns;

/**
 * A composable lambda: a body (function value taking the lambda's parameters, then the composer
 * and the changed flags) run inside its own group keyed by key. update() swaps in the body of a
 * later pass (the factories remember one instance per position). It is a function value of every
 * arity 2..5 (the last two arguments are always composer and changed).
 * Chain (holder first): v0.a_2, v0.ComposableLambdaImpl, composable.ComposableLambdaImpl,
 * lambdas.ComposableLambdaImpl, app.composable.ComposableLambda, composable.ComposableLambda,
 * lambda.ComposableLambda, composable.ComposableContent, composables.ComposableContent,
 * composition.ComposableBlock, v0.ComposableBlock, app.composable.ComposableBody, v0.RowContent,
 * app.compose.runtime.internal.ContentFunction,
 * lambdas.ComposableLambda (the one the factories make).
 */
public class a_2 implements f6.e_2, f6.f, f6.g_2, functions.ComposableLambdaFunction5 {
    public final int key;
    public final boolean tracked;
    protected Object body;

    public a_2(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }

    /** Compositions that ran this lambda (a dialog's, say), told when the body changes. */
    private final java.util.Set<app.compose.tree.Composition> invokers =
            java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    /**
     * Replaces the body with the one of the current pass; other compositions that ran this lambda
     * recompose (the one composing now runs it anyway).
     */
    public void update(Object newBody) {
        if (newBody == body) return;
        this.body = newBody;
        n0.Composer now = n0.Composer.composingNow();
        app.compose.tree.Composition[] cs;
        synchronized (invokers) {
            cs = invokers.toArray(new app.compose.tree.Composition[0]);
        }
        for (app.compose.tree.Composition c : cs) {
            if (now == null || c != now.composition()) c.invalidate();
        }
    }

    public Object getBody() {
        return body;
    }

    public int getKey() {
        return key;
    }

    /** Runs the body with args (..., composer, changed) inside a group keyed by key. */
    public Object call(Object... args) {
        Object c = args.length >= 2 ? args[args.length - 2] : null;
        if (!(c instanceof n0.Composer)) return Fns.call(body, args);
        n0.Composer composer = (n0.Composer) c;
        if (composer.composition() != null) invokers.add(composer.composition());
        composer.startReplaceGroup(key);
        Object r = Fns.call(body, args);
        composer.end(false);
        return r;
    }

    // ---- every arity, under every name ----
    @Override public Object d(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object invoke(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object c(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    @Override public Object m(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return call(p1, p2, p3, p4, p5); }
}
