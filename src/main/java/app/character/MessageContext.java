package app.character;

import x0.EntryList;

public final class MessageContext {
    public final EntryList chats;
    public final EntryList personas;
    public final MessageActionHandler filter;
    public final ServiceFactory transformer;

    /**
     * The parameter order differs from the field order: transformer comes before filter.
     */
    public MessageContext(EntryList chats, EntryList personas, ServiceFactory transformer, MessageActionHandler filter) {
        this.chats = chats;
        this.personas = personas;
        this.transformer = transformer;
        this.filter = filter;
    }
}
