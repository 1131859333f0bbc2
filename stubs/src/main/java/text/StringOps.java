// Stands in for kotlin.text.StringsKt (renamed copy; behaviour in strings.StringsKt).
package text;

public class StringOps extends strings.StringsKt {
    protected StringOps() {
    }
}
