// Stand-in for Compose UI's AndroidUiDispatcher frame-callback list (callbacks under lock).
package app.platform;

import java.util.ArrayList;
import java.util.List;

/** Frame callbacks waiting for the next frame. */
public class UiDispatcher {
    public final Object lock = new Object();
    public final List<Object> callbacks = new ArrayList<>();
}
