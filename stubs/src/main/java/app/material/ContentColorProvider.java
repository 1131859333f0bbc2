// Stands in for Material3's CompositionLocalProvider(LocalContentColor provides color, content); color only tints, so the content composes as is.
package app.material;

public final class ContentColorProvider {
    private ContentColorProvider() {}

    public static void provide(long contentColor, Object content, n0.Composer composer, int changed) {
        composer.startGroup(-1191402839, contentColor);
        k0.M3.slot(content, null, composer);
        composer.endGroup();
    }
}
