// Stands in for Compose ui's PopupLayout as its position loop uses it (owner view, last screen location, position update).
package app.window;

public class PopupLayout {
    public final android.view.View ownerView;
    public final int[] lastLocation = new int[2];
    /** Called when the owner moved on screen (re-positions the popup). */
    public Runnable onPositionChanged;
    private int updates;

    public PopupLayout(android.view.View ownerView) {
        this.ownerView = ownerView;
    }

    public void updatePosition() {
        updates++;
        if (onPositionChanged != null) {
            onPositionChanged.run();
        }
    }

    public int positionUpdates() {
        return updates;
    }
}
