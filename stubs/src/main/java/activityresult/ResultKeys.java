// Stands in for activity-compose's rememberSaveable { UUID.randomUUID().toString() } key factory (f).
package activityresult;

public final class ResultKeys {
    private ResultKeys() {}

    /** A fresh random key for one launcher registration. */
    public static final functions.Action f = new KeyFactory();

    static final class KeyFactory implements f6.a_2 {
        @Override
        public Object invoke() {
            return java.util.UUID.randomUUID().toString();
        }

        @Override
        public Object run() {
            return invoke();
        }

        @Override
        public Object a() {
            return invoke();
        }
    }
}
