// Stand-in for Compose EnterTransitionImpl under its R8 name (a: plus); the one enter class instantiated.
package m;

public class h0 extends transition.EnterSpec {
    public h0(u0_2 data) {
        super(data);
    }

    public h0 a(animation.Transition other) {
        return plus(other);
    }
}
