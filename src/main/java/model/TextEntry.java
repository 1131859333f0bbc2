package model;

import app.mcp.model.RegexScriptModule;

/** A regex script with its raw JSON as content, as the prompt builder reads it; between RegexScriptModule and Note. */
public abstract class TextEntry extends RegexScriptModule {
    public final String content;

    protected TextEntry(String id, String name, String rawJson) {
        super(id, name, rawJson);
        this.content = rawJson;
    }
}
