// Stand-in for Compose EnterExitTransitionKt under its R8 name (a: fadeIn, b: fadeOut, c/d: slideIn/OutVertically; field a: the default spring).
package m;

public final class c0_2 {
    private c0_2() {
    }

    /** The default animation spec (spring, visibility threshold). */
    public static final n.v1 a = new n.y0_2(1f, 1500f);

    /** fadeIn(spec, initialAlpha) with Compose's defaults mask. */
    public static h0 a(Object animationSpec, int mask) {
        return new h0(new u0_2(new FadeSpec(0f, (mask & 1) != 0 ? a : animationSpec), null, null, null, null, 0));
    }

    /** fadeOut(spec, targetAlpha) with Compose's defaults mask. */
    public static i0 b(Object animationSpec, int mask) {
        return new i0(new u0_2(new FadeSpec(0f, (mask & 1) != 0 ? a : animationSpec), null, null, null, null, 0));
    }

    /** slideInVertically(initialOffsetY). */
    public static h0 c(Object initialOffsetY) {
        return new h0(new u0_2(null, new s0_2(initialOffsetY, a), null, null, null, 0));
    }

    /** slideOutVertically(targetOffsetY). */
    public static i0 d(Object targetOffsetY) {
        return new i0(new u0_2(null, new s0_2(targetOffsetY, a), null, null, null, 0));
    }
}
