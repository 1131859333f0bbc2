// Stands in for kotlin.jvm.internal.Intrinsics under its R8 name (a = areEqual); behaviour in g6.Intrinsics.
package g6;

public class k_2 extends Intrinsics {
    protected k_2() {
    }

    public static boolean a(Object x, Object y) {
        return areEqual(x, y);
    }

    public static void b(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }
}
