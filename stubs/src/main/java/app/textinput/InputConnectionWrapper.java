// Stands in for Compose UI's platform text-input connection wrapper (an InputConnection handed to the IME): closeConnection() ends it.
package app.textinput;

public class InputConnectionWrapper {
    public boolean closed;

    /** Ends the connection; later edits through it are ignored. */
    public void closeConnection() {
        closed = true;
    }
}
