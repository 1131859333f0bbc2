// Stands in for androidx.navigation.NavigatorProvider: one navigator instance per navigator class.
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorRegistry {
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public NavigatorRegistry() {
        navigators.put(navcompose.ScreenNavigator.class, new v3.i_2());
    }

    /** The navigator of a class (a Class, or a Kotlin class reference wrapping one), created on first use. */
    public synchronized Object getNavigator(Object classRef) {
        Class<?> c = toClass(classRef);
        if (c == app.navhost.ScreenNavigator.class) c = navcompose.ScreenNavigator.class;
        Object n = navigators.get(c);
        // A navigator not held yet is built here through its public no-argument constructor,
        // unlike androidx NavigatorProvider, which throws when no navigator of that name was
        // added.
        if (n == null) {
            try {
                n = c.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find Navigator with name \"" + c.getName() + "\"", e);
            }
            navigators.put(c, n);
        }
        return n;
    }

    static Class<?> toClass(Object ref) {
        if (ref instanceof Class) return (Class<?>) ref;
        if (ref instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) ref).getJClass();
        }
        for (String name : new String[] {"getJClass", "jClass", "getJavaClass", "a"}) {
            try {
                Object r = ref.getClass().getMethod(name).invoke(ref);
                if (r instanceof Class) return (Class<?>) r;
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // next
            }
        }
        throw new IllegalArgumentException("not a class reference: " + ref);
    }
}
