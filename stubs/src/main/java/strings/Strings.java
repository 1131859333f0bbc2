// Stands in for kotlin.text.StringsKt (renamed copy; behaviour in strings.StringsKt).
package strings;

public class Strings extends strings.StringsKt {
    protected Strings() {
    }
}
