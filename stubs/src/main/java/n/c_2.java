// Stand-in for Compose Animatable under its R8 name: top of the Animatable chain (a float value as state; animateTo/snapTo reach the target at once and recompose readers).
package n;

public class c_2 {
    private final n0.e2_2 state;

    public c_2(float initial) {
        this.state = n0.ComposerHelpers.mutableStateOf(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object getTargetValue() {
        return getValue();
    }

    public boolean isRunning() {
        return false;
    }

    /** snapTo(target). */
    public Object snapTo(Object target) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
