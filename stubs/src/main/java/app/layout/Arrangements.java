// Stand-in for Compose Arrangement under the name app.layout.Arrangements (hands on to t.i_2).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final t.f defaultArrangement = t.i_2.c;
}
