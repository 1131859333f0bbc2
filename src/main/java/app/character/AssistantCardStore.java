package app.character;

/**
 * Assistants and character cards with the change callback and the greeting handler, as
 * ServiceFactory(10) builds it for ChatDataStore.getAssistantStore(); fields in MessageContext.
 */
public final class AssistantCardStore extends MessageContext {
    public final SaveTrigger saver;

    public AssistantCardStore(x0.EntryList assistants, x0.EntryList characterCards, ServiceFactory onChanged,
                              MessageActionHandler greetingHandler) {
        super(assistants, characterCards, onChanged, greetingHandler);
        this.saver = new SaveTrigger(() -> onChanged.invoke());
    }
}
