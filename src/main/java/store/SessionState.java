package store;

import app.character.SaveTrigger;

/** The provider records (app.mcp.model.ChatSession) and their save trigger, as the model cache screen edits them. */
public final class SessionState {
    public final x0.q_2 sessions;
    public final SaveTrigger saver;

    public SessionState(x0.q_2 sessions, SaveTrigger saver) {
        sessions.getClass();
        saver.getClass();
        this.sessions = sessions;
        this.saver = saver;
    }
}
