/*
 * Two actions over one session and the shared revealed-id state. Kind 0 calls the mapper with the
 * session id when the state holds any other id or null. It sets the state to null when the state
 * already holds that session's id. For example, state "a" and session "a" gives null, while state
 * "b" and session "a" calls mapper("a"). Kind 1 deletes the session for the given assistant id and
 * clears the state if it pointed at the deleted session.
 */
package app.chat.ui;

import n0.MutableState;

import app.character.ChatDataStore;

import functions.Action;
import functions.Mapper;

import app.util.Unit;

import g6.Objects2;

import app.mcp.model.AssistantChatSession;

public final class ClearSelectionAction implements Action, f6.a_2 {
    public final int kind;
    /**
     * A Mapper for kind 0 and a nullable assistant id String for kind 1.
     */
    public final Object value;
    public final AssistantChatSession session;
    public final MutableState state;

    /**
     * Selects kind 1, the delete action.
     */
    public ClearSelectionAction(String str, AssistantChatSession assistantChatSession, MutableState mutableState) {
        this.kind = 1;
        this.value = str;
        this.session = assistantChatSession;
        this.state = mutableState;
    }

    @Override // f6.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MutableState mutableState = this.state;
                AssistantChatSession assistantChatSession = this.session;
                if (!Objects2.areEqual((String) mutableState.getValue(), assistantChatSession.id)) {
                    ((Mapper) this.value).invoke(assistantChatSession.id);
                } else {
                    mutableState.setValue(null);
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                AssistantChatSession assistantChatSession2 = this.session;
                MutableState mutableState2 = this.state;
                String id = assistantChatSession2.id;
                String str = (String) this.value;
                // With a null assistant id nothing is deleted and the state is left as it is.
                if (str != null) {
                    // Because of the short-circuit, the state is compared and cleared only when
                    // deleteSession reports success. A revealed id for a session that was not
                    // deleted stays.
                    if (ChatDataStore.deleteSession(str, id) && Objects2.areEqual((String) mutableState2.getValue(), id)) {
                        mutableState2.setValue(null);
                    }
                }
                return unit2;
        }
    }

    /**
     * Selects kind 0, the toggle action.
     */
    public ClearSelectionAction(AssistantChatSession assistantChatSession, Mapper mapper, MutableState mutableState) {
        this.kind = 0;
        this.session = assistantChatSession;
        this.value = mapper;
        this.state = mutableState;
    }
}
