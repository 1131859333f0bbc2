// Stand-in for Compose Arrangement under the name t.Arrangements (hands on to t.i_2).
package t;

public final class Arrangements {
    private Arrangements() {
    }

    public static final t.f top = t.i_2.c;
    public static final t.f Top = t.i_2.c;
    public static final t.f start = t.i_2.a;

    /** Arrangement.spacedBy(space dp). */
    public static t.f spacedBy(float space) {
        return t.i_2.g(space);
    }

    /** Arrangement.spacedBy(space dp). */
    public static t.f spaced(float space) {
        return t.i_2.g(space);
    }
}
