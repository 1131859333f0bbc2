// Stands in for compose-saveable's autoSaver(): a saver that saves and restores a value unchanged (kept here because it is a MultiHolder of the app).
package w0;

public final class Defaults {
    private Defaults() {}

    /** autoSaver(): save returns the value itself, restore returns the saved value itself. */
    public static final app.coroutine.MultiHolder HOLDER = new app.coroutine.MultiHolder(new f6.e_2() {
        @Override
        public Object d(Object scope, Object value) {
            return value;
        }
    }, 22, new f6.c_2() {
        @Override
        public Object h(Object saved) {
            return saved;
        }
    });
}
