// Stands in for kotlin.text.StringsKt: holder of every renamed string helper (o6.k_2, o6.r_2, *.StringUtils, Replacements, StringOps...); hands on to the real StringsKt.
package strings;


public class StringsKt {
    protected StringsKt() {
    }

    // ---- blank / trim
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean isBlankText(CharSequence s) {
        return isBlank(s);
    }

    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static CharSequence trimText(CharSequence s) {
        return trim(s);
    }

    public static CharSequence unwrap(CharSequence s) {
        return trim(s);
    }

    /** trim(chars): drops the given characters from both ends. */
    public static String stripWrap(String s, char... chars) {
        return kotlin.text.StringsKt.trim(s, chars);
    }

    public static String trimEnd(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }

    public static String trimStart(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, chars);
    }

    /** A code block's text without its trailing line breaks. */
    public static String normalize(String s) {
        return kotlin.text.StringsKt.trimEnd(s, '\n', '\r');
    }

    // ---- take / prefix
    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String truncate(String s, int n) {
        return take(s, n);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    // ---- equality / prefix / suffix
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix) {
        return startsWith(s, prefix, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return endsWith(s, suffix, false);
    }

    /** startsWith(prefix, startIndex): whether s holds prefix at offset. */
    public static boolean regionMatches(int offset, String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, offset, ignoreCase);
    }

    public static boolean regionMatches(CharSequence a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(a.toString(), aOffset, b.toString(), bOffset, length, ignoreCase);
    }

    // ---- contains / indexOf
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static boolean contains(CharSequence s, char c, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, c, ignoreCase);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return contains(s, c);
    }

    public static boolean containsChar(CharSequence s, char c, boolean ignoreCase) {
        return contains(s, c, ignoreCase);
    }

    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(s, other, start, ignoreCase);
    }

    /** indexOf$default: the trailing mask only marks which arguments were defaulted. */
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(s, other, start, ignoreCase);
    }

    public static int indexOf$default(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(s, other, start, ignoreCase);
    }

    public static int indexOf(CharSequence s, char c, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(s, c, start, ignoreCase);
    }

    public static int indexOf(CharSequence s, char c, int start, int mask) {
        return indexOf(s, c, start, false);
    }

    public static int indexOfChar(CharSequence s, char c, int start, int mask) {
        return indexOf(s, c, start, false);
    }

    public static int indexOfAny(CharSequence s, char[] chars, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, start, ignoreCase);
    }

    public static int indexOfAny(CharSequence s, char c, int start, int mask) {
        return indexOf(s, c, start, false);
    }

    // ---- replace / split
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static String replaceText(String s, String oldValue, String newValue, boolean ignoreCase) {
        return replace(s, oldValue, newValue, ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence s, int start, int end, CharSequence replacement) {
        return kotlin.text.StringsKt.replaceRange(s, start, end, replacement);
    }

    /** split(vararg delimiters: Char): kotlin's split on any of the characters. */
    public static java.util.List split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static java.util.List split(CharSequence s, String[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static java.util.List split(CharSequence s, String[] delimiters, boolean ignoreCase, int limit) {
        return kotlin.text.StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    // ---- numbers
    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
