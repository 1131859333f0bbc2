// Stand-in for Compose AnimationSpecKt/AnimatableKt under animation.AnimationDefaults (tween, Animatable(float)).
package animation;

public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    /** tween(durationMillis, delay, easing) with Compose's defaults mask. */
    public static n.u1_2 tween(int durationMillis, int mask, n.t_2 easing) {
        return n.d_2.q(durationMillis, mask, easing);
    }

    /** Animatable(initialValue). */
    public static Animatable animatableOf(float initial) {
        return new Animatable(initial);
    }
}
