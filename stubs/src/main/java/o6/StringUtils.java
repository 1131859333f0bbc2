// Stands in for kotlin.text.StringsKt (renamed copy; behaviour in strings.StringsKt).
package o6;

public class StringUtils extends strings.StringsKt {
    protected StringUtils() {
    }
}
