// Stand-in for Compose SpanStyle (most derived alias; what a TextStyle holds).
package app.typography;

public class SpanStyleSpec extends richtext.SpanStyleData {
    public SpanStyleSpec(long color, long fontSize, app.font.FontWeightValue fontWeight, app.font.FontStyleValue fontStyle,
            app.font.FontFamilyRef fontFamily, long letterSpacing, decor.TextDecorations textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration);
    }
}
