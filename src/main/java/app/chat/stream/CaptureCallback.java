package app.chat.stream;

import app.character.ChatDataStore;
import app.mcp.model.ProviderConfig;

/**
 * A one-argument callback that captured a target and a state; the kind picks the job.
 * Kind 7 (ProviderUiKt's rename dialog): the provider [target] gets the trimmed name it is called
 * with (a blank name changes nothing), and the dialog's state (the provider id being renamed) is
 * cleared, which closes the dialog.
 */
public final class CaptureCallback implements f6.c_2 {
    public final Object target;
    public final int kind;
    public final Object state;

    public CaptureCallback(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
            default: {
                ProviderConfig provider = (ProviderConfig) target;
                String name = value == null ? "" : value.toString().trim();
                if (provider != null && !name.isEmpty()) {
                    ChatDataStore.renameProvider(provider.id, name);
                }
                ((n0.w0_2) state).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
