// Stand-in for Compose FontFamily.Resolver (the LocalFontFamilyResolver value): resolves a family, weight, style and synthesis to a typeface state.
package app.font;

public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): a State whose value is the android.graphics.Typeface. */
    Object resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}
