/*
 * Bundles the shared character, chat, lorebook and tag lists with the data source, the field
 * extractor and the send and receive handlers, so they can be passed around as one object.
 */
package app.character;

import app.provider.ProviderFactory;
import x0.EntryList;

public final class CharacterContext {
    public final EntryList characters;
    public final EntryList chats;
    public final EntryList lorebooks;
    public final EntryList tags;
    public final ProviderFactory dataSource;
    public final FieldExtractor extractor;
    public final MessageActionHandler beforeSend;
    public final ServiceFactory afterSend;
    public final MessageActionHandler beforeReceive;
    public final ServiceFactory afterReceive;
    public final SaveTrigger persist;

    public CharacterContext(EntryList characters, EntryList chats, EntryList lorebooks, EntryList tags, ProviderFactory dataSource, FieldExtractor extractor, MessageActionHandler beforeSend, ServiceFactory afterSend, MessageActionHandler beforeReceive, ServiceFactory afterReceive) {
        this.characters = characters;
        this.chats = chats;
        this.lorebooks = lorebooks;
        this.tags = tags;
        this.dataSource = dataSource;
        this.extractor = extractor;
        this.beforeSend = beforeSend;
        this.afterSend = afterSend;
        this.beforeReceive = beforeReceive;
        this.afterReceive = afterReceive;
        // The save trigger's callback invokes afterReceive, not afterSend, so saving goes through
        // the receive-side factory.
        this.persist = new SaveTrigger(() -> afterReceive.invoke());
    }
}
