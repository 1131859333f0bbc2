// Stand-in for Compose saveable's listSaver(save, restore): a Saver (MultiHolder kind 22) whose saved form is a list.
package app.lazylist;

public final class SaverUtils {
    private SaverUtils() {
    }

    /** listSaver: save gives a list of saveable values (an empty list saves nothing); restore rebuilds the value from that list. */
    public static app.coroutine.MultiHolder createWrapper(f6.e_2 save, f6.c_2 restore) {
        f6.e_2 listSave = new f6.e_2() {
            @Override
            public Object d(Object scope, Object value) {
                java.util.List list = (java.util.List) save.d(scope, value);
                return list.isEmpty() ? null : new java.util.ArrayList(list);
            }
        };
        return new app.coroutine.MultiHolder(listSave, 22, restore);
    }
}
