// Stands in for Compose ui's text input session request (the initial editor state and the callbacks the session reports to).
package app.support;

public class SessionRequest {
    public final Object value;
    public final Object imeOptions;
    public final Object onEditCommand;
    public final Object onImeAction;

    public SessionRequest(Object value, Object imeOptions, Object onEditCommand, Object onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }
}
