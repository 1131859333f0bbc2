// Stand-in for Compose UI's CompositionLocals (LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver, LocalUriHandler, and LocalClipboardManager under the name keyboardController) (holder; locals.AppLocals and app.platform.AppLocals inherit the statics).
package platform;

/** Platform composition locals; the host provides density from the activity. */
public class AppLocals {
    /** LocalDensity (the host provides the activity's; default density 1). */
    public static final n0.y_2 density = new n0.y_2((kotlin.jvm.functions.Function0<Object>) () -> app.units.Density.of(null));
    public static final n0.y_2 densityLocal = density;
    public static final n0.y_2 localDensity = density;
    /** LocalLayoutDirection. */
    public static final n0.y_2 layoutDirection = new n0.y_2((kotlin.jvm.functions.Function0<Object>) () -> t2.k_2.Ltr);
    public static final n0.y_2 screen = layoutDirection;
    /** LocalFontFamilyResolver. */
    public static final n0.y_2 fontResolver = new n0.y_2(null);
    /** LocalUriHandler: opens links with the host's context. */
    public static final n0.y_2 config = new n0.y_2((kotlin.jvm.functions.Function0<Object>) () -> new AppConfig(null));
    /** LocalClipboardManager: the chat screen reads it as keyboardController and copies through it. */
    public static final n0.y_2 keyboardController = new n0.y_2((kotlin.jvm.functions.Function0<Object>) locals.KeyboardController::new);
}
