// Stands in for the context key of Compose ui's frame-clock-less marker (a context that must not wait for frames).
package app.platform;

public final class FrameContextKey {
    private FrameContextKey() {}

    public static final app.coroutines.Key key = new app.coroutines.Key() {
        @Override
        public String toString() {
            return "FrameContextKey";
        }
    };
}
