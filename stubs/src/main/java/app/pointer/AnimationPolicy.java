// Stand-in for Compose's InfiniteAnimationPolicy context element (its key; the host installs no policy, so lookups find none).
package app.pointer;

/** A context element that takes over infinite animations; KEY finds it in a coroutine context. */
public interface AnimationPolicy extends app.coroutines.Element {
    app.coroutines.Key KEY = new app.coroutines.Key() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };
}
