/*
 * Carries the pieces a chat session needs, several of them under two names. chatMessages is the
 * sessions collection, idGenerator is the provider factory and clock is the actionContent
 * function, so each of these pairs is one object.
 */
package app.character;

import app.cache.CacheActionHandler;
import app.provider.ProviderFactory;
import f6.BinaryFunction;

public final class SessionContext {

    public final x0.q_2 assistants;
    public final x0.q_2 sessions;
    public final ProviderFactory providerFactory;
    public final BinaryFunction actionContent;
    public final x0.q_2 chatMessages;
    public final ProviderFactory idGenerator;
    public final BinaryFunction clock;
    public final CacheActionHandler cacheHandler;

    /**
     * Only assistants and sessions are null-checked; the factory, the function and the cache
     * handler are stored as given.
     */
    public SessionContext(x0.q_2 assistants, x0.q_2 sessions, ProviderFactory providerFactory, BinaryFunction actionContent, CacheActionHandler cacheHandler) {
        assistants.getClass();
        sessions.getClass();
        this.assistants = assistants;
        this.sessions = sessions;
        this.providerFactory = providerFactory;
        this.actionContent = actionContent;
        this.cacheHandler = cacheHandler;
        this.chatMessages = sessions;
        this.idGenerator = providerFactory;
        this.clock = actionContent;
    }
}
