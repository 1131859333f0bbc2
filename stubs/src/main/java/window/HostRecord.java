// Stand-in for Dialog()'s remembered DialogWrapper record: builds the dialog window from the call's arguments.
package window;

/** The remembered dialog: host is its window. */
public class HostRecord {
    public final ComposeHost host;
    public final Object view;
    public final Object density;
    public final java.util.UUID id;

    public HostRecord(Object onDismissRequest, Object config, Object view, Object direction, Object density, java.util.UUID id) {
        this.host = new ComposeHost(onDismissRequest, config, direction);
        this.view = view;
        this.density = density;
        this.id = id;
    }
}
