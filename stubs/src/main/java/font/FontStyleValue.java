// Stand-in for Compose FontStyle (alias in the chain below app.font.FontStyleValue).
package font;

public class FontStyleValue extends fonts.FontStyleValue {
    public FontStyleValue(int value) {
        super(value);
    }
}
