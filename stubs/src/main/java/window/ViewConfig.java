// Stands in for compose-ui's DialogProperties under the name window.ViewConfig (alias in the DialogProperties chain).
package window;

public class ViewConfig extends dialog.DisplayOptions {
    public ViewConfig(int defaultsMask) {
        super(defaultsMask);
    }
}
