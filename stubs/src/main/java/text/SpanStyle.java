// Stand-in for Compose SpanStyle: top of its alias chain (the character-level style of a text or span).
package text;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final app.font.FontWeightValue fontWeight;
    public final app.font.FontStyleValue fontStyle;
    public final app.font.FontSynthesisValue fontSynthesis;
    public final app.font.FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final decor.TextDecorations textDecoration;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, mask): a set mask bit gives that parameter its default.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // Unlike Compose's SpanStyle, which stores them, baselineShift, textGeometricTransform,
        // localeList and shadow are ignored here and have no field.
        this.color = (mask & 1) != 0 ? g1.w_2.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? textunits.TextUnits.Unspecified : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : (app.font.FontWeightValue) fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : (app.font.FontStyleValue) fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : (app.font.FontSynthesisValue) fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : (app.font.FontFamilyRef) fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : (String) fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? textunits.TextUnits.Unspecified : letterSpacing;
        this.background = (mask & 2048) != 0 ? g1.w_2.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : (decor.TextDecorations) textDecoration;
    }

    /** The plain constructor of the fields a TextStyle keeps. */
    public SpanStyle(long color, long fontSize, app.font.FontWeightValue fontWeight, app.font.FontStyleValue fontStyle,
            app.font.FontFamilyRef fontFamily, long letterSpacing, decor.TextDecorations textDecoration) {
        this(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null, g1.w_2.UNSPECIFIED,
                textDecoration, null, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) o;
        // Unlike Compose's equals, fontSynthesis and fontFeatureSettings are not compared, so
        // styles differing only in them are equal; hashCode skips them too.
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontStyle, fontStyle) && java.util.Objects.equals(s.fontFamily, fontFamily)
                && s.letterSpacing == letterSpacing && s.background == background && java.util.Objects.equals(s.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }
}
