// Stand-in for Compose text SelectionManager: the current selection (packed start/end) and its change callback.
package app.selection;

public class SelectionManager {
    /** The selection as a packed TextRange (see h2.i0), or null when nothing is selected. */
    public Long selection;
    /** Called with the new selection (or null). */
    public Object onSelectionChange;

    public void setSelection(Long selection) {
        this.selection = selection;
        if (onSelectionChange != null) {
            app.compose.tree.Fns.call(onSelectionChange, selection);
        }
    }

    /** Clears the selection. */
    public void onRelease() {
        setSelection(null);
    }
}
