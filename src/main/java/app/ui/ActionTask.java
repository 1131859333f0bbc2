/*
 * Runs one of two deferred actions when a() is called. Which one is picked by kind, and both use
 * four untyped values fixed at construction. Kind 0 selects a chat session in the ChatDataStore
 * session store and then starts a WarmupCoroutine through p6.z_2.p. Any other kind hands a
 * ModuleRowItem id to one of two f6.c_2 callbacks, chosen by a DetailCategory ordinal.
 */
package app.ui;

import app.assistant.actions.DetailCategory;
import app.character.ChatDataStore;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.ModuleRowItem;

public final class ActionTask implements f6.a_2 {
    /**
     * kind picks the branch in a(). The other four fields are typed Object and each branch casts
     * them differently, so what they hold depends on kind.
     */
    public final int kind;
    public final Object result;
    public final Object callbackSource;
    public final Object callback;
    public final Object listener;

    public ActionTask(Object callbackSource, Object callback, Object result, Object listener, int kind) {
        this.kind = kind;
        this.callbackSource = callbackSource;
        this.callback = callback;
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object result = this.result;
        Object callback = this.callback;
        Object callbackSource = this.callbackSource;
        Object listener = this.listener;
        switch (kind) {
            case 0:
                String str = (String) callbackSource;
                k0.q0_2 state = (k0.q0_2) listener;
                // A null str skips only the session selection; the coroutine below is launched
                // either way.
                if (str != null) {
                    ChatDataStore.getChatSessionStore().selectSession(str, ((AssistantChatSession) callback).id);
                }
                p6.z_2.p((u6.d_2) result, null, new WarmupCoroutine((app.panel.PanelState) state, null, 0), 3);
                return s5.k_2.a;
            default:
                ModuleRowItem moduleRowItem = (ModuleRowItem) result;
                int ordinal = ((DetailCategory) callbackSource).ordinal();
                // Ordinal 0 sends the id to listener and ordinal 2 sends it to callback. Any other
                // ordinal, such as 1, does nothing.
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        f6.c_2 mapper = (f6.c_2) callback;
                        mapper.h(moduleRowItem.id);
                    }
                } else {
                    ((f6.c_2) listener).h(moduleRowItem.id);
                }
                return s5.k_2.a;
        }
    }
}
