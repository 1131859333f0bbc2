package app.character;

import x0.EntryList;

public class MessageContext {
    public final EntryList chats;
    public final EntryList personas;
    public final MessageActionHandler filter;
    public final ServiceFactory transformer;
    public final x0.q_2 profiles;
    public final SaveTrigger persister;

    /**
     * The parameter order differs from the field order: transformer comes before filter.
     */
    public MessageContext(EntryList chats, EntryList personas, ServiceFactory transformer, MessageActionHandler filter) {
        this.chats = chats;
        this.personas = personas;
        this.transformer = transformer;
        this.filter = filter;
        this.profiles = (x0.q_2) chats;
        this.persister = new SaveTrigger(() -> transformer.invoke());
    }
}
