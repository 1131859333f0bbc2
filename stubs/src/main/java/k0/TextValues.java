// Stands in for the text-field value conversion the finder needs: builds a field's value type from typed text.
package k0;

import java.lang.reflect.Constructor;

/** For a field holding a TextFieldValue-like object: a function String -> a new value of that class (text, caret at end). */
final class TextValues {
    private TextValues() {}

    static java.util.function.Function<Object, Object> factoryFor(Object sample) {
        final Class<?> c = sample.getClass();
        return s -> {
            String text = s == null ? "" : s.toString();
            for (Constructor<?> k : c.getConstructors()) {
                Class<?>[] p = k.getParameterTypes();
                try {
                    if (p.length == 1 && p[0] == String.class) return k.newInstance(text);
                    if (p.length == 2 && p[0] == String.class && p[1] == long.class) {
                        long sel = ((long) text.length() << 32) | (text.length() & 0xffffffffL);
                        return k.newInstance(text, sel);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot build " + c.getName() + " from text", e);
                }
            }
            throw new IllegalStateException("no String constructor on " + c.getName());
        };
    }
}
