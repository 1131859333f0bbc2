// Stands in for kotlin.text.StringsKt (StringsJVM part) under its R8 name (M = replace, I = endsWith, O = startsWith, Q = toLongOrNull); behaviour in strings.StringsKt.
package o6;

public class r_2 extends strings.StringsKt {
    protected r_2() {
    }

    public static String M(String s, String oldValue, String newValue, boolean ignoreCase) {
        return replace(s, oldValue, newValue, ignoreCase);
    }

    public static boolean I(String s, String suffix, boolean ignoreCase) {
        return endsWith(s, suffix, ignoreCase);
    }

    public static boolean O(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    public static Long Q(String s) {
        return toLongOrNull(s);
    }
}
