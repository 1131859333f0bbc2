// Stand-in for Compose FontFamilyResolverImpl: resolves to platform typefaces (by family name, weight and italic style) and caches the states.
package app.font;

public class CachingFontResolver implements app.fonts.FontResolver {
    private final java.util.Map<String, Object> cache = new java.util.HashMap<>();

    /**
     * The key omits fontSynthesis, which is ignored here; Compose uses it to allow or forbid fake
     * bold and italic.
     */
    @Override
    public Object resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis) {
        String family = fontFamily == null ? null : fontFamily.name;
        int weight = fontWeight == null ? 400 : fontWeight.weight;
        boolean italic = fontStyle == 1;
        String key = family + "/" + weight + "/" + italic;
        Object state = cache.get(key);
        if (state == null) {
            android.graphics.Typeface base = android.graphics.Typeface.create(family, android.graphics.Typeface.NORMAL);
            android.graphics.Typeface typeface = android.graphics.Typeface.create(base, weight, italic);
            state = n0.ComposerHelpers.mutableStateOf(typeface);
            cache.put(key, state);
        }
        return state;
    }
}
