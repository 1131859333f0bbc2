// Stand-in for Compose Arrangement under the name arrange.Arrangements (hands on to t.i_2).
package arrange;

public final class Arrangements {
    private Arrangements() {
    }

    public static final t.f top = t.i_2.c;

    /** Arrangement.spacedBy(space dp). */
    public static t.f spacedBy(float space) {
        return t.i_2.g(space);
    }
}
