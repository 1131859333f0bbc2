package app.helpers;

import android.database.sqlite.SQLiteDatabase;
import app.character.StateSnapshot;

/** Writes a StateSnapshot into the database; the writing is AppHelpers.saveSnapshot's. */
public final class SnapshotWriter {
    private SnapshotWriter() {}

    public static void write(SQLiteDatabase db, StateSnapshot snapshot) {
        AppHelpers.saveSnapshot(db, snapshot);
    }
}
