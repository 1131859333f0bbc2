package app.mcp.model;

import java.util.List;

/**
 * A character card under the name the greeting code uses: firstMessage is the card's raw JSON, from
 * which the greeting is extracted. Supertype of CharacterCardModule (holder, only instantiated).
 */
public abstract class CharacterCard {
    public final String id;
    public final String firstMessage;
    /** The card's name (CharacterCardModule.name), read by the model settings screen's title. */
    public final String name;

    protected CharacterCard(String id, String name, String rawJson) {
        this.id = id;
        this.name = name;
        this.firstMessage = rawJson;
    }

    public static CharacterCardModule copy(CharacterCard module, String id, String name, String rawJson, int mask) {
        return CharacterCardModule.copy$default((CharacterCardModule) module, id, name, rawJson, mask);
    }
}
