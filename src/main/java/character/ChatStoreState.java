package character;

import app.character.ChatDataStore;
import app.mcp.model.AssistantProfile;

/**
 * The assistant chooser's state: the assistants, what choosing one by name does (it becomes the
 * active assistant) and what closing the chooser does (the change is saved).
 */
public final class ChatStoreState {
    public final x0.q_2 profiles;
    public final f6.c_2 onSelect;
    public final f6.a_2 onClose;

    public ChatStoreState(x0.q_2 profiles) {
        profiles.getClass();
        this.profiles = profiles;
        this.onSelect = new f6.c_2() {
            @Override
            public Object invoke(Object name) {
                for (Object item : ChatStoreState.this.profiles) {
                    AssistantProfile profile = (AssistantProfile) item;
                    if (profile.name.equals(name)) {
                        ChatDataStore.activeAssistantId.setValue(profile.id);
                        break;
                    }
                }
                return app.util.Unit.INSTANCE;
            }
        };
        this.onClose = new f6.a_2() {
            @Override
            public Object invoke() {
                ChatDataStore.notifyChanged();
                return app.util.Unit.INSTANCE;
            }
        };
    }
}
