// Stand-in for Compose Arrangement under the name foundation.Arrangements (hands on to t.i_2).
package foundation;

public final class Arrangements {
    private Arrangements() {
    }



    /** Arrangement.spacedBy(space dp). */
    public static t.f spacedBy(float space) {
        return t.i_2.g(space);
    }
}
