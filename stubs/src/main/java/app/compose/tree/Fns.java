// Stand-in helper for Compose's calls of Kotlin function values (FunctionN.invoke) under whatever names the stand-ins give them.
package app.compose.tree;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a function value of any of the project's function types: the real kotlin.jvm.functions
 * interfaces, java.util.function / Runnable, or an obfuscated alias (f6.a_2.a(), f6.e_2.d(a, b)...):
 * for those the single public abstract-interface method taking that many arguments is called.
 */
public final class Fns {
    private Fns() {}

    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        if (fn == null) throw new NullPointerException("function value is null");
        int n = args.length;
        switch (n) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                if (fn instanceof java.util.function.Supplier) return ((java.util.function.Supplier) fn).get();
                if (fn instanceof Runnable) { ((Runnable) fn).run(); return kotlin.Unit.INSTANCE; }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                if (fn instanceof java.util.function.Function) return ((java.util.function.Function) fn).apply(args[0]);
                if (fn instanceof java.util.function.Consumer) { ((java.util.function.Consumer) fn).accept(args[0]); return kotlin.Unit.INSTANCE; }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                if (fn instanceof java.util.function.BiFunction) return ((java.util.function.BiFunction) fn).apply(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        // Where Kotlin calls a function value through its FunctionN interface, this stub looks up,
        // by reflection, the first abstract method taking n Object parameters on any interface of
        // the class or its superclasses, else any public instance method of that arity, and caches
        // it per class and arity. A class with neither throws IllegalArgumentException.
        Method m = find(fn.getClass(), n);
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when fn can be called with n arguments. */
    public static boolean callable(Object fn, int n) {
        if (fn == null) return false;
        try { find(fn.getClass(), n); return true; } catch (IllegalArgumentException e) { return false; }
    }

    private static Method find(Class<?> c, int n) {
        String key = c.getName() + "/" + n;
        Method m = CACHE.get(key);
        if (m != null) return m;
        m = search(c, n);
        if (m == null) throw new IllegalArgumentException(c.getName() + " is not a function of " + n + " arguments");
        m.setAccessible(true);
        CACHE.put(key, m);
        return m;
    }

    private static Method search(Class<?> c, int n) {
        // The method an interface of the class declares abstractly with n Object parameters.
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = fromInterface(i, n);
                if (m != null) return impl(c, m);
            }
        }
        // Otherwise a public method of the class itself taking n Objects.
        for (Method m : c.getMethods()) {
            if (m.getDeclaringClass() == Object.class || Modifier.isStatic(m.getModifiers())) continue;
            if (m.getParameterCount() == n && allObject(m)) return m;
        }
        return null;
    }

    private static Method fromInterface(Class<?> i, int n) {
        for (Method m : i.getDeclaredMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n && allObject(m)) return m;
        }
        for (Class<?> s : i.getInterfaces()) {
            Method m = fromInterface(s, n);
            if (m != null) return m;
        }
        return null;
    }

    private static Method impl(Class<?> c, Method m) {
        try { return c.getMethod(m.getName(), m.getParameterTypes()); } catch (NoSuchMethodException e) { return m; }
    }

    private static boolean allObject(Method m) {
        for (Class<?> p : m.getParameterTypes()) if (p != Object.class) return false;
        return true;
    }

    /** Unboxes a handler's Boolean/Number result leniently. */
    public static boolean truthy(Object o) {
        return o instanceof Boolean ? (Boolean) o : o != null;
    }
}
