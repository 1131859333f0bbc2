// Stands in for kotlin.text.Charsets (renamed copy; behaviour in strings.Charsets).
package text;

public class TextCharsets extends strings.Charsets {
    protected TextCharsets() {
    }
}
