// Stand-in for Compose Animatable<Float> under another name (below animation.Animatable in the n.c_2 chain).
package app.animation;

public class InlineColumn extends animation.Animatable {
    public InlineColumn(float initial) {
        super(initial);
    }
}
