// Stands in for Compose foundation's ClicksCounter (counts clicks that follow each other within the double-tap timeout of the view configuration).
package b0;

public class ClickCounter {
    public final Object viewConfiguration;
    public int clicks;
    private long lastClickMillis = -1;

    public ClickCounter(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** A click at timeMillis: counts on within 300 ms of the previous one, else starts again at 1. */
    public int update(long timeMillis) {
        long timeout = viewConfiguration instanceof y1.f.ViewConfig
                ? ((y1.f.ViewConfig) viewConfiguration).doubleTapTimeoutMillis : 300L;
        clicks = lastClickMillis >= 0 && timeMillis - lastClickMillis <= timeout ? clicks + 1 : 1;
        lastClickMillis = timeMillis;
        return clicks;
    }
}
