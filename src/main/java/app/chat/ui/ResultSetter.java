/*
 * A single-argument callback with two behaviours. Kind 0 takes a Boolean and writes the held
 * session's id into the state for true, or null for false. The other kind ignores its Throwable
 * argument and closes the held handle, discarding anything close throws.
 */
package app.chat.ui;

import c7.ClosableHandle;

import n0.MutableState;

import app.util.Unit;

import app.mcp.model.AssistantChatSession;

public final class ResultSetter implements f6.Mapper, f6.c_2 {
    public final int kind;
    public final Object value;
    public final Object state;

    /**
     * The arguments are (value, kind, state): value is the session for kind 0 or the closable
     * handle otherwise, and state is the target MutableState for kind 0.
     */
    public ResultSetter(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.value = obj;
        this.state = obj2;
    }

    @Override // f6.Mapper
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(((Boolean) obj).booleanValue() ? ((AssistantChatSession) this.value).id : null);
                return Unit.INSTANCE;
            default:
                // The cause is read but has no effect on the result.
                Throwable cause = (Throwable) obj;
                try {
                    ((ClosableHandle) this.value).close();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }
}
