// Stands in for the Compose Animatable an animate*AsState loop drives (value moved towards each new target frame by frame; n.StateAnimator does the stepping).
package app.foundation;

public class AnimationHandle extends n.StateAnimator {
    public AnimationHandle(Object initial) {
        super(initial);
    }

    /** Animates from the current value to target; suspends until it is reached. */
    public Object animateTo(Object target, app.coroutines.Continuation continuation) {
        this.target = target;
        return n.StateAnimator.animate(this, continuation);
    }
}
