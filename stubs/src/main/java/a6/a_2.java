// Stand-in for kotlin.internal's PlatformImplementations.ReflectThrowable under the R8 name a6.a_2: a = Throwable.addSuppressed looked up by reflection (null when absent).
package a6;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static final Method a = find();

    private static Method find() {
        for (Method m : Throwable.class.getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().equals("addSuppressed") && p.length == 1 && p[0] == Throwable.class) {
                return m;
            }
        }
        return null;
    }
}
