/*
 * Groups the chat and persona lists with a filter, a transformer and a save trigger whose callback
 * invokes the transformer.
 */
package app.character;

import x0.EntryList;

public class MessageContext {
    public final x0.q_2 chats;
    public final x0.q_2 personas;
    public final MessageActionHandler filter;
    public final ServiceFactory transformer;
    public final x0.q_2 profiles;
    public final SaveTrigger persister;

    public MessageContext(EntryList chats, EntryList personas, ServiceFactory transformer, MessageActionHandler filter) {
        this.chats = (x0.q_2) chats;
        this.personas = (x0.q_2) personas;
        this.transformer = transformer;
        this.filter = filter;
        // profiles is the same object as chats, not a separate list.
        this.profiles = (x0.q_2) chats;
        this.persister = new SaveTrigger(() -> transformer.invoke());
    }
}
