// Stand-in for Compose Arrangement under the name app.row.Arrangements (hands on to t.i_2).
package app.row;

public final class Arrangements {
    private Arrangements() {
    }

    public static final t.f defaultRow = t.i_2.a;
}
