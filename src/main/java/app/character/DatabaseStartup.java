package app.character;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import n.DatabaseHandle;
import q1.CollectionUtils;

/**
 * Opens the app database when the application starts, loads it into ChatDataStore, seeds the
 * default providers and assistant into an empty one, and then turns on the save path
 * (notifyChanged -> ServiceFactory(17) -> SnapshotWriter.write in one transaction).
 */
public final class DatabaseStartup {
    public static final String DATABASE_NAME = "minechat.db";
    /** ChatDatabaseHelper.onUpgrade steps up to 7. */
    public static final int DATABASE_VERSION = 7;

    private DatabaseStartup() {}

    public static DatabaseHandle open(Context context) {
        // A second start in the same process (a new Application on the same file) closes the old helper.
        DatabaseHandle previous = CollectionUtils.databaseHandle;
        if (previous != null) {
            CollectionUtils.databaseHandle = null;
            previous.openHelper.close();
        }
        ChatDatabaseHelper helper = new ChatDatabaseHelper(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
        DatabaseHandle handle = new DatabaseHandle(DATABASE_NAME, DATABASE_VERSION, helper);
        SQLiteDatabase db = helper.getWritableDatabase();
        boolean empty;
        boolean builtinAdded;
        CollectionUtils.saveSuspended = true;
        try {
            empty = DatabaseLoader.isEmpty(db);
            // Always restore, so lists left from an earlier application instance in this process are
            // replaced by what the file holds (nothing, for a new file).
            ChatDataStore.restoreSnapshot(DatabaseLoader.read(db));
            CollectionUtils.databaseHandle = handle;
            ChatDataStore.changeListener = new ServiceFactory(17);
            if (empty) {
                ChatDataStore.seedDefaultProviders();
            }
            builtinAdded = ChatDataStore.ensureBuiltinMcpServer();
        } finally {
            CollectionUtils.saveSuspended = false;
        }
        if (empty || builtinAdded) {
            // The seed ran while saving was suspended; write its result now.
            ChatDataStore.notifyChanged();
        }
        return handle;
    }
}
