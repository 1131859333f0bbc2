package app.common;

import app.character.ChatDataStore;
import app.character.ProviderBinding;

/**
 * A remembered no-argument action that needs no captured state; the kind picks the job.
 * Kind 2 is the request log screen's "清空" button (LogContentLambda): it empties the request log
 * held by the history store (the list RequestLogScreen shows) and saves, like recordHistory.
 */
public final class StatelessAction implements f6.a_2 {
    public final int kind;

    public StatelessAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
            default: {
                ProviderBinding binding = (ProviderBinding) ChatDataStore.historyStore.getValue();
                binding.chatSessions.clear();
                binding.provider.a();
                return s5.k_2.a;
            }
        }
    }
}
