package model;

/**
 * A world book (id, name, rawJson; content is the raw JSON under the name the prompt builder reads).
 * Top of WorldBook <- app.mcp.model.KeyValue (the only instantiated class).
 */
public abstract class WorldBook {
    public final String id;
    public final String name;
    public final String rawJson;
    public final String content;

    protected WorldBook(String id, String name, String rawJson) {
        id.getClass();
        name.getClass();
        rawJson.getClass();
        this.id = id;
        this.name = name;
        this.rawJson = rawJson;
        this.content = rawJson;
    }
}
