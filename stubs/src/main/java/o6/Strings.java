// Stands in for kotlin.text.StringsKt (renamed copy; behaviour in strings.StringsKt).
package o6;

public class Strings extends strings.StringsKt {
    protected Strings() {
    }
}
