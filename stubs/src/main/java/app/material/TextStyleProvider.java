// Stands in for Material3's ProvideContentColorTextStyle(contentColor, textStyle, content).
package app.material;

public final class TextStyleProvider {
    private TextStyleProvider() {}

    public static void provide(long contentColor, Object textStyle, Object content, n0.Composer composer, int changed) {
        // Ignores contentColor and skips merging styles, unlike Material3.
        composer.startProviders(new Object[] {k0.z4_2.LocalTextStyle.provides(textStyle)});
        k0.M3.slot(content, null, composer);
        composer.endProviders();
    }
}
