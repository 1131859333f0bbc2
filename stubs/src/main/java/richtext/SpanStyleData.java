// Stand-in for Compose SpanStyle (alias in the chain below text.SpanStyle).
package richtext;

public class SpanStyleData extends text.SpanStyle {
    public SpanStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }

    public SpanStyleData(long color, long fontSize, app.font.FontWeightValue fontWeight, app.font.FontStyleValue fontStyle,
            app.font.FontFamilyRef fontFamily, long letterSpacing, decor.TextDecorations textDecoration) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration);
    }
}
