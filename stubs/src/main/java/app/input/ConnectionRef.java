// Stands in for Compose UI's weak-registered text-input connection holder: the registry nulls connection once it closed it.
package app.input;

public final class ConnectionRef {
    public app.textinput.InputConnectionWrapper connection;

    public ConnectionRef(app.textinput.InputConnectionWrapper connection) {
        this.connection = connection;
    }
}
