// Stands in for Compose foundation's TextFieldSelectionManager under its R8 name as the selection gesture bodies take it (the selection they report to).
package app.coroutine;

public class h2_2 {
    /** The current selection as a packed TextRange (start << 32 | end). */
    public volatile long selection;

    public void select(int start, int end) {
        selection = ((long) start << 32) | (end & 0xffffffffL);
    }
}
