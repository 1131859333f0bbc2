// Stand-in for compose-saveable's SaverScope: canBeSaved(value).
package w0;

/** What a saver may keep: everything the in-memory registry can hold. */
public interface b_2 {
    default boolean canBeSaved(Object value) {
        return true;
    }

    /** R8 name of canBeSaved. */
    default boolean a(Object value) {
        return canBeSaved(value);
    }
}
