// Stand-in for Compose Animatable (alias in the chain below n.c_2) with the animateTo defaults entry.
package animation;

public class Animatable extends n.c_2 {
    public Animatable(float initial) {
        super(initial);
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask): ends at the target at once. */
    public static Object animateTo(n.c_2 animatable, Object target, Object spec, Object initialVelocity, Object block, Object continuation, int mask) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default without the per-frame block (as the .kt files call it). */
    public static Object animateTo(n.c_2 animatable, Object target, Object spec, Object initialVelocity, Object continuation, int mask) {
        return animateTo(animatable, target, spec, initialVelocity, null, continuation, mask);
    }
}
