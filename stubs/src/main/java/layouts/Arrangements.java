// Stand-in for Compose Arrangement under the name layouts.Arrangements (hands on to t.i_2).
package layouts;

public final class Arrangements {
    private Arrangements() {
    }

    public static final t.f START = t.i_2.a;

    /** Arrangement.spacedBy(space dp). */
    public static t.f spacedBy(float space) {
        return t.i_2.g(space);
    }
}
