// Stand-in for Compose CompositionLocals (ui.platform) under their R8 names: f LocalDensity, l LocalLayoutDirection, e LocalGraphicsContext, t LocalScrollCaptureInProgress, c LocalClipboardManager.
package z1;

/**
 * Unprovided density, layout direction, graphics context and clipboard give defaults here; Compose
 * throws for these.
 */
public final class f1_2 {
    private f1_2() {
    }

    /** LocalDensity. */
    public static final n0.f2_2 f = new n0.f2_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new app.units.Density(1f, 1f);
        }
    });

    /** LocalLayoutDirection. */
    public static final n0.f2_2 l = new n0.f2_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return t2.k_2.Ltr;
        }
    });

    /** LocalGraphicsContext. */
    public static final n0.f2_2 e = new n0.f2_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new Object();
        }
    });

    /** LocalScrollCaptureInProgress. */
    public static final n0.f2_2 t = new n0.f2_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });

    /** LocalClipboardManager. */
    public static final n0.f2_2 c = new n0.f2_2(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new h_2(null);
        }
    });
}
