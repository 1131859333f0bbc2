// Stands in for kotlin.text.StringsKt under its R8 name (a0 = isBlank, r0 = trim, R = equals, q0 = take, l0 = split, Y = indexOf, h0 = replaceRange, T = endsWith); behaviour in strings.StringsKt.
package o6;

public class k_2 extends strings.StringsKt {
    protected k_2() {
    }

    public static boolean a0(CharSequence s) {
        return isBlank(s);
    }

    public static CharSequence r0(CharSequence s) {
        return trim(s);
    }

    public static boolean R(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static String q0(String s, int n) {
        return take(s, n);
    }

    public static java.util.List l0(CharSequence s, String[] delimiters) {
        return split(s, delimiters);
    }

    public static int Y(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return indexOf(s, other, start, ignoreCase);
    }

    public static CharSequence h0(CharSequence s, int start, int end, CharSequence replacement) {
        return replaceRange(s, start, end, replacement);
    }

    public static boolean T(String s, String suffix) {
        return endsWith(s, suffix);
    }
}
