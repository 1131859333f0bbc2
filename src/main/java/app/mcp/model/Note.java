package app.mcp.model;

import model.TextEntry;

/**
 * A regex script as ChatDataStore.saveRegexScript builds it: title is the name, content (in TextEntry) the raw
 * JSON. The only instantiated class of RegexScriptModule <- model.TextEntry <- Note.
 */
public final class Note extends TextEntry {
    public final String title;

    public Note(String id, String title, String content) {
        super(id, title, content);
        this.title = title;
    }
}
