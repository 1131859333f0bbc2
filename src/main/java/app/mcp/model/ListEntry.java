package app.mcp.model;

/** An entry of a keyed list: its id is the list key (ValueMapper case 6). */
public abstract class ListEntry {
    public final String id;

    protected ListEntry(String id) {
        this.id = id;
    }
}
