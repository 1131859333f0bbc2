// Stand-in for Compose TextFieldSelectionState: the text field's selection (packed TextRange, see h2.i0) and whether handles show.
package app.selection;

public class TextSelectionState {
    public long selection;
    public boolean showHandles;
}
