// Stands in for kotlin.jvm.internal.Reflection under its R8 name; hands on to the real Reflection.
package g6;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
