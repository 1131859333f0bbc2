// Stand-in for Compose EnterExitTransitionKt under transition.TransitionDefaults (fadeIn/Out, slideIn/Out).
package transition;

public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    /**
     * No initialAlpha parameter here; Compose's fadeIn also takes one.
     */
    public static m.h0 fadeIn(Object animationSpec, int mask) {
        return m.c0_2.a(animationSpec, mask);
    }

    public static m.i0 fadeOut(Object animationSpec, int mask) {
        return m.c0_2.b(animationSpec, mask);
    }

    /** slideIn(initialOffset). */
    public static m.h0 slideIn(Object initialOffset) {
        return m.c0_2.c(initialOffset);
    }

    /** slideOut(targetOffset). */
    public static m.i0 slideOut(Object targetOffset) {
        return m.c0_2.d(targetOffset);
    }
}
