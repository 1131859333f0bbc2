// Stand-in for Compose MotionDurationScale: a coroutine-context element telling animations how to scale their duration.
package modifier;

public interface LayoutModifier extends app.coroutines.Element {
    /** MotionDurationScale.Key. */
    app.coroutines.Key KEY = new app.coroutines.Key() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    @Override
    default app.coroutines.Key getKey() {
        return KEY;
    }

    /** context + other under the name the implementors give. */
    app.coroutines.CoroutineContext then(app.coroutines.CoroutineContext context);

    /** fold(initial, operation) as the implementors give it. */
    Object fold(Object initial, functions.BinaryFunction operation);

    /** The duration scale factor (0 = animations end at once). */
    float getZeroSize();
}
