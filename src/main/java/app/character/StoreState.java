package app.character;

import android.os.Handler;
import android.os.Looper;

/**
 * The lists a save reads (the same list objects as ChatDataStore's) and the pending delayed save.
 * ServiceFactory(17) cancels saveJob and writes at once; schedule() lets a caller defer a save.
 */
public final class StoreState {
    public final x0.q_2 assistants = ChatDataStore.assistants;
    public final x0.q_2 chatSessions = ChatDataStore.chatSessions;
    public final x0.q_2 providers = ChatDataStore.providers;
    public final x0.q_2 characterCards = ChatDataStore.characterCards;
    public final x0.q_2 worldBooks = ChatDataStore.worldBooks;
    public final x0.q_2 regexScripts = ChatDataStore.regexScripts;
    public final x0.q_2 regexGroups = ChatDataStore.regexGroups;
    public final x0.q_2 presets = ChatDataStore.presets;
    public final x0.q_2 userProfiles = ChatDataStore.userProfileList;
    public final x0.q_2 mcpServers = ChatDataStore.mcpServers;
    public final x0.q_2 mcpTools = ChatDataStore.mcpTools;
    public final x0.q_2 requestLogs = ChatDataStore.requestLogs;
    public final SaveJob saveJob = new SaveJob();

    /** A save posted to the main looper after a delay; cancel() drops it if it has not run. */
    public static final class SaveJob {
        private Runnable pending;
        private Handler handler;

        public synchronized void schedule(Runnable save, long delayMs) {
            cancel();
            if (handler == null) handler = new Handler(Looper.getMainLooper());
            pending = save;
            handler.postDelayed(save, delayMs);
        }

        public synchronized void cancel() {
            if (pending != null && handler != null) {
                handler.removeCallbacks(pending);
            }
            pending = null;
        }
    }

    /** The lazily made single StoreState, read through getValue() like the other lazy stores. */
    public static final class Holder {
        private StoreState value;

        public synchronized Object getValue() {
            if (value == null) value = new StoreState();
            return value;
        }
    }
}
