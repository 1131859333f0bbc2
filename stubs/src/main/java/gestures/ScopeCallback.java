// Stand-in for Compose lambdas R8 merged under one name; kind 6 = LazyLayoutPinnableItem's DisposableEffect (on dispose the item releases its pins).
package gestures;

public final class ScopeCallback implements f6.c_2 {
    public final int kind;
    public final Object target;

    public ScopeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The DisposableEffectResult: dispose() runs the cleanup of the kind. */
    public static final class Result {
        private final ScopeCallback owner;

        Result(ScopeCallback owner) {
            this.owner = owner;
        }

        public void dispose() {
            if (owner.kind == 6) {
                ((app.lazylist.LazyScopeState) owner.target).onDisposed();
            }
        }
    }

    @Override
    public Object h(Object effectScope) {
        if (kind != 6) {
            throw new IllegalStateException("ScopeCallback kind " + kind);
        }
        return new Result(this);
    }
}
