package n;

import android.database.sqlite.SQLiteOpenHelper;

/** The opened app database: its file name, schema version and the open helper that owns it. */
public final class DatabaseHandle {
    public final String name;
    public final int version;
    public final SQLiteOpenHelper openHelper;

    public DatabaseHandle(String name, int version, SQLiteOpenHelper openHelper) {
        name.getClass();
        openHelper.getClass();
        this.name = name;
        this.version = version;
        this.openHelper = openHelper;
    }
}
