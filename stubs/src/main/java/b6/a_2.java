// Stand-in for kotlin.internal's ReflectSdkVersion under the R8 name b6.a_2: a = the Android SDK level read from android.os.Build.VERSION.SDK_INT by reflection (null off Android).
package b6;

public final class a_2 {
    private a_2() {
    }

    public static final Integer a = read();

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
