// Stands in for compose-ui's DialogProperties under the name dialog.DisplayOptions (alias in the DialogProperties chain).
package dialog;

public class DisplayOptions extends DialogProperties {
    public DisplayOptions(int defaultsMask) {
        super(defaultsMask);
    }
}
