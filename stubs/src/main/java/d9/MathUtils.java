// Stand-in for members R8 merged into this class (d9.MathUtils): the meta-table writer of the snapshot saver and a cached row icon; other owners add their members.
package d9;

public class MathUtils {
    protected MathUtils() {
    }

    /** Inserts or replaces the row (key, value) of table meta; value may be null. */
    public static void putMeta(android.database.sqlite.SQLiteDatabase db, String key, String value) {
        android.content.ContentValues row = new android.content.ContentValues();
        row.put("key", key);
        row.put("value", value);
        db.insertWithOnConflict("meta", null, row, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static m1.f chevronIcon;

    /** The trailing chevron icon of a label/value row (an ImageVector, built once; LabeledFieldRow). */
    public static m1.f newModifier() {
        if (chevronIcon == null) {
            chevronIcon = new m1.f("chevron_right");
        }
        return chevronIcon;
    }
}
