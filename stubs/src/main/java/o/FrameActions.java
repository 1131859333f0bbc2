// Stands in for the frame action of a Compose frame loop (DEFAULT: records the frame time of the last frame run).
package o;

public class FrameActions implements f6.c_2 {
    public static final FrameActions DEFAULT = new FrameActions();
    public volatile long lastFrameNanos;

    @Override
    public Object invoke(Object frameTimeNanos) {
        lastFrameNanos = ((Number) frameTimeNanos).longValue();
        return app.util.Unit.INSTANCE;
    }
}
