// Stands in for Compose foundation's text field state as its change collector sees it (a flow of text changes).
package app.textfield;

public class TextFieldController {
    private final app.flow.SharedFlowImpl changes = new app.flow.SharedFlowImpl(1, 16);

    /** The flow of changes (value after each edit). */
    public app.flow.SharedFlowImpl changes() {
        return changes;
    }

    /** Publishes an edit to the collectors. */
    public void publish(Object value) {
        changes.tryEmit(value);
    }
}
