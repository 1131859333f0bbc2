// Stand-in for Compose Arrangement under the name layout.Arrangements (hands on to t.i_2).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final t.f top = t.i_2.c;
    public static final t.f Top = t.i_2.c;
    public static final t.f start = t.i_2.a;
    public static final t.f Start = t.i_2.a;
    public static final t.f end = t.i_2.b;
    public static final t.f spaceBetween = t.i_2.e;

    /** Arrangement.spacedBy(space dp). */
    public static t.f spacedBy(float space) {
        return t.i_2.g(space);
    }
}
