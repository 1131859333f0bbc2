// Stands in for the when-mapping of a0.h1_2 (Handle) that R8 made for SelectionManager: SelectionStart 1, SelectionEnd 2, Cursor 3.
package e0;

public final class s0_2 {
    private s0_2() {
    }

    public static final int[] $SwitchMap$a0$h1_2 = map();

    static int[] map() {
        int[] m = new int[a0.h1_2.values().length];
        m[a0.h1_2.SelectionStart.ordinal()] = 1;
        m[a0.h1_2.SelectionEnd.ordinal()] = 2;
        m[a0.h1_2.Cursor.ordinal()] = 3;
        return m;
    }
}
