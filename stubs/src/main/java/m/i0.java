// Stand-in for Compose ExitTransitionImpl under its R8 name (a: plus); the one exit class instantiated.
package m;

public class i0 extends animation.RequestCallback {
    public i0(u0_2 data) {
        super(data);
    }

    public i0 a(animation.RequestCallback other) {
        return plus(other);
    }
}
