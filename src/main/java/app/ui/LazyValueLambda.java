package app.ui;

import app.cache.CacheActionHandler;
import app.character.SessionContext;
import app.character.SessionStore;

/**
 * The value of a store's lazy holder, by kind. Kind 9: the SessionContext of a SessionStore (its two
 * lists, its save callback, the session lookup and the session creator bound to the same store).
 */
public final class LazyValueLambda implements f6.a_2 {
    public final int kind;
    public final Object payload;

    public LazyValueLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        SessionStore store = (SessionStore) payload;
        return new SessionContext(store.assistants, store.sessions, store.providerFactory,
            new SessionActionContext(8, store), new CacheActionHandler(7, store));
    }
}
