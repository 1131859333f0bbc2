/*
 * Acts on one provider in the shared ChatDataStore.providers list, notifies the store, then clears
 * the menu target state. A null provider changes no data, but the target is still cleared.
 */
package app.assistant.settings;

import app.character.ChatDataStore;
import app.mcp.model.Provider;
import app.mcp.model.ProviderConfig;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The provider row menu's actions (AppComponentsKt.RenameCopyDialog): kind 0 copies the provider
 * as "名称 副本" with a new id, kind 1 deletes it; either saves and closes the menu.
 */
public final class ProviderMenuAction implements f6.a_2 {
    public final ProviderConfig provider;
    public final n0.w0_2 menuTarget;
    public final int kind;

    public ProviderMenuAction(ProviderConfig provider, n0.w0_2 menuTarget, int kind) {
        this.provider = provider;
        this.menuTarget = menuTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (provider != null) {
            x0.q_2 providers = ChatDataStore.providers;
            if (kind == 0) {
                // The copy is appended at the end of the list with a random UUID and its own
                // ArrayList of the models, so adding or removing models in one provider leaves the
                // other's list alone.
                providers.add(Provider.copy(provider, UUID.randomUUID().toString(), provider.name + " 副本", null, null,
                        null, null, new ArrayList<>(provider.models), 0x7C));
            } else {
                // Any kind other than 0 deletes. Only the first row whose id matches is removed.
                for (int i = 0; i < providers.size(); i++) {
                    if (((Provider) providers.get(i)).id.equals(provider.id)) {
                        providers.remove(i);
                        break;
                    }
                }
            }
            ChatDataStore.notifyChanged();
        }
        menuTarget.setValue(null);
        return app.util.Unit.INSTANCE;
    }
}
