// Stands in for kotlin.text.StringsKt (renamed copy; behaviour in strings.StringsKt).
package app.helpers;

public class StringUtils extends strings.StringsKt {
    protected StringUtils() {
    }
}
