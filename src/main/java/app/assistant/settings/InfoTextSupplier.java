/*
 * Supplies the initial editable state for one field of a chat session, with kind choosing which
 * field is read. Each call builds a new mutable state, so the caller must remember the result to
 * keep edits across recompositions.
 */
package app.assistant.settings;

import app.mcp.model.ChatSession;

import functions.Action;

import runtime.ComposerHelpers;
import runtime.ComposerStatics;

/**
 * kind picks the field: 0 modelPath, 1 name, 2 format, 3 baseUrl, 4 path, anything else apiKey.
 */
public final class InfoTextSupplier implements Action, f6.a_2 {
    public final int kind;
    public final ChatSession model;

    public InfoTextSupplier(ChatSession model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        String value;
        switch (this.kind) {
            case 0:
                value = this.model.modelPath;
                break;
            case 1:
                value = this.model.name;
                break;
            case 2:
                value = this.model.format;
                break;
            case 3:
                value = this.model.baseUrl;
                break;
            case 4:
                value = this.model.path;
                break;
            default:
                String str = this.model.apiKey;
                if (str == null) {
                    // A null API key starts the state as an empty string.
                    value = "";
                } else {
                    value = str;
                }
                break;
        }
        // The never-equal policy makes every write notify readers, even when the new string equals
        // the old one.
        return ComposerHelpers.mutableStateOf(value, ComposerStatics.neverEqualPolicy);
    }
}
