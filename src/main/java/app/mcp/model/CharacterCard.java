package app.mcp.model;

import java.util.List;

/**
 * A character card under the name the greeting code uses: firstMessage is the card's raw JSON, from
 * which the greeting is extracted. Supertype of CharacterCardModule (holder, only instantiated).
 */
public abstract class CharacterCard {
    public final String id;
    public final String firstMessage;

    protected CharacterCard(String id, String rawJson) {
        this.id = id;
        this.firstMessage = rawJson;
    }

    public static CharacterCardModule copy(CharacterCard module, String id, String name, String rawJson, int mask) {
        return CharacterCardModule.copy$default((CharacterCardModule) module, id, name, rawJson, mask);
    }
}
