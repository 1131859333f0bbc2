// Stand-in for Compose UI's AndroidCompositionLocals (LocalConfiguration, LocalContext, LocalLifecycleOwner, LocalView...) with their R8 names; the host provides their values.
package androidx.compose.ui.platform;

/** The Android composition locals. a = LocalConfiguration, b = LocalContext, e = LocalLifecycleOwner, f_2 = LocalView. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final n0.y_2 LocalConfiguration = new n0.y_2(null);
    public static final n0.y_2 LocalContext = new n0.y_2(null);
    public static final n0.y_2 LocalView = new n0.y_2(null);
    public static final n0.y_2 LocalLifecycleOwner = q3.b_2.a;
    public static final n0.y_2 LocalSavedStateRegistryOwner = savedstate.SavedStateLocal.local;

    public static final n0.y_2 a = LocalConfiguration;
    public static final n0.y_2 b = LocalContext;
    public static final n0.y_2 e = LocalLifecycleOwner;
    public static final n0.y_2 f_2 = LocalView;
}
