// Stands in for Material3's shared internals: how the material stand-ins emit their nodes and compose their slots.
package k0;

import app.compose.tree.Fns;
import app.compose.tree.UiNode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Helpers the material stand-ins share (no measuring or drawing: each element is a UiNode). */
public final class M3 {
    private M3() {}

    public static n0.Composer composer(Object c) {
        return (n0.Composer) c;
    }

    /** Opens an element node; close it with close(composer). */
    public static UiNode open(Object composer, String role, Object modifier) {
        UiNode n = z0.Ui.open((n0.Composer) composer, role, modifier);
        n.modifier = modifier;
        return n;
    }

    public static void close(Object composer) {
        ((n0.Composer) composer).end(true);
    }

    /**
     * Composes a content slot: a composable lambda of (scope, composer, changed) when it takes three
     * arguments and a scope is given, else of (composer, changed). Null slots compose nothing.
     */
    public static void slot(Object content, Object scope, Object composer) {
        if (content == null) return;
        int arity = arity(content);
        if (arity == 3) {
            Fns.call(content, scope != null ? scope : z0.Ui.SCOPE, composer, 0);
        } else if (arity == 2) {
            Fns.call(content, composer, 0);
        } else if (arity == 1) {
            Fns.call(content, composer);
        } else if (arity == 4) {
            Fns.call(content, scope, null, composer, 0);
        } else {
            Fns.call(content);
        }
    }

    /** The number of arguments a composable lambda's body takes (its own arity() when it reports one). */
    public static int arity(Object fn) {
        if (fn instanceof v0.a_2) {
            Object body = ((v0.a_2) fn).getBody();
            if (body != null && body != fn) return arity(body);
        }
        try {
            Method m = fn.getClass().getMethod("arity");
            Object r = m.invoke(fn);
            if (r instanceof Integer && (Integer) r >= 0) return (Integer) r;
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no arity() member: look at which function shape it implements
        }
        if (Fns.callable(fn, 2) && !Fns.callable(fn, 3)) return 2;
        if (Fns.callable(fn, 3) && !Fns.callable(fn, 2)) return 3;
        if (Fns.callable(fn, 3)) return 3;
        for (int n = 0; n <= 5; n++) if (Fns.callable(fn, n)) return n;
        return 2;
    }

    /** Visible text of a String, CharSequence or AnnotatedString-like value (its text member). */
    public static String text(Object t) {
        if (t == null) return null;
        if (t instanceof String) return (String) t;
        for (String name : new String[] {"getText", "text", "b", "a"}) {
            try {
                Method m = t.getClass().getMethod(name);
                if (m.getParameterCount() == 0 && m.getReturnType() == String.class) return (String) m.invoke(t);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // try the next name
            }
        }
        for (Class<?> c = t.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == String.class && !java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    try {
                        f.setAccessible(true);
                        return (String) f.get(t);
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                        // fall through
                    }
                }
            }
        }
        return String.valueOf(t);
    }

    /** A boolean parameter: the given value, or def when its bit is set in the defaults mask. */
    public static boolean flag(Object value, int defaults, int index, boolean def) {
        if ((defaults & (1 << index)) != 0) return def;
        return value instanceof Boolean ? (Boolean) value : def;
    }

    /** A value parameter: the given value, or def when its bit is set in the defaults mask (or it is null). */
    public static Object arg(Object value, int defaults, int index, Object def) {
        if ((defaults & (1 << index)) != 0 || value == null) return def;
        return value;
    }

    public static long color(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }
}
