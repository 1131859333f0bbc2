// Stand-in for Compose Animatable (a float value; animateTo/snapTo reach the target at once and recompose readers).
package animation;

public class Animatable {
    private final Object state;

    public Animatable(float initial) {
        this.state = n0.ComposerHelpers.mutableStateOf(initial);
    }

    public Object getValue() {
        return ((n0.e2_2) state).getValue();
    }

    public Object getTargetValue() {
        return getValue();
    }

    public boolean isRunning() {
        return false;
    }

    /** snapTo(target). */
    public Object snapTo(Object target) {
        ((n0.d1_2) state).setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, block, continuation, mask): ends at the target at once. */
    public static Object animateTo(Animatable animatable, Object target, Object spec, Object initialVelocity, Object block, Object continuation, int mask) {
        animatable.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
