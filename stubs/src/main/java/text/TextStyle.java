// Stand-in for Compose TextStyle: top of the text-style alias chain (span style, paragraph style, copy).
package text;

public class TextStyle {
    /** The character style (also read as a). */
    public final app.typography.SpanStyleSpec spanStyle;
    public final app.typography.SpanStyleSpec a;
    /** The paragraph style (b.c is the line height). */
    public final ParagraphStyle b;

    public TextStyle(app.typography.SpanStyleSpec spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /** TextStyle.Default. */
    public static final h2.j0_2 Default = of(textunits.TextUnits.Unspecified, null, g1.w_2.UNSPECIFIED);

    /** A style of the given font size (packed sp TextUnit), weight (may be null) and color. */
    public static h2.j0_2 of(long fontSize, app.font.FontWeightValue weight, long color) {
        return new h2.j0_2(new app.typography.SpanStyleSpec(color, fontSize, weight, null, null, textunits.TextUnits.Unspecified, null),
                new ParagraphStyle(null, textunits.TextUnits.Unspecified));
    }

    /** A style of sizeSp sp and the given weight (100..900). */
    public static h2.j0_2 of(float sizeSp, int weight) {
        return of(textunits.TextUnits.sp(sizeSp), new m2.j_2(weight), g1.w_2.UNSPECIFIED);
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public app.font.FontWeightValue getFontWeight() {
        return spanStyle.fontWeight;
    }

    /**
     * TextStyle.copy$default as the decompiled callers pass it: (style, color, fontSize, fontWeight,
     * fontFamily, letterSpacing, lineHeight, textAlign, mask); a set mask bit (0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 15 textAlign) keeps the style's value.
     */
    public static h2.j0_2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        app.typography.SpanStyleSpec s = style.spanStyle;
        long c = (mask & 1) != 0 ? s.color : color;
        long size = (mask & 2) != 0 ? s.fontSize : fontSize;
        app.font.FontWeightValue weight = (mask & 4) != 0 ? s.fontWeight : (app.font.FontWeightValue) fontWeight;
        app.font.FontFamilyRef family = s.fontFamily;
        if ((mask & 32) == 0) {
            if (fontFamily instanceof app.font.FontWeightValue) {
                weight = (app.font.FontWeightValue) fontFamily;
            } else {
                family = (app.font.FontFamilyRef) fontFamily;
            }
        }
        long spacing = (mask & 128) != 0 ? s.letterSpacing : letterSpacing;
        long height = (mask & (1 << 17)) != 0 ? style.b.c : lineHeight;
        Object align = (mask & (1 << 15)) != 0 ? style.b.a : textAlign;
        return new h2.j0_2(new app.typography.SpanStyleSpec(c, size, weight, s.fontStyle, family, spacing, s.textDecoration),
                new ParagraphStyle(align, height));
    }

    /** copy under the name create. */
    public static h2.j0_2 create(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** copy under its R8 name. */
    public static h2.j0_2 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** other merged over this (other's specified values win). */
    public h2.j0_2 merge(TextStyle other) {
        if (other == null) {
            return (h2.j0_2) this;
        }
        app.typography.SpanStyleSpec s = spanStyle;
        app.typography.SpanStyleSpec o = other.spanStyle;
        return new h2.j0_2(new app.typography.SpanStyleSpec(o.color != g1.w_2.UNSPECIFIED ? o.color : s.color,
                textunits.TextUnits.type(o.fontSize) != 0 ? o.fontSize : s.fontSize, o.fontWeight != null ? o.fontWeight : s.fontWeight,
                o.fontStyle != null ? o.fontStyle : s.fontStyle, o.fontFamily != null ? o.fontFamily : s.fontFamily,
                textunits.TextUnits.type(o.letterSpacing) != 0 ? o.letterSpacing : s.letterSpacing,
                o.textDecoration != null ? o.textDecoration : s.textDecoration),
                new ParagraphStyle(other.b.a != null ? other.b.a : b.a, textunits.TextUnits.type(other.b.c) != 0 ? other.b.c : b.c));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).spanStyle.equals(spanStyle) && ((TextStyle) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return spanStyle.hashCode() * 31 + b.hashCode();
    }
}
