/*
 * Manages chat sessions for assistants over two shared collections. createSession appends a
 * session with a generated id, and getSessions lists one assistant's sessions ordered by
 * SessionOrder(2). selectSession records a session as an assistant's active one and then notifies
 * the message handler and the provider factory. Several other methods are plain aliases of these.
 */
package app.character;

import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.provider.ProviderFactory;
import app.resources.AppUtils;
import app.sorting.SessionOrder;
import app.ui.LazyValueLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SessionStore {
    public final x0.q_2 assistants;
    public final x0.q_2 sessions;
    public final ProviderFactory providerFactory;
    public final MessageActionHandler messageHandler;
    public final s5.i_2 sessionContext;
    public final x0.q_2 chatSessions;
    public final ProviderFactory idGenerator;
    public final MessageActionHandler messageStore;

    public SessionStore(x0.q_2 assistants, x0.q_2 sessions, ProviderFactory providerFactory, MessageActionHandler messageHandler) {
        assistants.getClass();
        sessions.getClass();
        this.assistants = assistants;
        this.sessions = sessions;
        this.providerFactory = providerFactory;
        this.messageHandler = messageHandler;
        this.chatSessions = sessions;
        this.idGenerator = providerFactory;
        this.messageStore = messageHandler;
        // Built last, after every field is assigned, so whatever the lambda reads from this store
        // is already set.
        LazyValueLambda contextLambda = new LazyValueLambda(9, this);
        this.sessionContext = new s5.i_2(contextLambda);
    }

    public final String createSession(String assistantId, String title) {
        assistantId.getClass();
        title.getClass();
        // The working title is o6.k_2.r0 of the input. When o6.k_2.a0 is true for it, or when it
        // equals "Main Chat", a numbered default title replaces it.
        String trim = o6.k_2.r0(title).toString();
        boolean blank = o6.k_2.a0(trim);
        x0.q_2 sessions = this.sessions;
        if (blank || g6.k_2.a(trim, "Main Chat")) {
            // number the default title by the assistant's session count
            int count = 0;
            if (!sessions.isEmpty()) {
                Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    // Counts only this assistant's sessions; if the count overflows int, the loop
                    // stops by throwing instead of going negative.
                    if (g6.k_2.a(((AssistantChatSession) iterator.next()).assistantId, assistantId) && ++count < 0) {
                        q1.c_2.O();
                        throw null;
                    }
                }
            }
            // Example: with two existing sessions for the assistant, count becomes 3 and
            // a0.j1_2.j("新会话", 3) supplies the title; sessions of other assistants do not affect
            // it.
            count++;
            trim = a0.j1_2.j("新会话", count);
        }
        // The random UUID is both the new session's id and the return value. The new session is
        // not made active here; selectSession does that.
        String randomUuid = AppUtils.randomUuid();
        sessions.add(new AssistantChatSession(randomUuid, assistantId, trim, t5.r_2.d, System.currentTimeMillis()));
        return randomUuid;
    }

    public final SessionContext getContext() { return getSessionContext(); }

    public final List listSessionsFor(String assistantId) { return getSessions(assistantId); }

    public final List sessionsFor(String assistantId) { return getSessions(assistantId); }

    /**
     * Delegates to selectSession, so it makes sessionId the assistant's active session and leaves
     * the title as it was.
     */
    public final void renameSession(String assistantId, String sessionId) { selectSession(assistantId, sessionId); }

    public final SessionContext getSessionContext() {
        return (SessionContext) this.sessionContext.getValue();
    }

    public final List getSessions(String assistantId) {
        assistantId.getClass();
        Collection matching = new ArrayList<>();
        Iterator iterator = this.sessions.iterator();
        while (iterator.hasNext()) {
            Object session = iterator.next();
            if (g6.k_2.a(((AssistantChatSession) session).assistantId, assistantId)) {
                matching.add(session);
            }
        }
        return t5.k_2.s0(matching, new SessionOrder(2));
    }

    public final void selectSession(String assistantId, String sessionId) {
        assistantId.getClass();
        sessionId.getClass();
        x0.q_2 assistants = this.assistants;
        // Finds the assistant's index in the list. i is -1 when no assistant has that id, and in
        // that case nothing happens.
        ListIterator iterator = assistants.listIterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else if (((AssistantProfile) iterator.next()).id.equals(assistantId)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            ListIterator sessionIterator = this.sessions.listIterator();
            while (sessionIterator.hasNext()) {
                AssistantChatSession chatSession = (AssistantChatSession) sessionIterator.next();
                // The session must exist and belong to this assistant; an id that belongs to
                // another assistant leaves everything unchanged.
                if (chatSession.id.equals(sessionId) && g6.k_2.a(chatSession.assistantId, assistantId)) {
                    // Replaces the profile with a copy that carries sessionId as its active chat
                    // session. It then calls messageHandler.d with both ids and providerFactory.a,
                    // in that order, and stops at the first match.
                    assistants.set(i, AssistantProfile.copy((AssistantProfile) assistants.get(i), null, null, null, sessionId, null, null, null, null, false, 0, 0.0F, 2039));
                    this.messageHandler.d(assistantId, sessionId);
                    this.providerFactory.a();
                    return;
                }
            }
        }
    }
}
