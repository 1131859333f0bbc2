// Stand-in for Dialog()'s rememberSaveable { UUID.randomUUID() } init.
package window;

/** factory: a new random UUID. */
public final class UuidHolder {
    private UuidHolder() {}

    public static final f6.a_2 factory = new f6.a_2() {
        @Override
        public Object a() {
            return java.util.UUID.randomUUID();
        }
    };
}
