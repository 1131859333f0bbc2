// Stand-in for Compose Animatable<IntOffset> (an animated placement offset): its value is a state, so reading it in placement recomposes; snapTo moves it.
package app.motion;

public class AnimatedValue {
    private final n0.e2_2 state;

    public AnimatedValue(Object initial) {
        this.state = n0.ComposerHelpers.mutableStateOf(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object snapTo(Object target) {
        state.setValue(target);
        return s5.k_2.a;
    }
}
