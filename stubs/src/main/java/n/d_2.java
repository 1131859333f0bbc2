// Stand-in for Compose AnimationSpecKt (q: tween with its defaults mask, p: spring).
package n;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delay = 0, easing) with Compose's defaults mask (bit 1: delay default 0, bit 2: easing default). */
    public static u1_2 q(int durationMillis, int mask, t_2 easing) {
        return new u1_2(durationMillis, 0, (mask & 4) != 0 || easing == null ? y_2.a : easing);
    }

    /** spring(dampingRatio, stiffness). */
    public static y0_2 p(float dampingRatio, float stiffness) {
        return new y0_2(dampingRatio, stiffness);
    }
}
