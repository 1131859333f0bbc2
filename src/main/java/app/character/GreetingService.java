package app.character;

import app.provider.ProviderFactory;
import app.ui.ScreenLambda;

/**
 * Puts a character card's greeting as the first message of an empty session. The parser holds the
 * behaviour; assistants/chatSessions/characterCards are its three lists under the names the
 * greeting handler reads.
 */
public final class GreetingService extends CharacterCardParser {
    public final x0.EntryList assistants;
    public final x0.EntryList chatSessions;
    public final x0.EntryList characterCards;

    public GreetingService(x0.EntryList assistants, x0.EntryList chatSessions, x0.EntryList characterCards,
                           ProviderFactory userInfoSupplier, ScreenLambda sessionCreator) {
        super(assistants, chatSessions, characterCards, userInfoSupplier, sessionCreator);
        this.assistants = assistants;
        this.chatSessions = chatSessions;
        this.characterCards = characterCards;
    }

    /** The greeting text of a card's JSON, or null when it has none. */
    public static String prepareGreeting(String cardJson) {
        return extractFirstMessage(cardJson);
    }

    /** The greeting with the card and user placeholders filled for this assistant. */
    public static String buildGreeting(GreetingService service, String greeting, String assistantId, String cardJson) {
        return applyPlaceholders(service, greeting, assistantId, cardJson);
    }

    public void insertGreeting(String assistantId, String cardJson) {
        addFirstMessage(assistantId, cardJson);
    }
}
