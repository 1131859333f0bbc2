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
}
