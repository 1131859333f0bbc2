// Stands in for kotlin.text.CharsKt (isWhitespace, isControlChar...); hands on to the real CharsKt.
package chars;

public class CharHelpers {
    protected CharHelpers() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean isControlChar(char c) {
        return Character.isISOControl(c);
    }

    public static boolean isDigit(char c) {
        return Character.isDigit(c);
    }

    public static boolean isLetterOrDigit(char c) {
        return Character.isLetterOrDigit(c);
    }
}
