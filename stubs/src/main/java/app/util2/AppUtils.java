// Stands in for an R8-merged helper class: Kotlin stdlib bits (closeFinally, Char.equals(ignoreCase), checkRadix, isWhitespace), Modifier.border, TextStyle.resolveDefaults and code-built icons.
package app.util2;

public class AppUtils extends AppIcons {
    /** The refresh icon, built once by its first user and kept here. */
    public static m1.f emojiIcon;

    /** Modifier.border(width, color, shape). */
    public static z0.o_2 withBorder(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return z0.ModifierElement.on(modifier, "border", width, color, shape);
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): the style itself (no layout here). */
    public static Object resolveTextLayout(Object textStyle, Object layoutDirection) {
        return textStyle;
    }

    /** kotlin.io.closeFinally: closes, adding a close failure to the pending cause. */
    public static void closeWithCause(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) return;
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        closeWithCause(closeable, cause);
    }

    /** Char.equals(other, ignoreCase). */
    public static boolean charEqualsIgnoreCase(char a, char b, boolean ignoreCase) {
        if (a == b) return true;
        if (!ignoreCase) return false;
        char ua = Character.toUpperCase(a), ub = Character.toUpperCase(b);
        return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub);
    }

    /** checkRadix: the radix itself when within 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespaceOrSpace(int c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
