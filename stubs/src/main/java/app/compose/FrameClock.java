// Stand-in for Compose UI's AndroidUiFrameClock: the Choreographer frames are taken from.
package app.compose;

/** choreographer: android.view.Choreographer. */
public class FrameClock {
    public final Object choreographer;

    public FrameClock(Object choreographer) {
        this.choreographer = choreographer;
    }
}
