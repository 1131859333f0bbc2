// Stand-in for an R8-merged grab-bag of Compose helpers: icon caches (c = Icons.Filled.Info slot, v() = Icons.Filled.Refresh), R = Modifier.verticalScroll, N = rememberScrollState.
package g7;

public class l_2 {
    /** Icons.Filled.Info cache slot: ComposeLambda builds the vector once and stores it here. */
    public static m1.f c;

    private static m1.f refresh;

    /** Icons.Filled.Refresh (the "自动获取" auto-fetch button), built once. */
    public static m1.f v() {
        if (refresh == null) {
            refresh = new m1.f("Filled.Refresh");
        }
        return refresh;
    }

    public static z0.o_2 R(androidx.compose.ui.Modifier modifier, app.compose.foundation.ScrollState state) {
        return scroll.ScrollModifiers.verticalScroll(modifier, state);
    }

    public static app.compose.foundation.ScrollState N(n0.Composer composer) {
        return scroll.ScrollModifiers.rememberScrollState(composer);
    }

    /** Icon(icon, contentDescription, tint, modifier). */
    public static void a(icons.IconSource icon, String contentDescription, long tint, z0.o_2 modifier, n0.Composer composer, int changed) {
        k0.w0_2.b(icon, contentDescription, modifier, tint, composer, changed, 0);
    }

    /** Rect(offset, size): both packed as two floats. */
    public static f1.d_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new f1.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
