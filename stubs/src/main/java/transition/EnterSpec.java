// Stand-in for Compose EnterTransition (alias in the chain below animation.Transition).
package transition;

public class EnterSpec extends animation.Transition {
    public EnterSpec(m.u0_2 data) {
        super(data);
    }

    /** this + other: the other's parts win where both set one. */
    public m.h0 plus(animation.Transition other) {
        return new m.h0(data.plus(other.data));
    }
}
