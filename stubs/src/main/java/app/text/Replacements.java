// Stands in for kotlin.text.StringsKt (renamed copy; behaviour in strings.StringsKt).
package app.text;

public class Replacements extends strings.StringsKt {
    protected Replacements() {
    }
}
