// Stand-in for Compose FontStyle (alias in the chain below app.font.FontStyleValue).
package fonts;

public class FontStyleValue extends app.font.FontStyleValue {
    public FontStyleValue(int value) {
        super(value);
    }
}
